package unnamed

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import retouch.photoeditor.remove.databinding.FragmentWaterProBinding
import retouch.photoeditor.remove.vm.NoViewModel

class WaterProFragment : BaseSubscribeProFragment<FragmentWaterProBinding, NoViewModel>() {
    private val screenTag = StringCipher.decrypt("", "")
    override fun screenName(): String = screenTag

    private val benefits: List<String> = listOf(
        StringCipher.decrypt("", ""),

        )

    private val onBackCallback = object : D40(true) {
        override fun b() {
            if (UpdatePolicy.isTop(appActivity, ProSubscribeFragment::class.java)) {
                FragmentNavigator.removeFragment(appActivity, ProSubscribeFragment::class.java)
            } else {
                if (loadingBinding?.root?.visibility == View.VISIBLE) {
                    hideLoading()
                    this.e(true)
                    return
                }

                binding.contentLayout.animateVisibility(false)
            }
        }
    }
    override val paywallController: D40
        get() = this.onBackCallback;

    override fun logShowEvent() {
        FbAnalyticsUtils.logContentEvent(Analytics.Event.STATUS_FORWARD_NEWS, StringCipher.decrypt("", ""))
        if (!Dn0.i0(source)) {
            FbAnalyticsUtils.logContentEvent(Analytics.Event.PRO_SOURCE, source)
            val currentSource = source
            FbAnalyticsUtils.logContentEvent(
                Analytics.Event.PRO_SOURCE,
                zn0.W(
                    currentSource,
                    uj.H(Dn0.o0(currentSource, arrayOf(StringCipher.decrypt("", "")))) as String,
                    StringCipher.decrypt("", "")
                )
            )
        }
    }

    override fun L() {
        handler.removeCallbacksAndMessages(null)
        super.L()
    }

    override fun T(view: View, savedInstanceState: Bundle?) {
        super.T(view, savedInstanceState)
        X().onBackPressedDispatcher.a(x(), onBackCallback)
        FbAnalyticsUtils.logContentEvent(Analytics.Event.STATUS_FORWARD_NEWS, StringCipher.decrypt("", ""))
        binding.contentLayout.animateVisibility(true)
        binding.mainLayout.setOnClickListener(ProClickListener(this, 11))
        binding.closeIv.setOnClickListener(DispatchClickListener(this, 12))
        if (binding.proTv.visibility != View.VISIBLE) {
            binding.proTv.visibility = View.VISIBLE
        }

        binding.titleTv.text = u(R.string.water_mark_1)
        binding.proTv.text = v(R.string.start_using_now_for_lock, u(2131886167))

        // LinearLayoutManager 配置水平RecyclerView
        val layoutManager = LinearLayoutManager(p(), RecyclerView.HORIZONTAL, false)
        val adapter = ProFeatureAdapter(arrayListOf(2, 3, 0, 4, 1))
        binding.rv.layoutManager = layoutManager



        binding.rv.adapter = adapter
        if (AppUtils2.screenWidth == 0) {
            val windowManager = appContext.getAppService<WindowManager>(Context.WINDOW_SERVICE)
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            AppUtils2.screenWidth = displayMetrics.widthPixels
        }
        val horizontalOffset = AppUtils2.screenWidth / 4
        layoutManager.scrollToPositionWithOffset(2, horizontalOffset)
        binding.rv.addOnScrollListener(HelpScrollListener(this))


        // 启动自动滚动
        handler.postDelayed(autoScrollRunnable.value, 2000)

        binding.continueTv.setOnClickListener(ClickDispatcher(this, 23))
        binding.viewAllTv.setOnClickListener(ClickHandler(this, 19))
        binding.titleTv.setOnClickListener(ClickListenerForRedo(this, 21))

        // 添加脉冲动画
        startPulseAnimation(binding.continueAnim)
    }


    val handler = Handler(Looper.getMainLooper())

    // 自动滚动的 Runnable，使用懒加载
    @Suppress("AnonymousFunction")
    val autoScrollRunnable: Lazy<Runnable> = lazyUnsafe {
        object : Runnable {
            val distance = AppUtils2.screenWidth / 3

            @Override
            override fun run() {
                binding.rv.smoothScrollBy(distance, 0)
                handler.postDelayed(this, 2000)
            }
        }
    }

    private val tipsLazy = lazyUnsafe {
        listOf(
            u(R.string.unlock_watermark_removal_tool),
            u(R.string.per_style_tattoo_removal_mode),
            u(R.string.remove_more_stubborn_tattoos_problematic_area)
        )
    }
    val tips: List<String>
        get() = tipsLazy.value

    override fun onVisibilityChanged(visible: Boolean) {
        binding.contentLayout.clearAnimation()
        binding.contentLayout.visibilityIfChange(if (visible) View.VISIBLE else View.GONE)
        if (!visible) {
            FragmentNavigator.removeFragment(appActivity, WaterProFragment::class.java)
        }
    }

    override fun onPriceLoaded(skuPrice: String, isWeekSku: Boolean) {

        if (isWeekSku) {
            binding.continueTitleTv.text = u(R.string.per_year)
            if (binding.continueTipTv.visibility != View.GONE) {
                binding.continueTipTv.visibility = View.GONE
            }
            binding.buyTipTv.text = v(R.string.similar_to_day_2, skuPrice)

        } else {
            binding.continueTitleTv.text = u(R.string.per_day)
            if (binding.continueTipTv.visibility != View.GONE) {
                binding.continueTipTv.visibility = View.GONE
            }
            binding.continueTipTv.text = v(R.string.gt_2_b, skuPrice)
            binding.buyTipTv.text = u(R.string.add_to_cart_amp)
        }
    }

    class SpeedScroller(context: Context) : LinearSmoothScroller(context) {
        // 每像素滚动耗时，数值越大滚动越慢
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
            return 5000f / (displayMetrics?.densityDpi ?: 1)
        }
    }
}
