/*
 * Runs one of several UI actions, chosen by the integer selector, on an untyped target object.
 * run() casts that target to whatever type the selected branch expects, so a selector paired with
 * the wrong object throws ClassCastException. Because the runnable may run after its host has
 * changed state, several branches first check that the fragment is still added or the activity is
 * still alive. A few branches hand off longer work as coroutines on Dispatchers.Default, tied to
 * the host's lifecycle scope or view-model scope.
 */
package unnamed

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.DetectFaceCoroutine as FaceDetectJob
import unnamed.AppDataStore.Keys
import com.airbnb.lottie.LottieAnimationView
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.MyApp
import retouch.photoeditor.remove.activity.EditImageActivity
import retouch.photoeditor.remove.activity.HomeActivity
import retouch.photoeditor.remove.activity.ResultActivity
import retouch.photoeditor.remove.activity.RetouchActivity
import retouch.photoeditor.remove.activity.EmptySuspendBody as HomeInitJob

class DispatchRunnable7(
    private val ds: Any,
    private val state: Int
) : Runnable {

    override fun run() {
        // Any selector not listed here falls through to the else branch, which also casts ds and
        // fails on any other type.
        when (state) {
            0 -> com.inmobi.media.A0.a(ds as com.inmobi.media.B0)
/* case 1: no call site builds it; BaseMainActivity has no setLoading/loadFinished in the first commit
            1 -> {
                val activity = ds as BaseMainActivity<*, *>
                activity.setLoading(false)
                activity.loadFinished = true
            }
*/
            2 -> {}
            3 -> {
                val fragment = ds as DetectLoadingFragment
                // The start time is stamped just before the detection job launches. The job lives
                // in the fragment's lifecycleScope, so it is cancelled when that lifecycle is
                // destroyed.
                if (fragment.isAdded && fragment.mediaFileInfo != null) {
                    fragment.startTimeMillis = System.currentTimeMillis()
                    fragment.lifecycleScope.launch(Dispatchers.Default, block = DetectJob(fragment, null) as suspend CoroutineScope.() -> Unit)
                }
            }
/* case 4: no call site builds it (EditFaceFragment loads its photo itself); FaceScaleListener and FaceView.setScaleListener exist nowhere in the first commit
            4 -> {
                val fragment = ds as EditFaceFragment
                val bitmap = FastStorageBitmap.loadBitmap(fragment.imageName)
                fragment.binding.faceIv.setBitmap(bitmap)
                bitmap?.let {
                    fragment.binding.faceIv.setScaleListener(FaceScaleListener(fragment))
                    fragment.binding.coverIv.setScaleListener(ActionDispatcher(fragment, 1))
                    UIUtils.setVisibleOrGone(fragment.binding.bgView, true)
                    UIUtils.setVisibleOrGone(fragment.binding.faceIv, true)
                    val exists = FileUtils.exists(AppPaths.facePath())
                    if (!exists) {
                        fragment.viewModel.loadFaces()
                    } else {
                        fragment.lifecycleScope.launch(Dispatchers.Default, block = FaceDetectJob(fragment, null) as suspend CoroutineScope.() -> Unit)
                    }
                }
            }
*/
            5 -> {
                // The guide is shown once. The flag read here is set at the end of this branch, so
                // later runs skip the whole block.
                if (!AppDataStore.getBoolean(Keys.editGuideShown, false)) {
                    val activity = ds as EditImageActivity
                    val guideAnim = activity.vb.guideLayout.guideAnim
                    // The offset is the edit bar height plus half the edit view height. For
                    // example, 120 + 800 / 2 = 520 px, which addTopMargin adds to the existing
                    // margin. The one-shot flag keeps it from being added twice.
                    val topMargin = activity.vb.editBar.height + activity.vb.editView.height / 2
                    UIUtils.addTopMargin(topMargin, guideAnim)
                    UIUtils.setVisibleOrGone(activity.vb.guideLayout.root, true)
                    AppDataStore.set(Keys.editGuideShown, true)
                    // ClickDispatcher case 5 dismisses a Dialog (a slip: a tap threw ClassCastException); a tap hides the guide, as the remove panel's does
                    activity.vb.guideLayout.root.setOnClickListener { it.visibility = View.GONE }
                }
            }
            6 -> {
                val fragment = ds as EditStyleFragment
                val rv = fragment.binding.rv
                // This keeps the selected item two rows below the top. Selected position 5 scrolls
                // to 3, and positions 0 to 2 all scroll to 0.
                val position = fragment.selectedPosition - 2
                rv.scrollToPosition(if (position > 0) position else 0)
            }
            7 -> {
                val activity = ds as HomeActivity
                // A finishing or destroyed activity is left untouched.
                if (!activity.isFinishing && !activity.isDestroyed) {
                    val guideAnim = activity.vb.root.findViewById<LottieAnimationView>(R.id.vj)
                    // The animation is loaded only once. A repeat count of -1 is Lottie's infinite
                    // repeat, so it loops until stopped.
                    if (guideAnim.animation == null) {
                        guideAnim.setAnimation(XmlUtils.decode("", ""))
                        guideAnim.repeatCount = -1
                    }
                    guideAnim.playAnimation()
                    UIUtils.setVisibleOrGone(guideAnim, true)
                    // The home init job is launched only while ActivityHolder is not yet ready.
                    if (!ActivityHolder.isReady) {
                        activity.vm.viewModelScope.launch(Dispatchers.Default, block = HomeInitJob(2, null) as suspend CoroutineScope.() -> Unit)
                    }
                }
            }
            8 -> {
            }
            9 -> {
                val fragment = ds as RemoveManualFragment
                if (fragment.isAdded) {
                    // Both the tool view and the seek bar read the same stored offset, defaulting
                    // to 0. When toolView is null, only the seek bar is updated.
                    fragment.toolView?.let {
                        it.setTouchOffset(AppDataStore.getInt(Keys.touchOffset, 0) * 1.0f)
                    }
                    fragment.binding.offsetSeekBar.progress = AppDataStore.getInt(Keys.touchOffset, 0)
                }
            }
            10 -> {
                val activity = ds as ResultActivity
                // Jumps the result list back to its first item and hides the top button, leaving
                // its space in the layout.
                activity.vb.rv.scrollToPosition(0)
                activity.vb.topIv.visibility = View.INVISIBLE
            }
            11 -> {
                (ds as RetouchActivity).updateLayout()
            }
            12 -> {
            }
            13 -> {
                val fragment = ds as ProSubscribeFragment
                if (fragment.isAdded) {
                    // The task is posted to the main handler, so it runs on a later main-thread
                    // pass instead of inline.
                    MyApp.getMainHandler().post(PlayerReleaseTask(1))
                }
            }
            14 -> {
                val fragment = ds as SurveyFragment
                if (fragment.isAdded) {
                    // The survey fragment is closed through its host activity, and only while it
                    // is still attached.
                    val activity = fragment.appActivity
                    FragmentNavigator.closeFragment(activity, SurveyFragment::class.java)
                }
            }
            15 -> {
                com.inmobi.media.T7.a(ds as com.inmobi.media.T7)
            }
            else -> {
                com.inmobi.media.o6.A(ds as com.inmobi.media.o6)
            }
        }
    }
}
