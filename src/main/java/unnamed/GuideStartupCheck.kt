/*
 * Re-checks the store data 200 ms after BaseMainActivity's event listener fires, and starts a full
 * store load with the host as listener when any style list the current home needs is empty. The
 * new home, chosen when showNewHome is empty or true, needs home, avatar and face styles; the old
 * home needs only newStyles.
 */
package unnamed

import android.text.TextUtils
import kotlinx.coroutines.delay
import retouch.photoeditor.remove.MyApp

class GuideStartupCheck(private val host: BaseMainActivity<*, *>) {
    suspend operator fun invoke() {
        // Called from the host's lifecycleScope, so the delay and the check are dropped if the
        // activity is destroyed.
        delay(200L)
        MyApp.AppServices.getInstance()
        val showNewHome = PrefsStore.getString("showNewHome", "")
        if (if (TextUtils.isEmpty(showNewHome)) true else java.lang.Boolean.parseBoolean(
                showNewHome
            )
        ) {
            if (CloudStoreManager.getInstance().homeStyles.isEmpty() || CloudStoreManager.getInstance().avatarStyles.isEmpty() || CloudStoreManager.getInstance().faceStyles.isEmpty()) {
                CloudStoreManager.getInstance().loadAllStoreData()
                CloudStoreManager.getInstance().addListener(host)
            }
        } else {
            if (CloudStoreManager.getInstance().newStyles.isEmpty()) {
                CloudStoreManager.getInstance().loadAllStoreData()
                CloudStoreManager.getInstance().addListener(host)
            }
        }
    }
}
