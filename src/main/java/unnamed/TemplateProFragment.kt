/*
 * Runs a subscription paywall screen: it fills in the title and price texts, and it shows a
 * horizontal feature carousel that scrolls itself and snaps to set items. The back button and the
 * continue button drive the screen's state. Back closes an open ProSubscribeFragment, then a
 * visible loading layout, then the content. Continue inflates a loading layout when the network is
 * up. One main-thread handler runs the carousel's repeating auto-scroll, and onDestroyView clears
 * it before the binding goes away. Hiding the content through onVisibilityChanged also closes this
 * fragment.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.MyApp
import retouch.photoeditor.remove.databinding.FragmentTemplateProBinding
import retouch.photoeditor.remove.databinding.LayoutSubscribeLoadingBinding
import retouch.photoeditor.remove.vm.NoViewModel
import androidx.lifecycle.Observer as ValueConsumer
import kotlin.jvm.internal.FunctionAdapter
import kotlin.lazy as lazyUnsafe

class TemplateProFragment : BaseSubscribeProFragment<FragmentTemplateProBinding, NoViewModel>() {

    private val screenSource = XmlUtils.decode("", "")

    private val tipList = listOf<String>(XmlUtils.decode("", ""))

    /**
     * Back presses are handled in a fixed order: a ProSubscribeFragment on top, then a visible
     * loading layout, and only then this screen's content.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val fragment = UpdatePolicy.isFragmentShowing(appActivity, ProSubscribeFragment::class.java)
            if (fragment) {
                FragmentNavigator.closeFragment(
                    appActivity, ProSubscribeFragment::class.java
                )
            } else if (loadingBinding?.root?.visibility == View.VISIBLE) {
                hideLoading()
                // Leaves the callback enabled, so later back presses still come here and not to
                // the activity.
                isEnabled = true
            } else {
                // The content is hidden with an animation rather than by closing the fragment at
                // once.
                animateVisibility(binding.contentLayout, false)
            }
        }
    }

    /**
     * The auto-scroll task posts itself on this handler, so one removeCallbacksAndMessages(null)
     * stops the whole chain.
     */
    private val mainHandler = Handler(Looper.getMainLooper())


    @JvmField
    val lazyLayout = lazyUnsafe {
        TemplateSmoothScroller(requireContext())
    }

    /**
     * Each run nudges the list 40 dp sideways and posts itself again 6 s later. The chain ends
     * once the first visible position passes 6, or when the fragment is no longer added. The lazy
     * wrapper lets the Runnable refer to its own value.
     */
    private val autoScrollTask: Lazy<Runnable> = lazyUnsafe {
        Runnable {
            val first: Int = (binding.rv.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            if (first <= 6) {
                binding.rv.run {
                    smoothScrollBy(DensityUtils.dpToPx(40f).toInt(), 0)
                    if (isAdded) mainHandler.postDelayed(autoScrollTask.value, 6000)
                }
            }
        }
    }

    class TemplateSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        /**
         * Returns milliseconds per pixel as 5000 / densityDpi, which is far slower than the
         * default scroller. For example, at 480 dpi one pixel takes about 10.4 ms. Null metrics
         * fall back to 5000 ms per pixel.
         */
        override fun calculateSpeedPerPixel(displayMetric: DisplayMetrics?): Float {
            return 5000f / (displayMetric?.densityDpi ?: 1)
        }
    }

    /**
     * Logs the page event, then logs the source twice: first in full, then with its last split
     * segment replaced. replace swaps every copy of that segment's text, not only the last one. If
     * the delimiter is missing, split gives back the whole string, so all of it is replaced.
     */
    override fun onPurchaseStarted() {
        FbAnalyticsUtils.logContentEvent(
            EventNames.Event.PRO_PAGE_EVENT, XmlUtils.decode("", "")
        )
        if (!sourceName.isBlank()) {
            var source: String = sourceName
            FbAnalyticsUtils.logContentEvent(EventNames.Event.SOURCE_EVENT, source)
            source = source.replace(
                source.split(XmlUtils.decode("", "")).last(),
                XmlUtils.decode("", "")
            )
            FbAnalyticsUtils.logContentEvent(EventNames.Event.SOURCE_EVENT, source)
        }
    }


    override fun onDestroyView() {
        // Pending auto-scroll runs are dropped before the view is destroyed, so none of them reads
        // the binding after teardown.
        mainHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }


    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Tying the callback to viewLifecycleOwner removes it together with the view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, backPressCallback
        )
        FbAnalyticsUtils.logContentEvent(
            EventNames.Event.PRO_PAGE_EVENT, XmlUtils.decode("", "")
        )
        animateVisibility(binding.contentLayout, true)
        binding.mainLayout.setOnClickListener(ClickDispatcher(this, 19))
        binding.closeIv.setOnClickListener(ClickHandler(this, 16))
        // When SKUs are loaded, the title offers the whole app with pro and proTv is shown.
        // Otherwise the feature title is used and proTv is hidden.
        if (isSkuLoaded) {
            if (binding.proTv?.visibility != View.VISIBLE) {
                binding.proTv?.visibility = View.VISIBLE
            }
            binding.titleTv.text = getString(R.string.txt_unlock_whole_app_with_pro)
            binding.proTv.text = getString(R.string.pro_tv_X1, getString(R.string.X1))
        } else {
            if (binding.proTv?.visibility != View.GONE) {
                binding.proTv?.visibility = View.GONE
            }
            binding.titleTv.text = getString(R.string.txt_get_40_feature)
        }
        val lm: LinearLayoutManager = LinearLayoutManager(
            context, LinearLayoutManager.HORIZONTAL, false
        )
        binding.rv.layoutManager = lm
        // These item values and their order are passed straight to ProFeatureAdapter.
        val list: MutableList<Int?> = ArrayList<Int?>()
        list.add(2)
        list.add(3)
        list.add(0)
        list.add(4)
        list.add(1)
        binding.rv.adapter = ProFeatureAdapter(list)
        // The screen width is measured once and cached in AppUtils2 for later uses.
        if (AppUtils2.screenWidth == 0) {
            val wm: WindowManager = MyApp.getAppContext().getSystemService(
                Context.WINDOW_SERVICE
            ) as WindowManager
            val dm = DisplayMetrics()
            wm.defaultDisplay.getMetrics(dm)
            AppUtils2.screenWidth = dm.widthPixels
        }
        // Starts with item 3 inset by a quarter of the screen, for example 270 px on a 1080 px
        // wide screen.
        lm.scrollToPositionWithOffset(3, AppUtils2.screenWidth / 4)
        binding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // When scrolling stops, the list snaps. A first visible item below 3 scrolls to 3,
                // one at 4 or above scrolls to 4, and exactly 3 is left as it is.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val first: Int = lm.findFirstVisibleItemPosition()
                    if (first < 3) {
                        val smoothScroller: TemplateSmoothScroller =
                            TemplateSmoothScroller(recyclerView.context).apply {
                                targetPosition = 3
                            }
                        lm.startSmoothScroll(smoothScroller)
                    } else if (first >= 4) {
                        val smoothScroller: TemplateSmoothScroller =
                            TemplateSmoothScroller(recyclerView.context).apply {
                                targetPosition = 4
                            }
                        lm.startSmoothScroll(smoothScroller)
                    }
                }
            }
        })

        // The first auto-scroll runs after 1 s, and the later ones every 6 s.
        mainHandler.postDelayed(autoScrollTask.value, 1000)
        binding.continueTv.setOnClickListener {
            // Continue: the loading page, whose animation starts the purchase (as WaterProFragment's ClickDispatcher case)
            if (!MemoryUtils.isNetworkAvailable(appActivity)) {
                ToastUtils.show(getString(2131886679))
            } else {
                val stub = createLoadingStub()
                // Old views are removed first, so repeated taps never stack loading layouts.
                binding.loadingLayout.removeAllViews()
                binding.loadingLayout.addView(stub)
                // The back callback checks this binding's visibility to decide whether back only
                // hides the loading layout.
                loadingBinding = LayoutSubscribeLoadingBinding.bind(stub.inflate())
                showLoading("")
            }
        }
        binding.viewAllTv.setOnClickListener(ActionClickListener(this, 19))
        binding.titleTv.setOnClickListener(ClickDispatcher(this, 19))
        playBuyAnimationWithDefaults(this, binding.continueAnim, null, 0f, 6)
    }

    override fun onVisibilityChanged(visible: Boolean) {
        // The running animation is cleared before the visibility is set, so it can't override the
        // new state.
        binding.contentLayout.clearAnimation()
        binding.contentLayout?.apply {
            val aim: Int = if (visible) View.VISIBLE else View.GONE
            if (visibility != aim) visibility = aim
        }
        // Hiding the content also closes this fragment.
        if (!visible) {
            FragmentNavigator.closeFragment(
                appActivity, TemplateProFragment::class.java
            )
        }
    }

    override fun screenName(): String {
        return screenSource
    }

    /**
     * Returns the same callback that is registered for back presses.
     */
    override fun getPaywallController(): OnBackPressedCallback {
        return backPressCallback
    }

    /**
     * A fallback price shows one-time purchase wording and hides the tip. Otherwise the screen
     * shows a free trial with the yearly price as the tip.
     */
    override fun onPriceLoaded(price: String, isFallback: Boolean) {
        if (isFallback) {
            binding.continueTitleTv.text = getString(R.string.unlock_pro_feature)
            val tipTv: View = binding.continueTipTv
            if (tipTv != null && tipTv.getVisibility() != View.GONE) {
                tipTv.setVisibility(View.GONE)
            }
            binding.buyTipTv.text = getString(R.string.pur_once_only, price)
        } else {
            binding.continueTitleTv.text = getString(R.string.Try_it_for_free)
            val tipTv: View = binding.continueTipTv
            if (tipTv != null && tipTv.getVisibility() != View.VISIBLE) {
                tipTv.setVisibility(View.VISIBLE)
            }
            binding.continueTipTv.text =
                getString(R.string.txt_then_price_year, price)
            binding.buyTipTv.text = getString(R.string.redeem_anytime)
        }
    }

    /**
     * Wraps a function as a LiveData Observer. Equality and hashCode follow the wrapped function,
     * so a new wrapper around the same function compares equal to one already registered.
     */
    class FunctionObserver(@JvmField val callback: Function1<Any?, Unit>) : ValueConsumer<Any?>,
        FunctionAdapter {

        override fun getFunctionDelegate(): Function<*> {
            return callback
        }

        override fun onChanged(result: Any?) {
            callback.invoke(result)
        }

        override fun equals(other: Any?): Boolean {
            var equal: Boolean = false
            if (other is ValueConsumer<*> && other is FunctionAdapter) {
                val delegate: Any? = (other as FunctionAdapter).getFunctionDelegate()
                equal = callback == delegate
            }
            return equal
        }

        override fun hashCode(): Int {
            return callback.hashCode()
        }
    }
}
