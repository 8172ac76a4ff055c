package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.activity.VideoActivity;

/** Home's AI video card opens the video screen (Home shown in a plain host, behind the start checks). */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    @Test
    public void videoCardOpensTheVideoScreen() {
        MyApp.appContext = RuntimeEnvironment.getApplication(); // what the app's startup does
        AppDataStore.init(MyApp.appContext);
        MemoryUtils.init(MyApp.appContext);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HomeFragment home = (HomeFragment) FragmentNavigator.showFragment(host, HomeFragment.class, null, android.R.id.content, true, false);
        shadowOf(Looper.getMainLooper()).idle();

        home.getBinding().videoLayout.performClick();

        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), next.getComponent().getClassName());
    }
}
