package smoke
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
@RunWith(RobolectricTestRunner::class)
class SmokeTest {
  @Test fun starts() {
    val c = RuntimeEnvironment.getApplication()
    println("APP " + c.getString(photoeditor.photoretouch.removeobjects.retouch.R.string.app_name) + " " + com.google.android.material.R.attr.colorPrimaryContainer)
    val v = com.google.android.material.button.MaterialButton(androidx.appcompat.view.ContextThemeWrapper(c, com.google.android.material.R.style.Theme_MaterialComponents_Light))
  }
}
