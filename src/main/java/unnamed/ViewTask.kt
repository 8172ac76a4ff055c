/*
 * Bundles follow-up UI work for several screens into one Runnable: run() switches on key, casts
 * target to the type that key expects and works on that screen's view binding. A key that does not
 * match the target's class makes the cast throw ClassCastException. Several branches first check
 * that the view exists or that the activity is still alive. Where visibility changes, the current
 * value is compared before it is set.
 */
package unnamed

import android.animation.ValueAnimator
import com.airbnb.lottie.LottieDrawable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayoutMediator
import com.inmobi.media.ic
import com.inmobi.media.we
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.MyApp
import retouch.photoeditor.remove.activity.EditImageActivity
import retouch.photoeditor.remove.activity.FaceChooseActivity
import retouch.photoeditor.remove.activity.FaceCreateActivity
import retouch.photoeditor.remove.activity.GalleryActivity
import retouch.photoeditor.remove.activity.GuidePageActivity
import retouch.photoeditor.remove.databinding.ActivityEditImageBinding
import retouch.photoeditor.remove.databinding.ActivityFaceChooseBinding
import retouch.photoeditor.remove.databinding.ActivityFaceCreateBinding
import retouch.photoeditor.remove.databinding.ActivityGalleryBinding
import retouch.photoeditor.remove.databinding.ActivityGuidePageBinding
import retouch.photoeditor.remove.databinding.FragmentBuyVideoBinding
import retouch.photoeditor.remove.databinding.FragmentProUseBinding
import retouch.photoeditor.remove.databinding.LayoutFaceEnhanceGuideBinding
import retouch.photoeditor.remove.widget.ChooseFaceView

// Runs one of several deferred UI tasks on the target, selected by key.
class ViewTask(val target:Any,val key:Int) :Runnable{

