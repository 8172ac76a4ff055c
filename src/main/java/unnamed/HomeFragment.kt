/*
 * Builds the home screen, which shows a promotional banner, two rows of tools, a list of recently
 * used tools and a vertical list of style rows. Each list lives in a field that a lazily created
 * adapter shares, so every refresh clears and refills the list in place and then notifies its
 * adapter. onViewCreated reads stored settings. For non-premium users who have not finished the
 * guide it defers setup to a posted task; otherwise it calls setupViews and refreshRecent at once.
 * It then observes setting keys and redraws only the adapters whose inputs changed. onEvent
 * dispatches on event ids from the view model, and showPromotion either downloads the promotion
 * package or shows it.
 */
package unnamed

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import org.json.JSONException
import org.json.JSONObject
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.MyApp
import retouch.photoeditor.remove.activity.GuidePageActivity
import retouch.photoeditor.remove.activity.HomeActivity
import retouch.photoeditor.remove.activity.TemplateActivity
import retouch.photoeditor.remove.activity.VideoActivity
import retouch.photoeditor.remove.databinding.FragmentHomeBinding
import retouch.photoeditor.remove.databinding.LayoutHomeFooterBinding
import retouch.photoeditor.remove.databinding.LayoutHomePromotionBinding
import retouch.photoeditor.remove.databinding.LayoutHomeUserBannerBinding
import retouch.photoeditor.remove.model.avatar.StyleModel
import unnamed.AppDataStore as AppSettings
import unnamed.BaseFragment as BaseBindingFragment
import unnamed.PrefsStore as RemoteValues
import unnamed.StyleItem as HomeItem
import unnamed.TemplateCategory as DownloadTask

/**
 * The fragment binds FragmentHomeBinding and uses DownloadEditorRouter as the second type argument
 * of BaseBindingFragment; that type also supplies viewModel, the event codes and openEditor.
 */
class HomeFragment : BaseBindingFragment<FragmentHomeBinding, DownloadEditorRouter>() {
    /**
     * Stays null until setUserBannerVisible(true) first inflates the stub; later calls reuse this
     * binding.
     */
    var userBannerBinding: LayoutHomeUserBannerBinding? = null
    var savedCount = 0
    /**
     * Set in setupViews from the screen size, and used to push the tool layout down below the
     * banner.
     */
    var bannerHeight = 0
    @JvmField
    var promotionBinding: LayoutHomePromotionBinding? = null
    @JvmField
    var homeActivity: HomeActivity? = null
    /**
     * Restored in onViewCreated and written back in onSaveInstanceState, so it survives recreation
     * of the fragment.
     */
    var hasSavedState = false
    @JvmField
    var promotionConfig: JSONObject? = null
    /**
     * Non-null only once setupViews has run; onDestroyView uses this to decide whether to release
     * VideoPlayerManager.
     */
    var bannerAdapter: BannerAdapter? = null
    private val fragmentTag = StringCipher.decode("", "")
    /**
     * currentKey and previousKey cache the last seen setting values, so the observers redraw only
     * when a value really changes.
     */
    var currentKey = ""
    var previousKey = ""
    /**
     * These lists are the backing data of the adapters below. They must be changed in place,
     * because swapping in a new list would leave an adapter drawing the old one.
     */
    val toolModels = ArrayList<HomeItem>()
    @JvmField
    val featuredModels = ArrayList<HomeItem>()
    val styleModels = ArrayList<StyleModel>()
    val recentModels = ArrayList<HomeItem>()
    val bannerModels = ArrayList<HomeItem>()

    /**
     * Built on first access, then bound to recentModels for the fragment's lifetime.
     */
    val recentAdapter: RecentItemAdapter by lazy { RecentItemAdapter(R.layout.ff, recentModels) }
    val horizontalToolAdapter: HomeToolAdapter by lazy { HomeToolAdapter(featuredModels) }
    val toolAdapter: HomeToolAdapter2 by lazy { HomeToolAdapter2(toolModels) }
    val styleAdapter: StyleListAdapter2 by lazy { StyleListAdapter2(styleModels, DispatchFunction(this, 0)) }

