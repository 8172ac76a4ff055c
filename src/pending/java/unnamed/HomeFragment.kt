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

class HomeFragment : BaseBindingFragment<FragmentHomeBinding, DownloadEditorRouter>() {
    var userBannerBinding: LayoutHomeUserBannerBinding? = null
    var savedCount = 0
    var bannerHeight = 0
    var promotionBinding: LayoutHomePromotionBinding? = null
    var homeActivity: HomeActivity? = null
    var hasSavedState = false
    var promotionConfig: JSONObject? = null
    var bannerAdapter: BannerAdapter? = null
    private val fragmentTag = StringCipher.decode("", "")
    var currentKey = ""
    var previousKey = ""
    val toolModels = ArrayList<HomeItem>()
    val featuredModels = ArrayList<HomeItem>()
    val styleModels = ArrayList<StyleModel>()
    val recentModels = ArrayList<HomeItem>()
    val bannerModels = ArrayList<HomeItem>()

    val recentAdapter: RecentItemAdapter by lazy { RecentItemAdapter(recentModels) }
    val horizontalToolAdapter: HomeToolAdapter by lazy { HomeToolAdapter(featuredModels) }
    val toolAdapter: HomeToolAdapter2 by lazy { HomeToolAdapter2(toolModels) }
    val styleAdapter: StyleListAdapter2 by lazy { StyleListAdapter2(styleModels) }

