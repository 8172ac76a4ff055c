package unnamed

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.pm.ApplicationInfo
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.inmobi.media.K0
import com.inmobi.media.M1
import com.inmobi.media.Oe
import com.inmobi.media.S0
import com.inmobi.media.V8
import com.inmobi.media.t1
import java.util.Locale
import retouch.photoeditor.remove.MyApp
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.activity.AvatarEditActivity
import retouch.photoeditor.remove.activity.GalleryActivity
import retouch.photoeditor.remove.activity.ResultActivity
import retouch.photoeditor.remove.activity.VideoResultActivity
import retouch.photoeditor.remove.databinding.ActivityGalleryBinding
import retouch.photoeditor.remove.databinding.ActivityVideoResultBinding
import retouch.photoeditor.remove.databinding.FragmentProDiscountBinding
import retouch.photoeditor.remove.databinding.FragmentVideoBinding
import retouch.photoeditor.remove.databinding.ItemVideoBinding
import retouch.photoeditor.remove.widget.rate.star.StarCheckView
import unnamed.DensityUtils as DimenUtils
import unnamed.PrefsStore as FeatureConfig

class ActionRunnable(
    @JvmField val target: Any?,
    @JvmField val actionId: Int
) : Runnable {

    override fun run() {
        when (actionId) {
            0 -> { (target as AvatarEditActivity).loadingFragment?.finishLoading() }
            1 -> { if((target as BuyVideoFragment).isAdded) VideoPlayerManager.handler.post(PlayerReleaseTask(1)) }
/* case 2: library internals (an obfuscated pending-task counter) that exist nowhere in the first commit; no call site builds it
            2 -> {
                val gk = target as PendingTaskCounter
                gk.pendingCount--
                if(gk.pendingCount <= 0) {
                    if (gk.pendingCount < 0) throw IllegalStateException(gk.pendingCount.toString())
                    gk.idleListener.onIdle()
                }
            }
*/
            3 -> { (target as PostedTask).execute() }
/* case 4: no call site builds it; GalleryActivity has no style header (styleIvHeight, styleAnimator, StyleAnimatorListener) in the first commit
            4 -> {
                val this0 = target as GalleryActivity
                val binding = this0.vb as ActivityGalleryBinding
                this0.styleIvHeight = binding.styleIvLayout.height
                this0.styleIvOffsetY = binding.styleIvLayout.top - DimenUtils.dpToPx(10).toInt()
                this0.styleScrollRange = binding.styleLayout.height - DimenUtils.dpToPx(15).toInt() - this0.styleIvHeight * 0.8f
                // 屏幕宽度未缓存时先读取一次
                if (AppUtils2.screenWidth == 0) {
                    val manager = MyApp.getAppContext().applicationContext.getSystemService("window") as WindowManager
                    val metrics = DisplayMetrics()
                    manager.defaultDisplay.getMetrics(metrics)
                    AppUtils2.screenWidth = metrics.widthPixels
                }
                binding.styleIvLayout.pivotX = AppUtils2.screenWidth / 2.0f
                binding.styleIvLayout.pivotY = 0f
                val scaleXAni = PropertyValuesHolder.ofFloat(
                    StringCodec.decode("",""),
                    1f, 0.8f
                )
                val scaleYAni = PropertyValuesHolder.ofFloat(
                    StringCodec.decode("",""),
                    1f, 0.8f
                )
                val transYAni = PropertyValuesHolder.ofFloat(
                    StringCodec.decode("",""),
                    0f,
                    -this0.styleIvOffsetY.toFloat()
                )
                val animator = ObjectAnimator.ofPropertyValuesHolder(binding.styleIvLayout,scaleXAni, scaleYAni, transYAni)
                animator.interpolator = DecelerateInterpolator()
                animator.duration = 300L
                animator.addUpdateListener(AnimatorUpdateAction(this0,0))
                animator.addListener(GalleryActivity.StyleAnimatorListener(this0))
                this0.styleAnimator = animator
                animator.start()
            }
*/
            5 -> { K0.a(target as S0) }
            6 -> { M1.c(target as M1) }
            7 -> { Oe.a(target as Oe) }
            8 -> {
                val this0 = target as ProDiscountFragment
                val manager = (this0.binding as FragmentProDiscountBinding).rv.layoutManager as LinearLayoutManager
                this0.smoothScroller.targetPosition = manager.itemCount
                manager.startSmoothScroll(this0.smoothScroller)
            }
            9 -> {
                val this0 = target as ResultActivity
                val vm = this0.vm
                if(FeatureConfig.getBoolean("enableRate", false)){
/* the rate dialog's classes (RateConfig, RatePrompt, StarCheckGroup, RateEventReporter, its listeners) exist nowhere in the first commit (RatingDialog/RatingDialogFactory are another decompile of that library under other names); the remote flag enableRate keeps its default false
                    val version = AppDataStore.getInt(AppDataStore.Keys.usageCountKey, 0)
                    val alreadyRated = AppDataStore.getBoolean(AppDataStore.Keys.ratedKey,false)
                    if(!alreadyRated && (version == 1 || version == 3 || version == 6 || version == 9) ) {
                        val ratingListener = ThunkAction(vm, this0, 0)

                        RateListenerHolder.listener = ratingListener
                        val appConfig = RateConfig()
                        appConfig.isRtl = false
                        appConfig.isFlagged = false
                        appConfig.showStore = false
                        appConfig.storeUrl = ""
                        appConfig.cancelOnTouchOutside = false
                        appConfig.allowIndonesia = false
                        try {
                            val language = this0.resources.configuration.locale.language.lowercase(Locale.getDefault())
                            appConfig.isRtl = language == "ar" || language == "iw" || language == "fa" || language == "ur"
                        } catch (err: Throwable) {
                            err.printStackTrace()
                        }
                        appConfig.isFlagged = (this0.applicationInfo.flags and ApplicationInfo.FLAG_SUPPORTS_RTL) == ApplicationInfo.FLAG_SUPPORTS_RTL
                        appConfig.showStore = true
                        appConfig.storeUrl = "https://play.google.com/store/apps/details?id=" + this0.packageName
                        this0.resources.getString(R.string.feedback)
                        if(PrefsStore.getBoolean(this0, null,"Rate-allowIndonesia", true)) {
                            appConfig.allowIndonesia = true
                        }
                        if(PrefsStore.getBoolean(this0, null,"Rate-CancelOnTouchOutside", true ) ){
                            appConfig.cancelOnTouchOutside = true
                        }
                        val wrapper = RateEventReporter(this0)
                        val prompt = RatePrompt()
                        prompt.startPosition = 0
                        try {
                            if (!appConfig.allowIndonesia) {
                                if (RatingDialog.isIndonesianLocale(Locale.getDefault())) {
                                    return
                                }
                                val configuration = this0.resources.configuration
                                if (configuration != null && RatingDialog.isIndonesianLocale(configuration.locale)) {
                                    return
                                }
                            }
                            wrapper.report("Show", "")
                            val starsCheckList: ArrayList<StarCheckView> = ArrayList<StarCheckView>()
                            val listener = StarCheckGroup()
                            listener.clickListener = StarCheckGroup.ClickListener(listener)
                            listener.selectedIndex = -1
                            listener.hasSelection = false
                            listener.stars = starsCheckList
                            prompt.starGroup = listener
                            prompt.dialog = prompt.createDialog(this0, appConfig, listener, wrapper)
                            val window = prompt.dialog.window
                            if (window != null) {
                                window.decorView.systemUiVisibility = 4866
                                window.addFlags(Int.MIN_VALUE)
                                window.navigationBarColor = 0
                                window.setBackgroundDrawable(ColorDrawable(0))
                            }
                            prompt.dialog.setCanceledOnTouchOutside(appConfig.cancelOnTouchOutside)
                            if (appConfig.isRtl && !appConfig.isFlagged) {
                                starsCheckList.add(prompt.star5)
                                starsCheckList.add(prompt.star4)
                                starsCheckList.add(prompt.star3)
                                starsCheckList.add(prompt.star2)
                                starsCheckList.add(prompt.star1)
                            } else {
                                starsCheckList.add(prompt.star1)
                                starsCheckList.add(prompt.star2)
                                starsCheckList.add(prompt.star3)
                                starsCheckList.add(prompt.star4)
                                starsCheckList.add(prompt.star5)
                            }
                            prompt.dialog.setOnCancelListener(RateCancelListener(wrapper))
                            prompt.submitButton.setOnClickListener(RateSubmitClickListener(prompt,appConfig, this0, wrapper))
                            prompt.dialog.setOnDismissListener(RateDismissListener())
                            return
                        }catch(dialogErr: Exception){
                            dialogErr.printStackTrace()
                            return
                        }
                    }
*/
                }
                if(ResultViewModel.shouldShowPrompt()) {
                    AppDataStore.set(AppDataStore.Keys.lastReviewTimeKey, System.currentTimeMillis() / 1000 /*seconds*/)
                    FragmentNavigator.showProUse(FragmentNavigator.INSTANCE, this0)
                }
            }
            10 -> { (target as TextInputLayout).editText?.requestLayout() }
            11 -> { V8.A(target as V8) }
            12 -> {
                val binding = target as ItemVideoBinding
                val player = binding.playerView.player
                // 播放状态 3 表示已就绪
                if(
                    player != null &&
                    player.isPlaying &&
                    player.playbackState == 3 &&
                    player.videoSize.width > 0
                ){
                    if(binding.playerView != null && binding.playerView.visibility != View.VISIBLE){
                        binding.playerView.visibility = View.VISIBLE
                    }
                    if(binding.coverIv != null && binding.coverIv.visibility != View.GONE){
                        binding.coverIv.visibility = View.GONE
                    }
                }
            }
            13 -> {
                val this0 = target as VideoFragment
                if(this0.isAdded && this0.isVisible
                    && (this0.binding as FragmentVideoBinding).rv.scrollState == RecyclerView.SCROLL_STATE_IDLE
                ){
                    this0.adapter?.postCheckVisible()
                }
            }
            14 -> {
                val this0 = target as VideoPlayManager
                val player = this0.player
                if (player == null) return
                try {
                    player.prepare()
                    player.play()
                } catch (memErr: OutOfMemoryError) {
                    Log.e("VideoPlayManager", "retryPlay error: " + memErr.message)
                } catch (err: Throwable) {
                    Log.e("VideoPlayManager", "retryPlay error: " + err.message)
                    err.printStackTrace()
                }
            }
            15 -> {
                val this0 = target as VideoResultActivity
                if(this0.isFinishing || this0.isDestroyed) return
                val binding = this0.vb as ActivityVideoResultBinding
                if(binding.toastLayout != null && binding.toastLayout.visibility != View.GONE) binding.toastLayout.visibility = View.GONE
                binding.popBgBlur.pauseBlur()
            }
            else -> { t1.b(target as String?) }
        }
    }
}