    /**
     * Holds the recent-tools string read in onViewCreated; the recentTools observer compares new
     * values against it.
     */
    var regionCode = ""
    /**
     * Created with enabled = false, so the back dispatcher passes over it until something enables
     * it.
     */
    val backCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            // Registered disabled; nothing to do on back press.
        }
    }

    /**
     * Snapshot of the trial counter taken when the fragment is constructed; the filterTrialKey
     * observer compares against it and then overwrites it.
     */
    var lastVersion = AppSettings.getInt(AppSettings.Keys.filterTrialKey, 0)

    override fun screenName(): String {
        return fragmentTag
    }

    @SuppressLint("NotifyDataSetChanged")
    fun onUpdateState(state: Int, onTheFront: Boolean) {
        if (onTheFront && state == 6) {
            featuredModels.clear()
            featuredModels.addAll(HomeItemFactory.toolList(3))
            horizontalToolAdapter.notifyDataSetChanged()
            toolModels.clear()
            toolModels.addAll(HomeItemFactory.toolList(2))
            toolAdapter.notifyDataSetChanged()
            styleModels.clear()
            styleModels.addAll(HomeItemFactory.styleList())
            styleAdapter.notifyDataSetChanged()
            bannerModels.clear()
            bannerModels.addAll(HomeItemFactory.bannerList(false))
            // Posted so the banner gets the new data after the view's pending work; the loop is
            // not restarted while GuidePageActivity is in the activity stack.
            binding.banner.post { binding.banner.refreshData(bannerModels) }
            if (!ActivityStack.hasActivity(GuidePageActivity::class.java)) {
                startBanner()
            }
            refreshRecent()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // bannerAdapter is non-null only if setupViews ran, so the player is released only when
        // the banner was actually built.
        if (bannerAdapter != null) {
            VideoPlayerManager.release()
        }
        // For each style row that has its own list adapter, posts one release per visible video
        // URL onto MultiPlayerManager's main handler. The releases therefore run after this method
        // returns.
        for (item in styleModels) {
            val itemAdapter = item.listAdapter
            if (itemAdapter != null) {
                for (videoUrl in itemAdapter.visibleVideoUrls) {
                    val cacheManager = MultiPlayerManager.INSTANCE
                    MultiPlayerManager.MAIN_HANDLER.post { MultiPlayerManager.release(videoUrl) }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Posted onto the root view so the task runs after the current layout pass rather than
        // inside onResume.
        binding.root.post(TaskRunner3(this, 6))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(StringCipher.decode("", ""), hasSavedState)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Safe casts give null when the host is another activity type. Promotion logic and every
        // homeActivity call then quietly do nothing.
        promotionConfig = (appActivity as? BaseMainActivity<*, *>)?.promotionJson
        homeActivity = appActivity as? HomeActivity
        // Defaults to false on a fresh start, when there is no saved bundle.
        hasSavedState = savedInstanceState?.getBoolean(StringCipher.decode("", ""), false) ?: false
        currentKey = AppSettings.getString(AppSettings.Keys.currentKeyPref) ?: ""
        previousKey = AppSettings.getString(AppSettings.Keys.previousKeyPref, null) ?: ""
        regionCode = AppSettings.getString(AppSettings.Keys.recentTools, "") ?: ""
        // Non-premium users whose guide state is not 1, and whose guide is not yet handled, get
        // setup deferred to HomeStartTask. Premium users, and anyone past the guide, are set up
        // right away. For example, a premium user goes straight to setupViews and refreshRecent.
        if (!AppSettings.isPremium() && AppSettings.getInt(AppSettings.Keys.guideState, 0) != 1 && !ActivityHolder.guideHandled) {
            binding.root.post(HomeStartTask(this, 3))
        } else {
            setupViews()
            refreshRecent()
        }
        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
        // Collected in the view's lifecycle scope, which cancels with the view. Null or blank
        // values are ignored, and the recent row is rebuilt only when the value differs from
        // regionCode.
        AppSettings.observe(AppSettings.Keys.recentTools, viewLifecycleOwner.lifecycleScope) { value ->
            if (value != null && !value.isBlank()) {
                if (value != regionCode) {
                    refreshRecent()
                }
            }
        }
        // A null value counts as "". When the value differs, the three tool and style adapters
        // redraw, and the cache is always updated afterwards. For example, cached "a" and new "b"
        // cause a redraw and currentKey becomes "b".
        AppSettings.observe(AppSettings.Keys.currentKeyPref, viewLifecycleOwner.lifecycleScope) { value ->
            if (currentKey != (value ?: "")) {
                toolAdapter.notifyDataSetChanged()
                horizontalToolAdapter.notifyDataSetChanged()
                styleAdapter.refreshAllItems()
            }
            currentKey = value ?: ""
        }
        // For non-premium users the adapters redraw only when the counter changed and has reached
        // getSkinTryNum(). With a limit of 3, a move from 2 to 3 redraws, but 1 to 2 does not.
        // lastVersion follows every non-null value, premium users included.
        AppSettings.observe(AppSettings.Keys.filterTrialKey, viewLifecycleOwner.lifecycleScope) { value ->
            if (value != null) {
                if (!AppSettings.isPremium() && lastVersion != value) {
                    if (value >= AppPaths.getSkinTryNum()) {
                        toolAdapter.notifyDataSetChanged()
                        horizontalToolAdapter.notifyDataSetChanged()
                        styleAdapter.refreshAllItems()
                    }
                }
                lastVersion = value
            }
        }
        // Unlike currentKey, previousKey is only overwritten when it changes.
        AppSettings.observe(AppSettings.Keys.previousKeyPref, viewLifecycleOwner.lifecycleScope) { value ->
            if (previousKey != (value ?: "")) {
                styleAdapter.refreshAllItems()
                previousKey = value ?: ""
            }
        }
        // The value read here is fixed inside StyleRefreshCollector. Every later emission is
        // compared with this first value, not with the previous emission.
        val toolFlag = AppSettings.getBoolean(AppSettings.Keys.toolRefreshFlag, false)
        AppSettings.observe(AppSettings.Keys.toolRefreshFlag, viewLifecycleOwner.lifecycleScope, StyleRefreshCollector(toolFlag, this))
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onEvent(event: EventMessage) {
        if (event.id == viewModel.getEventCodeA()) {
            // Does nothing if the promotion layout was never inflated.
            promotionBinding?.root?.let {
                if (it.visibility != View.GONE) {
                    it.visibility = View.GONE
                }
            }
        } else if (event.id == viewModel.getEventCodeC()) {
            // Worked example with startTime 100, endTime 1000 and countdown 300. At now 800,
            // remaining is 200, which is less than 300, so it stays 200. At now 500, remaining is
            // 500, which is at least 300, so it becomes 0. At now 1000 it becomes -1, and outside
            // the window it stays -1. org.json's optLong returns 0 for absent keys.
            val config = promotionConfig
            // Seconds left once the countdown phase has started, 0 before it, -1 when no promotion runs.
            var remaining = -1L
            if (!AppSettings.isPremium() && config != null) {
                val now = System.currentTimeMillis() / 1000
                val endTime = config.optLong("endTime")
                if (now >= config.optLong("startTime") && now <= endTime) {
                    remaining = endTime - now
                    if (remaining != 0L) {
                        if (remaining >= config.optLong("countdown")) {
                            remaining = 0L
                        }
                    } else {
                        remaining = -1L
                    }
                }
            }
            var promotionDiscount = ""
            // The discount is fetched only when remaining is 0 or more, meaning inside the
            // promotion window.
            if (remaining > -1L) {
                MyApp.getAppContext()
                promotionDiscount = RemoteValues.getString("promotion_discount", "")
            }
            val target = homeActivity
            if (target != null) {
                val billing = target.rootConfig
                // Needs both the host's rootConfig and a non-blank discount; otherwise the stored
                // price stays unchanged.
                if (billing != null && !promotionDiscount.isBlank()) {
                    val product = ConfigParser.parsePriceInfo(
                        billing,
                        StringCipher.decode("", ""),
                        promotionDiscount
                    )
                    // On a parsed price, the price is saved to settings and copied into
                    // promotionConfig before TaskRunnable3 is posted. A null result changes
                    // nothing.
                    if (product != null) {
                        val price = product.price
                        AppSettings.set(AppSettings.Keys.promotionPrice, price)
                        promotionConfig?.put(StringCipher.decode("", ""), product.priceAmount)
                        promotionConfig?.put(StringCipher.decode("", ""), price)
                        binding.root.post(TaskRunnable3(this, 11))
                    }
                }
            }
        } else if (event.id == viewModel.getEventCodeB()) {
            // Posts the same task as the price branch, but without recalculating the price.
            binding.root.post(TaskRunnable3(this, 11))
        } else if (event.id == viewModel.getEventCodeE()) {
            binding.root.post(ActionRunnable2(this, 9))
        } else if (event.id == viewModel.getEventCodeD()) {
            // args[0] must be an array; its first element is taken, and only a String starting
            // with the decoded prefix goes further.
            val payload = (event.args[0] as Array<*>)[0]
            val path = payload as? String
            if (path != null && path.startsWith(StringCipher.decode("", ""), false)) {
                for (model in styleModels) {
                    // Only rows whose selectedIndex is 2000 are searched. The first entry whose
                    // package name equals the path opens the editor and fires both analytics
                    // events once, then returns. A path with no match does nothing.
                    if (model.selectedIndex == 2000) {
                        for (sItem in model.entries) {
                            if (sItem.templateCategory?.packageName == path) {
                                ActivityHolder.currentType = 2000
                                viewModel.openEditor(homeActivity, homeActivity?.mediaFileInfo, sItem, false)
                                homeActivity?.let { BaseMainActivity.launchPromotionJob(it, false) }
                                FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.STYLE_OPEN, EventNames.EventParams.INSTANCE)
                                FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.STYLE_OPEN_TOTAL, EventNames.EventParams.INSTANCE)
                                return
                            }
                        }
                    }
                }
            }
        }
    }

    fun isBackCallbackEnabled(): Boolean {
        return true
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refreshRecent() {
        recentModels.clear()
        // Tokens already added, used to drop duplicates.
        val list = ArrayList<String>()
        val list2 = (AppSettings.getString(AppSettings.Keys.recentTools, "") ?: "")
            .split(StringCipher.decode("", ""))
        val length = list2.size
        for (index in 0 until length) {
            if (!list2[index].isBlank() && list2[index] != StringCipher.decode("", "") && !list.contains(list2[index])) {
                val item = HomeItem(null)
                item.styleType = Integer.parseInt(list2[index])
                recentModels.add(item)
                list.add(list2[index])
                if (recentModels.size == 3) {
                    break
                }
            }
        }
        // The list and its title are hidden together when nothing was kept and shown otherwise.
        // Visibility is set only when it differs.
        val recentRv = binding.recentRv
        val isEmpty = recentModels.isEmpty()
        if (recentRv != null) {
            val target = if (isEmpty) View.GONE else View.VISIBLE
            if (recentRv.visibility != target) {
                recentRv.visibility = target
            }
        }
        val recentTv = binding.recentTv
        val isTvEmpty = recentModels.isEmpty()
        if (recentTv != null) {
            val target = if (isTvEmpty) View.GONE else View.VISIBLE
            if (recentTv.visibility != target) {
                recentTv.visibility = target
            }
        }

        // Redrawn last, after recentModels holds the new items.
        recentAdapter.notifyDataSetChanged()
    }


    @SuppressLint("ClickableViewAccessibility", "NotifyDataSetChanged")
    fun setupViews() {
        AppSettings.observe(AppSettings.Keys.homeState, viewLifecycleOwner.lifecycleScope, HomeStateCollector(this, null))
        binding.root.post(ActionRunnable3(this, 2))
        // The new badge shows only when the badge count is above 0 and it has not been seen;
        // otherwise the image is hidden.
        if (AppSettings.getInt(AppSettings.Keys.newBadgeCount, 0) > 0 && !AppSettings.getBoolean(AppSettings.Keys.newBadgeSeen, false)) {
            binding.newIv.setImageResource(R.drawable.yf)
        } else {
            val newIv = binding.newIv
            if (newIv != null && newIv.visibility != View.GONE) {
                newIv.visibility = View.GONE
            }
        }
        binding.settingIv.setOnClickListener(HomeClickListener(this, 1))
        binding.promotionLayout.setOnClickListener(ActionClickListener2(this, 8))
        binding.proIv.setOnClickListener(ViewClickHandler(this, 9))
        binding.appBar.setOutlineSpotShadowColor(Color.TRANSPARENT)

        TextViewSizing.setRadius(binding.removeLayout, AppUtils2.getDimenPx(R.dimen.cd))
        TextViewSizing.setRadius(binding.videoLayout, AppUtils2.getDimenPx(R.dimen.cd))

        binding.appBar.getChildAt(0).layoutParams as AppBarLayout.LayoutParams

        // Uses a 360:300 width-to-height ratio, capped at a third of the screen height when it
        // would pass half. A 1080-pixel width gives 900; with a 2400-pixel height that is kept,
        // but with a 1600-pixel height 900 exceeds 800 and becomes 533.
        bannerHeight = AppUtils2.getScreenWidth() * 300 / 360
        if (bannerHeight > AppUtils2.getScreenHeight() / 2) {
            bannerHeight = AppUtils2.getScreenHeight() / 3
        }

        val layoutParams: ViewGroup.LayoutParams = binding.banner.layoutParams
        layoutParams.height = bannerHeight
        val toolLayout = binding.toolLayout
        // The tool layout's top margin grows by the banner height minus dimen dz, only when that
        // is positive. It is added to the current margin, not set.
        val toolOverlap = bannerHeight - AppUtils2.getDimenPx(R.dimen.dz)
        if (toolLayout != null) {
            if (toolOverlap > 0 && (toolLayout.layoutParams is ViewGroup.MarginLayoutParams)) {
                val marginLayoutParams = toolLayout.layoutParams as ViewGroup.MarginLayoutParams
                marginLayoutParams.topMargin = marginLayoutParams.topMargin + toolOverlap
                toolLayout.requestLayout()
            }
        }
        val appBar = binding.appBar
        // The app bar's top margin likewise grows by dimen dg when that dimen is positive.
        val bannerSpacing = AppUtils2.getDimenPx(R.dimen.dg)
        if (appBar != null) {
            if (bannerSpacing > 0 && (appBar.layoutParams is ViewGroup.MarginLayoutParams)) {
                val marginLayoutParams2 = appBar.layoutParams as ViewGroup.MarginLayoutParams
                marginLayoutParams2.topMargin = marginLayoutParams2.topMargin + bannerSpacing
                appBar.requestLayout()
            }
        }
        val banner = binding.banner
        // Indicator style 4 uses dimen ga for the gap and the normal width, and dimen ht for the
        // checked width.
        banner.setIndicatorStyle(4)
        val radius = AppUtils2.getDimenPx(R.dimen.ga)
        banner.setIndicatorSliderGap(radius)
        val normalWidth = AppUtils2.getDimenPx(R.dimen.ga)
        val checkedWidth = AppUtils2.getDimenPx(R.dimen.ht)
        val indicatorOptions = banner
        indicatorOptions.setIndicatorSliderWidth(normalWidth, checkedWidth)

        // Forced to left-to-right so the banner does not flip its direction under right-to-left
        // locales.
        binding.banner.layoutDirection = View.LAYOUT_DIRECTION_LTR

        bannerModels.clear()
        bannerModels.addAll(HomeItemFactory.bannerList(false))
        // The indicator, adapter and lifecycle are attached before create(bannerModels) builds the
        // pages.
        binding.banner.setIndicatorView(binding.indicator)

        bannerAdapter = BannerAdapter(false)
        binding.banner.setAdapter(bannerAdapter)
        binding.banner.setLifecycleRegistry(lifecycle)
        // The lifecycle registry lets the banner follow the fragment's lifecycle.
        binding.banner.create(bannerModels)

        bannerAdapter?.clickListener = BannerClickCallback(this)

        // An empty banner is never started; startBanner itself also needs more than one item.
        if (bannerModels.isNotEmpty()) {
            startBanner()
        }

        // The lists are filled before their RecyclerViews are attached; the lazy adapters already
        // hold these same lists.
        featuredModels.clear()
        featuredModels.addAll(HomeItemFactory.toolList(3))
        toolModels.clear()
        toolModels.addAll(HomeItemFactory.toolList(2))

        binding.toolHorizontalRv.layoutManager = LinearLayoutManager(
            appActivity,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.toolHorizontalRv.adapter = horizontalToolAdapter
        // The featured, tool and recent lists all share a ListenerDispatcher with code 5.
        horizontalToolAdapter.setOnItemClickListener(ListenerDispatcher(this, 5))
        binding.removeLayout.setOnClickListener(ClickDispatcher3(this, 6))
        binding.videoLayout.setOnClickListener(HomeClickListener(this, 0))

        binding.toolRv.layoutManager = LinearLayoutManager(
            appActivity,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.toolRv.adapter = toolAdapter
        toolAdapter.setOnItemClickListener(ListenerDispatcher(this, 5))

        binding.recentRv.layoutManager = LinearLayoutManager(
            appActivity,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.recentRv.adapter = recentAdapter
        recentAdapter.setOnItemClickListener(ListenerDispatcher(this, 5))
        // A fresh footer is inflated and added below the style rows on each call.
        val footerBinding = LayoutHomeFooterBinding.inflate(layoutInflater)
        styleModels.clear()
        styleModels.addAll(HomeItemFactory.styleList())

        binding.styleRv.layoutManager = LinearLayoutManager(appActivity)
        styleAdapter.addFooterView(footerBinding.root, -1)
        binding.styleRv.adapter = styleAdapter
        styleAdapter.setOnItemChildClickListener(MultiDispatchListener(this, 9))

        // Two separate scroll listeners are added to the style list; the second one is added last,
        // below.
        binding.styleRv.addOnScrollListener(HomeScrollListener(this))

        binding.topIv.setOnClickListener(TopClickListener(this, 9))

        binding.appBar.addOnOffsetChangedListener(AppBarOffsetListener(this))

        binding.styleRv.addOnScrollListener(StyleScrollTracker(this))
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun showPromotion() {
        if (isAdded && !AppSettings.isPremium()) {
            val o = promotionConfig ?: return
            if (AppUtils2.getCountdownSeconds(o) < 0L) {
                return
            }
            // Copies the package fields into PromotionConfig's static slots; a blank entry path
            // falls back to the bundled index page.
            PromotionConfig.resourceId = o.optString(StringCipher.decode("", ""))
            PromotionConfig.resourceVersion = o.optString(StringCipher.decode("", ""))
            PromotionConfig.entryPath = o.optString(StringCipher.decode("", ""))
            PromotionConfig.packageVersion = o.optString(StringCipher.decode("", ""))
            PromotionConfig.packageEntry = o.optString(StringCipher.decode("", ""))
            PromotionConfig.packageUrl = o.optString(StringCipher.decode("", ""))
            val dir = AppPaths.promotionPath(PromotionConfig.resourceId)
            if (PromotionConfig.entryPath.isBlank()) {
                PromotionConfig.entryPath = "entrance/index.html"
            }
            // If the entry file is absent from the promotion folder, the view model is registered
            // as a download listener and the package download starts. A blank URL is replaced by
            // the default zip. The method then returns, so nothing is shown until the file exists.
            if (!FileUtils.exists(dir + PromotionConfig.entryPath)) {
                DownloadManager.getInstance().addDownloadListener(viewModel)
                val manager = DownloadManager.getInstance()
                val packageInfo = JSONObject()
                // A JSONException is only printed, and the download still starts with whatever
                // fields were put.
                try {
                    packageInfo.put("packageID", "PROMOTION_H5")
                    val packageUrl = PromotionConfig.packageUrl
                    packageInfo.put(
                        "packageURL",
                        DownloadTask.resolveUrl(if (packageUrl.isBlank()) "retouch/h5/promotion.zip" else packageUrl)
                    )
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                DownloadManager.startDownload(manager, PromotionConfig(packageInfo))
                return
            }
            // With the files present, the banner switches to its promotion variant before the
            // promotion view is sized.
            bannerModels.clear()
            bannerModels.addAll(HomeItemFactory.bannerList(true))
            binding.banner.post { binding.banner.refreshData(bannerModels) }
            val layoutParams = binding.promotionView.layoutParams
            val optInt = o.optInt(StringCipher.decode("", ""))
            val optInt2 = o.optInt(StringCipher.decode("", ""))
            // Width becomes MATCH_PARENT (-1), and height keeps the configured aspect ratio over
            // the screen width minus dimen fa. With a width of 1080, fa of 32 and values 16 and 9,
            // the height is 1048 × 9 / 16 = 589. A zero in either value skips resizing, which
            // avoids division by zero.
            if (!(optInt == 0 || optInt2 == 0 || layoutParams == null)) {
                layoutParams.width = -1
                layoutParams.height =
                    (AppUtils2.getScreenWidth() - AppUtils2.getDimenPx(R.dimen.fa)) * optInt2 / optInt
            }
            binding.promotionView.layoutParams = layoutParams
            binding.promotionView.post(TaskRunnable5(this, 6))
            val target = homeActivity
            if (target != null) {
                target.promotionCountdown?.start()
            }
        }
    }

    /**
     * Reports the position to HomeActivity whenever a host is present. It then routes: 2000 and
     * 2100 reset currentType and open TemplateActivity with image picking; 3000 and 4000 go to
     * onSecondaryAction; 8000 opens VideoActivity and logs two events; any other value only
     * reports. A null clickUrl becomes "", except on the template route.
     */
    fun onToolClick(position: Int, clickUrl: String?) {
        val helper = homeActivity
        if (helper != null) {
            HomeActivity.reportPageEvent(position)
        }
        if (position != 2000 && position != 2100) {
            if (position != 3000) {
                if (position != 4000) {
                    if (position == 8000) {
                        VideoActivity.VideoLauncher.start(appActivity, clickUrl ?: "")
                        FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.VIDEO_OPEN, EventNames.EventParams.INSTANCE)
                        FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.VIDEO_OPEN_TOTAL, EventNames.EventParams.INSTANCE)
                    }
                } else {
                    homeActivity?.onSecondaryAction(position, clickUrl ?: "")
                }
            } else {
                homeActivity?.onSecondaryAction(position, clickUrl ?: "")
            }
        } else {
            ActivityHolder.currentType = 0
            TemplateActivity.startWithImagePick(appActivity, clickUrl, homeActivity?.mediaFileInfo)
        }
    }

    /** A style row's title or "more": the row's category in its own list (HomeActivity.onSecondaryAction). */
    fun openCategory(type: Int, name: String) {
        homeActivity?.onSecondaryAction(type, name)
    }

    /**
     * The stub is inflated once: a ViewStub has a parent only before inflation, so later calls
     * reuse userBannerBinding. On first inflation topIv is re-anchored below R.id.ada. Hiding does
     * nothing if the banner was never inflated.
     */
    fun setUserBannerVisible(visible: Boolean) {
        if (visible) {
            var continueAnim = userBannerBinding
            if (continueAnim == null && binding.userBannerStub.parent != null) {
                continueAnim = LayoutHomeUserBannerBinding.bind(binding.userBannerStub.inflate())
                userBannerBinding = continueAnim
                if (continueAnim != null) {
                    TextViewSizing.setRadius(
                        continueAnim.continueAnim,
                        AppUtils2.getDimenPx(R.dimen.fa)
                    )
                    continueAnim.continueAnim.setAnimation(StringCipher.decode("", ""))
                    continueAnim.userBannerTitleTv.setGradientColor(
                        intArrayOf(
                            Color.parseColor(StringCipher.decode("", "")),
                            Color.parseColor(StringCipher.decode("", "")),
                            Color.parseColor(StringCipher.decode("", ""))
                        )
                    )
                    continueAnim.closeBannerIv.setOnClickListener(HomeClickListener(this, 13))
                    continueAnim.root.setOnClickListener(ActionClickListener(this, 12))
                    val layoutParams = binding.topIv.layoutParams
                    val constraintParams = layoutParams as? ConstraintLayout.LayoutParams
                    if (constraintParams != null) {
                        constraintParams.topToBottom = R.id.ada
                    }
                    binding.topIv.layoutParams = constraintParams
                }
            }
            if (continueAnim != null) {
                continueAnim.root.visibility = View.VISIBLE
            }
        } else {
            userBannerBinding?.root?.visibility = View.GONE
        }
    }

    /**
     * Loops only with two or more banner items; with one item the indicator and autoplay are left
     * untouched.
     */
    fun startBanner() {
        if (bannerModels.size > 1) {
            binding.indicator.visibility = View.VISIBLE
            binding.banner.setAutoPlay(true)
            binding.banner.startLoop()
        }
    }

    /**
     * Returns true when it shows a paywall, which tells the caller to stop. Type 6000 blocks a
     * non-premium user at the trial limit unless remote "skin_test" parses as true, and picks the
     * dialog source from EventNames.source. Type 5000 is never blocked. Any other type blocks
     * non-premium users unless skipCheck is set. Premium users are never blocked.
     */
    fun shouldBlockAction(type: Int, skipCheck: Boolean): Boolean {
        if (type == 6000) {
            if (!AppSettings.isPremium()) {
                val useCount = AppSettings.getInt(AppSettings.Keys.filterTrialKey, 0)
                if (useCount >= AppPaths.getSkinTryNum() && !java.lang.Boolean.parseBoolean(RemoteValues.getString("skin_test", ""))) {
                    val source = when (EventNames.source) {
                        1 -> StringCipher.decode("", "")
                        2 -> StringCipher.decode("", "")
                        3 -> StringCipher.decode("", "")
                        else -> StringCipher.decode("", "")
                    }
                    FragmentNavigator.showProFreeEnd6000(FragmentNavigator.INSTANCE, appActivity, source)
                    return true
                }
            }
        } else {
            if (type == 5000) {
                return false
            }
            if (!skipCheck && !AppSettings.isPremium()) {
                FragmentNavigator.showSubscribe(FragmentNavigator.INSTANCE, appActivity, StringCipher.decode("", ""), "", 124)
                return true
            }
        }
        return false
    }
}
