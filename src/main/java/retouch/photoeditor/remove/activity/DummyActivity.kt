package retouch.photoeditor.remove.activity

import android.os.AsyncTask
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import retouch.photoeditor.remove.databinding.ActivityDummyBinding
import retouch.photoeditor.remove.vm.NoViewModel
import unnamed.ActivityHolder
import unnamed.DispatchRunnable13
import unnamed.SplashCoroutine
import unnamed.SplashDelayCoroutine

/**
 * The launcher: shows the splash, then opens the home screen. It stays the host that the ads
 * load in (ActivityHolder.dummyActivity, kept after it finishes); a screen of a process restored
 * without it starts it again with RESTART_DUMMY, which only registers it.
 */
class DummyActivity : BaseActivity<ActivityDummyBinding, NoViewModel>() {
    override val TAG: String = "DummyActivity"

    /** Set when the splash is cut short (multi-window mode). */
    @JvmField
    val stateFlow = MutableStateFlow(false)

    /** Set when the splash has been shown long enough. */
    @JvmField
    val splashFlow = MutableStateFlow(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered before BaseActivity.onCreate, which would otherwise start this screen again.
        ActivityHolder.dummyActivity = this
        super.onCreate(savedInstanceState)
        if (intent.getBooleanExtra("RESTART_DUMMY", false)) {
            finish()
            return
        }
        finishNewUserTrip()
        AsyncTask.execute(DispatchRunnable13(this, 7))
        splash()
    }

    @Suppress("UNCHECKED_CAST")
    private fun splash() {
        lifecycleScope.launch(block = SplashCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        lifecycleScope.launch(block = SplashDelayCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        lifecycleScope.launch {
            combine(splashFlow, stateFlow) { shown, cut -> shown || cut }.first { it }
            toHome()
        }
    }
}