    override fun run() {

        when(key){
            0->{
                val fragment = target as BuyVideoFragment
                if (fragment.isViewCreated){
                    val binding = fragment.binding as FragmentBuyVideoBinding
                    // Removing before adding keeps the listener registered only once, even if this
                    // task runs more than once; with no player, both calls are skipped.
                    binding.videoView.player?.removeListener(fragment.playerListener)
                    binding.videoView.player?.addListener(fragment.playerListener)
                    // The cover is hidden and the video shown only when the playback state equals
                    // 3.
                    if (binding.videoView.player?.playbackState ==3){
                        if (binding.coverView != null && binding.coverView.visibility != View.GONE ){
                            binding.coverView.visibility = View.GONE
                        }
                        binding.videoView.visibility = View.VISIBLE
                    }
                }
            }
            1->{
                val activity = target as EditImageActivity
                val vb = activity.vb as ActivityEditImageBinding
                val  editView = vb.editView
                val doLayout = vb.doLayout
                // The undo/redo bar shows when there is a step to redo (stepIndex below the last
                // index) or one to undo; 3 steps with stepIndex 2 and nothing to undo hide it.
                if( editView.stepIndex < editView.stepList.size - 1 || editView.canUndo() ){
                    if (doLayout != null && doLayout.visibility != View.VISIBLE ){
                        doLayout.visibility = View.VISIBLE
                    }
                }else {
                    if (doLayout != null && doLayout.visibility != View.GONE ){
                        doLayout.visibility = View.GONE
                    }
                }

                val contrastIv = vb.contrastIv
                val canUndo = vb.editView.canUndo()

                if (contrastIv != null ){
                    val visible = if (canUndo)  View.VISIBLE   else    View.GONE
                    if (contrastIv.visibility != visible ){
                        contrastIv.visibility = visible
                    }

                }
                val redoBtn = vb.redoBtn
                val undoBtn = vb.undoBtn

                // Redo uses the same redo test as the bar above; undo depends on canUndo alone.
                redoBtn.isEnabled = vb.editView.stepIndex < vb.editView.stepList.size - 1
                undoBtn.isEnabled = vb.editView.canUndo()

                val mGestureScale = vb.editView.mGestureScale
                // The gesture scale becomes a percentage, so 1.25 gives 125.
                val scale = mGestureScale * 100
                // The label truncates but the visibility test rounds: at 99.6 the label shows 99%,
                // yet the value rounds to 100, so the restore layout stays hidden.
                vb.restoreIv.text = "${scale.toInt()}%"
                val restoreLayout = vb.restoreLayout
                val roundToInt = (scale + 0.5).toInt()
                val visible = if (roundToInt != 100) View.VISIBLE else View.GONE

                if (restoreLayout != null && restoreLayout.visibility != visible ){
                    restoreLayout.visibility = visible
                }
                activity.toolAdapter
                var defaultItem =     ToolListAdapter.findDefaultItem()
                // The default tool item's enhanced flag follows the first layer of the current
                // step, and a missing layer or media info counts as not enhanced; item 1 is then
                // redrawn with a payload.
                defaultItem.enhanced =   vb.editView.curStep.firstLayer?.mediaInfo?.isEnhance ?: false
                activity.toolAdapter.notifyItemChanged(1, XmlUtils.decode("", ""))
            }
            2->{
                val activity = target as FaceChooseActivity
                val vb = activity.vb as ActivityFaceChooseBinding
                // The available height is the gap between the back button's bottom and the face
                // chooser row's top, minus a dimension margin; the width is the screen width minus
                // another margin.
                val maxFaceViewH =
                    vb.llChooseFace.top - vb.btnBack.bottom - AppUtils2.getDimenPx(R.dimen.hu)
                val maxFaceViewW = AppUtils2.getScreenWidth() - AppUtils2.getDimenPx(R.dimen.gb)
                val faceViewParams: ViewGroup.LayoutParams = vb.faceView.layoutParams
                // Fits a 4:5 (width:height) box into that space: with 1000 by 1000, 5000 > 4000,
                // so a height of 1000 sets a width of 800; with 800 by 1200, a width of 800 sets a
                // height of 1000.
                if (maxFaceViewW * 5 > maxFaceViewH * 4) {
                    faceViewParams.height = maxFaceViewH
                    faceViewParams.width = maxFaceViewH * 4 / 5
                } else {
                    faceViewParams.width = maxFaceViewW
                    faceViewParams.height = maxFaceViewW * 5 / 4
                }
                vb.faceView.layoutParams = faceViewParams
                activity.faceViewHeight = faceViewParams.height
                val bmp = activity.bitmap
                // Without a usable bitmap or a face detector, the view is only resized and no
                // faces are loaded.
                if (bmp == null || bmp.isRecycled || bmp.width <= 0 || bmp.height <= 0) {
                    return
                }
                val faceDet = activity.faceDetector ?: return
                // The activity is set as the listener before loading starts.
                vb.faceView.faceDetOverListener =
                    activity

                vb.faceView.loadFaces(
                    bmp, faceDet, faceViewParams.height,
                    activity.mediaInfo?.filePath ?: ""
                )
            }
            3->{
                val activity = target as FaceCreateActivity
                // Nothing is inflated once the activity is finishing or destroyed.
                if (activity.isDestroyed || activity.isFinishing) return

                val binding = activity.vb as ActivityFaceCreateBinding
                val guideStub = binding.guideStub
                var guideBinding : LayoutFaceEnhanceGuideBinding
                // Inflating removes the stub from its parent, so a second inflate of the same stub
                // throws; this branch can therefore run only once per activity.
                guideBinding = LayoutFaceEnhanceGuideBinding.bind(guideStub.inflate())


                // The guide's image area takes the activity's image size, and its bottom area
                // takes the current height of the screen's own more layout.
                guideBinding!!.imageLayout.layoutParams.width = activity.imageWidth
                guideBinding!!.imageLayout.layoutParams.height = activity.imageHeight
                guideBinding!!.moreLayout.layoutParams.height = binding.moreLayout.height

                val selectTextView = guideBinding!!.topBar

                val flag = MyApp.getAppContext().getResources().getConfiguration().layoutDirection
                // In right-to-left layouts, the line graphic is turned 180 degrees.
                if (flag == View.LAYOUT_DIRECTION_RTL) {
                    guideBinding!!.line.rotation = 180f
                }

                val preferences = AppDataStore
                val top = AppDataStore.getInt(AppDataStore.Keys.notchHeightKey, 0)
                // The stored notch height, default 0, is added to the top bar's existing top
                // margin; nothing changes when it is 0 or when the params have no margins.
                if (selectTextView != null && top > 0 && selectTextView.layoutParams is ViewGroup.MarginLayoutParams) {
                    val params = selectTextView.layoutParams as ViewGroup.MarginLayoutParams
                    params.topMargin = params.topMargin + top
                    selectTextView.requestLayout()
                }

                // The guide is marked as shown as soon as it is displayed, before any tap
                // dismisses it.
                preferences.set(AppDataStore.Keys.faceEnhanceGuideShown,true)

                if (preferences.isPremium()) {
                    guideBinding!!.enhanceFlagIv.setImageResource(R.drawable.v1)
                }
                guideBinding!!.animIv.startAnimation()
                // A tap anywhere on the guide stops the animation and hides the overlay, which
                // stays in the view tree.
                guideBinding!!.root.setOnClickListener(
                    View.OnClickListener {
                        guideBinding.animIv.stopAnimation()
                        guideBinding.root.visibility = View.GONE
                    }
                )
                activity.guideBinding=( guideBinding!!)
            }
            4->{
                val activity = target as GalleryActivity
                if (activity.isFinishing || activity.isDestroyed) return
                val binding = activity.vb as ActivityGalleryBinding
                // With autoRefresh false, the tabs are built once on attach and are not rebuilt
                // when the pager's adapter data changes.
                TabLayoutMediator(
                    binding.tab,
                    binding.galleryVp,
                    false,
                    MultiDispatchListener(activity,8)
                ).attach()
            }
            5 -> {
                val activity = target as GuidePageActivity
                if (activity.isFinishing || activity.isDestroyed) return
                val binding = activity.vb as ActivityGuidePageBinding
                binding.anim.playAnimation()
                // The repeat count is set after playback starts and still makes the running
                // animation loop without end.
                binding.anim.repeatCount = ValueAnimator.INFINITE
            }
            6->{
                val animatedDrawable = target as LottieDrawable
                try {
                    // Writes the current progress back through the setter without moving it; an
                    // InterruptedException is swallowed.
                    animatedDrawable.progress = animatedDrawable.progress
                } catch (e: InterruptedException) {
                    // ignored.
                } finally {
                }
            }
            7->{
            }
            8->{
                val bing = target as ProUseFragment
                val binding = bing.binding as FragmentProUseBinding
                val rv = binding.rv
                val lm = rv.layoutManager as LinearLayoutManager

                // The scroller comes from the fragment's lazy value, so the same instance gets a
                // new target on each run; the target is the layout manager's item count.
                val smoothScroller = (bing.trackingCallbackLazy.value as SlowSmoothScroller)
                smoothScroller.setTargetPosition(lm.itemCount)
                lm.startSmoothScroll(bing.trackingCallbackLazy.value as SlowSmoothScroller)
            }
            9->{
                val sdkTask = target as ic
                ic.a(sdkTask)
            }

            else->{
                // Any key outside 0 to 9, including negative ones, ends up here.
                val sdkTask = target as we
                we.a(sdkTask)
            }
        }
    }

}