    var regionCode = ""
    val backCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            // Registered disabled; nothing to do on back press.
        }
    }

    var lastVersion = AppSettings.getInt(AppSettings.PrefKeys.useCount(), 0)

    override fun getFragmentTag(): String {
        return fragmentTag
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onUpdateState(state: Int, onTheFront: Boolean) {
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
            binding.banner.post(DispatchTask5(1, binding.banner, bannerModels))
            if (!ActivityStack.hasActivity(GuidePageActivity::class.java)) {
                startBanner()
            }
            refreshRecent()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (bannerAdapter != null) {
            AdRequestHelper.instance.release()
        }
        for (item in styleModels) {
            val itemAdapter = item.itemAdapter
            if (itemAdapter != null) {
                for (videoUrl in itemAdapter.visibleVideoUrls) {
                    val cacheManager = PlayerCacheManager.getInstance()
                    cacheManager.handler.post(PreloadRemoveTask(5, cacheManager, videoUrl))
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.root.post(HomeResumeTask(this, 6))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(StringCipher.decode("", ""), hasSavedState)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        promotionConfig = PromotionConfigStore.load()
        homeActivity = hostActivity as? HomeActivity
        hasSavedState = savedInstanceState?.getBoolean(StringCipher.decode("", ""), false) ?: false
        currentKey = AppSettings.getStringOrNull(AppSettings.PrefKeys.currentKeyPref()) ?: ""
        previousKey = AppSettings.getString(AppSettings.PrefKeys.previousKeyPref(), null) ?: ""
        regionCode = AppSettings.getString(AppSettings.PrefKeys.recentTools, "") ?: ""
        if (!AppSettings.isPremium() && AppSettings.getInt(AppSettings.PrefKeys.guideState(), 0) != 1 && !ActivityHolder.guideHandled) {
            binding.root.post(HomeStartTask(this, 3))
        } else {
            setupViews()
            refreshRecent()
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
        AppSettings.observeChanges(AppSettings.PrefKeys.recentTools, lifecycleScope) { value ->
            if (value != null && !value.isBlank()) {
                if (value != regionCode) {
                    refreshRecent()
                }
            }
        }
        AppSettings.observeChanges(AppSettings.PrefKeys.currentKeyPref(), lifecycleScope) { value ->
            if (currentKey != (value ?: "")) {
                toolAdapter.notifyDataSetChanged()
                horizontalToolAdapter.notifyDataSetChanged()
                styleAdapter.refreshItems()
            }
            currentKey = value ?: ""
        }
        AppSettings.observeChanges(AppSettings.PrefKeys.useCount(), lifecycleScope) { value ->
            if (value != null) {
                if (!AppSettings.isPremium() && lastVersion != value) {
                    if (value >= Config2.skinTryNum()) {
                        toolAdapter.notifyDataSetChanged()
                        horizontalToolAdapter.notifyDataSetChanged()
                        styleAdapter.refreshItems()
                    }
                }
                lastVersion = value
            }
        }
        AppSettings.observeChanges(AppSettings.PrefKeys.previousKeyPref(), lifecycleScope) { value ->
            if (previousKey != (value ?: "")) {
                styleAdapter.refreshItems()
                previousKey = value ?: ""
            }
        }
        val toolFlag = AppSettings.getBoolean(AppSettings.PrefKeys.toolRefreshFlag, false)
        AppSettings.observeChanges(AppSettings.PrefKeys.toolRefreshFlag, lifecycleScope, StyleRefreshCollector(toolFlag, this))
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onEvent(event: EventMessage) {
        if (event.id == viewModel.closePromotionEvent) {
            promotionBinding?.root?.let {
                if (it.visibility != View.GONE) {
                    it.visibility = View.GONE
                }
            }
        } else if (event.id == viewModel.promotionPriceEvent) {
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
            if (remaining > -1L) {
                MyApp.appContext()
                promotionDiscount = RemoteValues.getString("promotion_discount", "")
            }
            val target = homeActivity
            if (target != null) {
                val billing = target.billingHelper
                if (billing != null && !promotionDiscount.isBlank()) {
                    val product = ConfigParser.findProduct(
                        billing,
                        StringCipher.decode("", ""),
                        promotionDiscount
                    )
                    if (product != null) {
                        val price = product.formattedPrice
                        AppSettings.putString(AppSettings.PrefKeys.promotionPrice, price)
                        promotionConfig?.put(StringCipher.decode("", ""), product.priceDetail)
                        promotionConfig?.put(StringCipher.decode("", ""), price)
                        binding.root.post(DispatchRunnable7(this, 10))
                    }
                }
            }
        } else if (event.id == viewModel.promotionReadyEvent) {
            binding.root.post(TaskRunnable3(this, 11))
        } else if (event.id == viewModel.promotionFailedEvent) {
            binding.root.post(ActionRunnable2(this, 9))
        } else if (event.id == viewModel.downloadCompleteEvent) {
            val payload = (event.args[0] as Array<*>)[0]
            val path = payload as? String
            if (path != null && path.startsWith(StringCipher.decode("", ""), false)) {
                for (model in styleModels) {
                    if (model.type == 2000) {
                        for (sItem in model.items) {
                            if (sItem.downloadTask?.filePath == path) {
                                ActivityHolder.entranceType = 2000
                                viewModel.openStyleEditor(homeActivity, homeActivity?.selectedMedia, sItem)
                                homeActivity?.let { BaseActivity.setLoading(it, false) }
                                Tracker.logEvent(Analytics.Event.STYLE_OPEN, Analytics.StyleParam)
                                Tracker.logTotal(Analytics.Event.STYLE_OPEN_TOTAL, Analytics.StyleParam)
                                return
                            }
                        }
                    }
                }
            }
        }
    }

    override fun isBackCallbackEnabled(): Boolean {
        return true
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refreshRecent() {
        recentModels.clear()
        val list = ArrayList<String>()
        val list2 = (AppSettings.getString(AppSettings.PrefKeys.recentTools, "") ?: "")
            .split(StringCipher.decode("", ""))
        val length = list2.size
        for (index in 0 until length) {
            if (!list2[index].isBlank() && list2[index] != StringCipher.decode("", "") && !list.contains(list2[index])) {
                val item = HomeItem(null)
                item.toolType = Integer.parseInt(list2[index])
                recentModels.add(item)
                list.add(list2[index])
                if (recentModels.size == 3) {
                    break
                }
            }
        }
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

        recentAdapter.notifyDataSetChanged()
    }


    @SuppressLint("ClickableViewAccessibility", "NotifyDataSetChanged")
    fun setupViews() {
        AppSettings.observeChanges(AppSettings.PrefKeys.homeState(), lifecycleScope, HomeStateCollector(this, null))
        binding.root.post(HomeSetupTask(this, 2))
        if (AppSettings.getInt(AppSettings.PrefKeys.newBadgeCount, 0) > 0 && !AppSettings.getBoolean(AppSettings.PrefKeys.newBadgeSeen, false)) {
            binding.newIv.setImageResource(R.drawable.yf)
        } else {
            val newIv = binding.newIv
            if (newIv != null && newIv.visibility != View.GONE) {
                newIv.visibility = View.GONE
            }
        }
        binding.settingIv.setOnClickListener(HomeClickListener(this, 1))
        binding.promotionLayout.setOnClickListener(ActionClickListener2(this, 8))
        binding.proIv.setOnClickListener(ProClickListener(this, 9))
        binding.appBar.setOutlineSpotShadowColor(Color.TRANSPARENT)

        ViewExtensions.setCornerRadius(binding.removeLayout, CommonUtils.dimenPx(R.dimen.cd))
        ViewExtensions.setCornerRadius(binding.videoLayout, CommonUtils.dimenPx(R.dimen.cd))

        binding.appBar.getChildAt(0).layoutParams as AppBarLayout.LayoutParams

        bannerHeight = CommonUtils.screenWidth() * 300 / 360
        if (bannerHeight > CommonUtils.screenHeight() / 2) {
            bannerHeight = CommonUtils.screenHeight() / 3
        }

        val layoutParams: ViewGroup.LayoutParams = binding.banner.layoutParams
        layoutParams.height = bannerHeight
        val toolLayout = binding.toolLayout
        val toolOverlap = bannerHeight - CommonUtils.dimenPx(R.dimen.dz)
        if (toolLayout != null) {
            if (toolOverlap > 0 && (toolLayout.layoutParams is ViewGroup.MarginLayoutParams)) {
                val marginLayoutParams = toolLayout.layoutParams as ViewGroup.MarginLayoutParams
                marginLayoutParams.topMargin = marginLayoutParams.topMargin + toolOverlap
                toolLayout.requestLayout()
            }
        }
        val appBar = binding.appBar
        val bannerSpacing = CommonUtils.dimenPx(R.dimen.dg)
        if (appBar != null) {
            if (bannerSpacing > 0 && (appBar.layoutParams is ViewGroup.MarginLayoutParams)) {
                val marginLayoutParams2 = appBar.layoutParams as ViewGroup.MarginLayoutParams
                marginLayoutParams2.topMargin = marginLayoutParams2.topMargin + bannerSpacing
                appBar.requestLayout()
            }
        }
        val banner = binding.banner
        banner.g.a().m.b = 4
        val radius = StringFormatter.dimensionPx(R.dimen.ga)
        banner.g.a().m.h = radius
        val normalWidth = StringFormatter.dimensionPx(R.dimen.ga)
        val checkedWidth = StringFormatter.dimensionPx(R.dimen.ht)
        val indicatorOptions = banner.g.a().m
        indicatorOptions.i = normalWidth
        indicatorOptions.j = checkedWidth

        binding.banner.layoutDirection = View.LAYOUT_DIRECTION_LTR

        bannerModels.clear()
        bannerModels.addAll(HomeItemFactory.bannerList(false))
        binding.banner.setIndicatorView(binding.indicator)

        bannerAdapter = BannerAdapter(false)
        binding.banner.setAdapter(bannerAdapter)
        binding.banner.setLifecycleRegistry(lifecycle)
        binding.banner.c(bannerModels)

        bannerAdapter?.onBannerClick = BannerClickCallback(this)

        if (bannerModels.isNotEmpty()) {
            startBanner()
        }

        featuredModels.clear()
        featuredModels.addAll(HomeItemFactory.toolList(3))
        toolModels.clear()
        toolModels.addAll(HomeItemFactory.toolList(2))

        binding.toolHorizontalRv.layoutManager = LinearLayoutManager(
            hostActivity,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.toolHorizontalRv.adapter = horizontalToolAdapter
        horizontalToolAdapter.onItemClick = HorizontalToolClick(this, 5)
        binding.removeLayout.setOnClickListener(RemoveClickListener(this, 6))
        binding.videoLayout.setOnClickListener(HomeClickListener(this, 0))

        binding.toolRv.layoutManager = LinearLayoutManager(
            hostActivity,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.toolRv.adapter = toolAdapter
        toolAdapter.onItemClick = ToolClick(this, 4)

        binding.recentRv.layoutManager = LinearLayoutManager(
            hostActivity,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.recentRv.adapter = recentAdapter
        recentAdapter.onItemClick = RecentClick(this, 3)
        val footerBinding = LayoutHomeFooterBinding.inflate(layoutInflater)
        styleModels.clear()
        styleModels.addAll(HomeItemFactory.styleList())

        binding.styleRv.layoutManager = LinearLayoutManager(hostActivity)
        styleAdapter.addFooterView(footerBinding.root, -1)
        binding.styleRv.adapter = styleAdapter
        styleAdapter.onItemClick = StyleClick(this, 9)

        binding.styleRv.addOnScrollListener(StyleScrollListener(this))

        binding.topIv.setOnClickListener(TopClickListener(this, 9))

        binding.appBar.addOnOffsetChangedListener(AppBarOffsetListener(this))

        binding.styleRv.addOnScrollListener(StyleScrollTracker(this))
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun showPromotion() {
        if (isAdded && !AppSettings.isPremium()) {
            val o = promotionConfig ?: return
            if (CommonUtils.remainingSeconds(o) < 0L) {
                return
            }
            PromotionConfig.resourceId = o.optString(StringCipher.decode("", ""))
            PromotionConfig.resourceVersion = o.optString(StringCipher.decode("", ""))
            PromotionConfig.entryPath = o.optString(StringCipher.decode("", ""))
            PromotionConfig.packageVersion = o.optString(StringCipher.decode("", ""))
            PromotionConfig.packageEntry = o.optString(StringCipher.decode("", ""))
            PromotionConfig.packageUrl = o.optString(StringCipher.decode("", ""))
            val dir = PathUtils.resourceDir(PromotionConfig.resourceId)
            if (PromotionConfig.entryPath.isBlank()) {
                PromotionConfig.entryPath = "entrance/index.html"
            }
            if (!FileUtils.exists(dir + PromotionConfig.entryPath)) {
                DownloadManager.getInstance().addListener(viewModel)
                val manager = DownloadManager.getInstance()
                val packageInfo = JSONObject()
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
                manager.download(PromotionConfig(packageInfo))
                return
            }
            bannerModels.clear()
            bannerModels.addAll(HomeItemFactory.bannerList(true))
            binding.banner.post(DispatchTask5(1, binding.banner, bannerModels))
            val layoutParams = binding.promotionView.layoutParams
            val optInt = o.optInt(StringCipher.decode("", ""))
            val optInt2 = o.optInt(StringCipher.decode("", ""))
            if (!(optInt2 == 0 || layoutParams == null)) {
                layoutParams.width = -1
                layoutParams.height =
                    (CommonUtils.screenWidth() - CommonUtils.dimenPx(R.dimen.fa)) * optInt2 / optInt
            }
            binding.promotionView.layoutParams = layoutParams
            binding.promotionView.post(PromotionShowTask(this, 6))
            val target = homeActivity
            if (target != null) {
                target.countdown?.start()
            }
        }
    }

    fun onToolClick(position: Int, clickUrl: String?) {
        val helper = homeActivity
        if (helper != null) {
            HomeActivity.selectTool(position)
        }
        if (position != 2000 && position != 2100) {
            if (position != 3000) {
                if (position != 4000) {
                    if (position == 8000) {
                        VideoActivity.start(hostActivity, clickUrl)
                        Tracker.logEvent(Analytics.Event.VIDEO_OPEN, Analytics.VideoParam)
                        Tracker.logTotal(Analytics.Event.VIDEO_OPEN_TOTAL, Analytics.VideoTotalParam)
                    }
                } else {
                    homeActivity?.openTool(position, clickUrl)
                }
            } else {
                homeActivity?.openTool(position, clickUrl)
            }
        } else {
            ActivityHolder.entranceType = 0
            TemplateActivity.startWithImagePick(hostActivity, clickUrl, homeActivity?.selectedMedia)
        }
    }

    fun setUserBannerVisible(visible: Boolean) {
        if (visible) {
            var continueAnim = userBannerBinding
            if (continueAnim == null && binding.userBannerStub.parent != null) {
                continueAnim = LayoutHomeUserBannerBinding.bind(binding.userBannerStub.inflate())
                userBannerBinding = continueAnim
                if (continueAnim != null) {
                    ViewExtensions.setCornerRadius(
                        continueAnim.continueAnim,
                        StringFormatter.dimensionPx(R.dimen.fa)
                    )
                    continueAnim.continueAnim.setAnimation(StringCipher.decode("", ""))
                    continueAnim.userBannerTitleTv.setGradientColor(
                        intArrayOf(
                            Color.parseColor(StringCipher.decode("", "")),
                            Color.parseColor(StringCipher.decode("", "")),
                            Color.parseColor(StringCipher.decode("", ""))
                        )
                    )
                    continueAnim.closeBannerIv.setOnClickListener(ClickListenerForRedo(this, 13))
                    continueAnim.root.setOnClickListener(UserBannerClickListener(this, 12))
                    val layoutParams = binding.topIv.layoutParams
                    val constraintParams = layoutParams as? ConstraintLayout.LayoutParams
                    if (constraintParams != null) {
                        constraintParams.k = R.id.ada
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

    fun startBanner() {
        if (bannerModels.size > 1) {
            binding.indicator.visibility = View.VISIBLE
            binding.banner.f(true)
            binding.banner.j()
        }
    }

    fun shouldBlockAction(type: Int, skipCheck: Boolean): Boolean {
        if (type == 6000) {
            if (!AppSettings.isPremium()) {
                val useCount = AppSettings.getInt(AppSettings.PrefKeys.useCount(), 0)
                if (useCount >= Config2.skinTryNum() && !PromotionConfigStore.isUnlocked()) {
                    val source = when (Analytics.variant) {
                        1 -> StringCipher.decode("", "")
                        2 -> StringCipher.decode("", "")
                        3 -> StringCipher.decode("", "")
                        else -> StringCipher.decode("", "")
                    }
                    FragmentNavigator.showUnlock(hostActivity, source)
                    return true
                }
            }
        } else {
            if (type == 5000) {
                return false
            }
            if (!skipCheck && !AppSettings.isPremium()) {
                FragmentNavigator.openPro(hostActivity, StringCipher.decode("", ""))
                return true
            }
        }
        return false
    }
}
