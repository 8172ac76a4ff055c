/*
 * Paywall screen for the watermark-removal offer, built on BaseSubscribeProFragment. onViewCreated
 * registers the back callback, logs a view event, fades the content in, wires the close, continue
 * and view-all taps, and sets up a horizontal feature carousel that starts at item 2 and is
 * auto-scrolled every two seconds through handler. onPriceLoaded fills the price labels,
 * onPurchaseStarted logs analytics, and onVisibilityChanged closes the fragment once the content
 * hides. onDestroyView clears handler so the scrolling runnable stops with the view.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback as D40
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.MyApp
import retouch.photoeditor.remove.databinding.FragmentWaterProBinding
import retouch.photoeditor.remove.vm.NoViewModel
import kotlin.lazy as lazyUnsafe
import unnamed.EventNames as Analytics

class WaterProFragment : BaseSubscribeProFragment<FragmentWaterProBinding, NoViewModel>() {
    private val screenTag = StringCipher.decrypt("", "")
    override fun screenName(): String = screenTag

    private val benefits: List<String> = listOf(
        StringCipher.decrypt("", ""),

        )

    /**
     * Back press first closes an open ProSubscribeFragment, then dismisses a visible loading
     * overlay, and only otherwise fades the content out.
     */
    private val onBackCallback = object : D40(true) {
        override fun handleOnBackPressed() {
            if (UpdatePolicy.isFragmentShowing(appActivity, ProSubscribeFragment::class.java)) {
                FragmentNavigator.closeFragment(appActivity, ProSubscribeFragment::class.java)
            } else {
                if (loadingBinding?.root?.visibility == View.VISIBLE) {
                    hideLoading()
                    // The callback stays enabled so later back presses keep reaching this handler
                    // instead of the default behaviour.
                    this.isEnabled = true
                    return
                }

                animateVisibility(binding.contentLayout, false)
            }
        }
    }
    /**
     * Returns the same callback instance that onViewCreated registers.
     */
    override fun getPaywallController(): D40
        = this.onBackCallback

    override fun onPurchaseStarted() {
        FbAnalyticsUtils.logContentEvent(Analytics.Event.STATUS_FORWARD_NEWS, StringCipher.decrypt("", ""))
        // Blank sources skip both source events.
        if (!sourceName.isBlank()) {
            FbAnalyticsUtils.logContentEvent(Analytics.Event.PRO_SOURCE, sourceName)
            val currentSource = sourceName
            // Logs the source again with its last split segment replaced; Kotlin replace swaps
            // every occurrence of that segment, not only the trailing one, and without a separator
            // the last segment is the whole string.
            FbAnalyticsUtils.logContentEvent(
                Analytics.Event.PRO_SOURCE,
                currentSource.replace(
                    currentSource.split(StringCipher.decrypt("", "")).last(),
                    StringCipher.decrypt("", "")
                )
            )
        }
    }

    override fun onDestroyView() {
        // Removing all callbacks ends the auto-scroll loop, which would otherwise keep scrolling
        // binding.rv after the view is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackCallback)
        FbAnalyticsUtils.logContentEvent(Analytics.Event.STATUS_FORWARD_NEWS, StringCipher.decrypt("", ""))
        animateVisibility(binding.contentLayout, true)
        binding.mainLayout.setOnClickListener({ animateVisibility(binding.contentLayout, false) })
        binding.closeIv.setOnClickListener(DispatchClickListener(this, 12))
        if (binding.proTv.visibility != View.VISIBLE) {
            binding.proTv.visibility = View.VISIBLE
        }

        binding.titleTv.text = getString(R.string.water_mark_1)
        binding.proTv.text = getString(R.string.start_using_now_for_lock, getString(2131886167))

        // LinearLayoutManager 配置水平RecyclerView
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // Five items in this order; the scroll below starts on position 2, the middle one.
        val adapter = ProFeatureAdapter(arrayListOf(2, 3, 0, 4, 1))
        binding.rv.layoutManager = layoutManager



        binding.rv.adapter = adapter
        // screenWidth is cached globally; 0 means it has not been measured yet, so it is read once
        // from the default display.
        if (AppUtils2.screenWidth == 0) {
            val windowManager = MyApp.getAppContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            AppUtils2.screenWidth = displayMetrics.widthPixels
        }
        // For example a 1080 px screen gives a 270 px left offset for item 2, and the runnable
        // then scrolls 360 px per tick.
        val horizontalOffset = AppUtils2.screenWidth / 4
        layoutManager.scrollToPositionWithOffset(2, horizontalOffset)
        binding.rv.addOnScrollListener(HelpScrollListener(this))


        // 启动自动滚动
        handler.postDelayed(autoScrollRunnable.value, 2000)

        binding.continueTv.setOnClickListener(ClickDispatcher(this, 23))
        binding.viewAllTv.setOnClickListener(ClickHandler(this, 19))
        binding.titleTv.setOnClickListener({ animateVisibility(binding.contentLayout, false) })

        // 添加脉冲动画
        playBuyAnimationWithDefaults(this, binding.continueAnim, null, 0f, 6)
    }


    /**
     * Uses the main looper so the runnable touches views on the UI thread.
     */
    @JvmField
    val handler = Handler(Looper.getMainLooper())

    // 自动滚动的 Runnable，使用懒加载
    @Suppress("AnonymousFunction")
    @JvmField
    val autoScrollRunnable: Lazy<Runnable> = lazyUnsafe {
        // Built on first access in onViewCreated, after screenWidth is set, so distance captures
        // the measured width once; the same instance reposts itself every 2000 ms until
        // onDestroyView removes it.
        object : Runnable {
            val distance = AppUtils2.screenWidth / 3

            @Override
            override fun run() {
                binding.rv.smoothScrollBy(distance, 0)
                handler.postDelayed(this, 2000)
            }
        }
    }

    /**
     * The strings are resolved on the first read of tips, which needs the fragment attached to a
     * context.
     */
    private val tipsLazy = lazyUnsafe {
        listOf(
            getString(R.string.unlock_watermark_removal_tool),
            getString(R.string.per_style_tattoo_removal_mode),
            getString(R.string.remove_more_stubborn_tattoos_problematic_area)
        )
    }
    val tips: List<String>
        get() = tipsLazy.value

    override fun onVisibilityChanged(visible: Boolean) {
        // Stops any running fade before setting the visibility directly.
        binding.contentLayout.clearAnimation()
        binding.contentLayout.setVisibleOrGone(visible)
        // Hiding the content always closes this fragment.
        if (!visible) {
            FragmentNavigator.closeFragment(appActivity, WaterProFragment::class.java)
        }
    }

    /**
     * Both branches hide continueTipTv; the week branch puts skuPrice into buyTipTv, while the
     * other puts it into continueTipTv and gives buyTipTv fixed text.
     */
    override fun onPriceLoaded(skuPrice: String, isWeekSku: Boolean) {

        if (isWeekSku) {
            binding.continueTitleTv.text = getString(R.string.per_year)
            if (binding.continueTipTv.visibility != View.GONE) {
                binding.continueTipTv.visibility = View.GONE
            }
            binding.buyTipTv.text = getString(R.string.similar_to_day_2, skuPrice)

        } else {
            binding.continueTitleTv.text = getString(R.string.per_day)
            if (binding.continueTipTv.visibility != View.GONE) {
                binding.continueTipTv.visibility = View.GONE
            }
            binding.continueTipTv.text = getString(R.string.gt_2_b, skuPrice)
            binding.buyTipTv.text = getString(R.string.add_to_cart_amp)
        }
    }

    /** The purchase results observer of the continue tap (ClickDispatcher): hands each list to [function]. */
    class ObserverAdapter(private val function: Function1<Any?, Any?>) : Observer<Any?> {
        /**
         * Passes every emitted value on unchanged and discards what function returns.
         */
        override fun onChanged(value: Any?) {
            function.invoke(value)
        }
    }

    class SpeedScroller(context: Context) : LinearSmoothScroller(context) {
        // 每像素滚动耗时，数值越大滚动越慢
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
            // Milliseconds per pixel fall as density rises: at 480 dpi 5000/480 is about 10.4 ms,
            // so 360 px takes about 3.75 s; null metrics divide by 1, giving 5000 ms per pixel.
            return 5000f / (displayMetrics?.densityDpi ?: 1)
        }
    }
}
