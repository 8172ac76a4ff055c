/*
 * Runs the style effect panel of the photo editor: the photo in originalIv, category tabs from
 * allStyleModels, a flat style list from flatItems and a result list. onViewCreated wires the
 * views, loads the photo after layout and hands it to FaceDetectCoroutine on an IO thread, which
 * sets outputPath and hasFace for later requests. startProcessing opens an EditLoadingFragment,
 * gives the run a new task id and starts the shared RemovalTask with ProcessCallback listening.
 * refreshStyleItems must follow every change to allStyleModels, because scrollToCurrentStyle maps
 * a category and entry to a flat position.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import java.util.UUID
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.MyApp
import retouch.photoeditor.remove.activity.EditImageActivity
import retouch.photoeditor.remove.appdata.MediaFileInfo
import retouch.photoeditor.remove.databinding.FragmentEditEffectBinding
import retouch.photoeditor.remove.model.avatar.StyleModel
import retouch.photoeditor.remove.net.model.RemovalTask
import unnamed.AppUtils2 as AppUtils
import unnamed.PendingItem as ItemFactory
import unnamed.StyleResultItem as EditStyleAdapterItem
import unnamed.FactoryTask as ResultAdapterFactory
import unnamed.ViewClickListener as RestoreClickListener
import unnamed.ClickActionHandler as NoneClickListener
import unnamed.EditCallbackHandler as TabClickListener
import unnamed.ListenerAdapter as StyleClickListener
import unnamed.ActionClickListener as CloseClickListener
import unnamed.ImageSelectionListener as ProcessCallback
import unnamed.ToggleCallback as RetryCallback

class EditEffectFragment : BaseEditFragment<FragmentEditEffectBinding, RetouchViewModel>(), CloudStoreManager.StoreChangeListener {


    /**
     * Lays out the category tabs in binding.tab; null until onViewCreated, which
     * scrollToCurrentStyle checks before scrolling.
     */
    var linearLayoutManager: LinearLayoutManager? = null
    /**
     * Lays out binding.rv, whose positions index straight into flatItems.
     */
    var resultLayoutManager: LinearLayoutManager? = null
    var lastPosition = 0
    /**
     * The style picked in the list; startProcessing sends it only when initialItem is null, and
     * StyleListCollector and scrollToCurrentStyle find it by styleId.
     */
    @JvmField
    var currentItem: StyleItem? = null
    /**
     * Takes priority over currentItem when set; AutoSaveCoroutine starts processing only while it
     * is non-null.
     */
    var initialItem: StyleItem? = null
    var pageId: EditLoadingFragment? = null
    @JvmField
    var mediaInfo: MediaFileInfo? = null
    val TAG: String = StringCodec.decode(
        "", ""
    )
    var imagePath = ""
    val styleModels = StyleLists.getStyleModels(3000, true) as ArrayList<StyleModel>
    @JvmField
    val tabItems = ArrayList<ItemFactory>()
    /**
     * showResultList animates only once this holds three or more entries.
     */
    @JvmField
    val selectedItems = ArrayList<EditStyleAdapterItem>()
    @JvmField
    var styleId = ""
    var outputPath = ""
    /**
     * Backs resultAdapter() for binding.resultRv, not styleAdapter().
     */
    val styleAdapterLazy = lazy(ResultAdapterFactory(this, 1))
    val allStyleModels = StyleLists.getStyleModels(3000, true) as ArrayList<StyleModel>
    /**
     * Every category's entries concatenated in allStyleModels order, so position p in binding.rv
     * is flatItems[p].
     */
    val flatItems = ArrayList<StyleItem2>()
    /**
     * Backs styleAdapter() for binding.rv; built over flatItems, which refreshStyleItems refills
     * before notifying it.
     */
    val favoriteStyles = lazy { EditStyleAdapter(flatItems) }
    /**
     * Tab adapter over allStyleModels; onStoreDataChanged refills that same list instance before
     * notifying it.
     */
    val tabAdapterLazy = lazy { StyleTabAdapter(R.layout.gn, allStyleModels) }

    /**
     * Overwritten by FaceDetectCoroutine when detection ends, so it reads true until then.
     */
    var hasFace = true
    /** The panel was opened from an AI suggestion (kept on the applied photo's info). */
    @JvmField
    var usedRecommend = false
    @JvmField
    var tempFilePath = StorageUtils.newCachePath() + ".jpeg"

    override fun screenName() = TAG
    fun interceptBack() = true
    /**
     * Cancels whatever startProcessing started on the shared RemovalTask holder and removes the
     * store listener, which otherwise stays registered until a matching store update arrives.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        RemovalTask.RemovalTaskHolder.getInstance().cancel()
        CloudStoreManager.instance.removeListener(this)
    }

    /**
     * Reads the arguments, then either closes the loading page on a restore or builds the panel;
     * with no arguments imagePath becomes empty and the type falls back to 3000.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        imagePath = arguments?.getString(StringCodec.decode("", "")) ?: ""
        mediaInfo = arguments?.getParcelable(StringCodec.decode("", ""))
        ActivityHolder.currentType = arguments?.getInt(StringCodec.decode("", ""), 3000) ?: 3000
        if (savedInstanceState != null) {
            // Restored from saved state: close the loading page and stop here
            (requireActivity() as? EditImageActivity)?.showMainPanel()
            FragmentNavigator.closeFragment(
                requireActivity(),
                EditLoadingFragment::class.java
            )
            return
        }
        // A fresh setup always works with type 3000, whatever the argument held.
        ActivityHolder.currentType = 3000
        animateVisibility(binding.bottomLayout, true)
        TextViewSizing.setRadius(binding.bar.doneLayout, DimenUtil.getDimension(R.dimen.i4))
        setDoneEnabled(false)
        binding.bar.titleTv.text = getString(2131886131)
        val helpIv: View? = binding.bar.helpIv
        if (helpIv != null && helpIv.visibility != View.GONE) {
            helpIv.visibility = View.GONE
        }
        val restoreLayout: View = binding.restoreLayout
        val top: Int =
            AppDataStore.getInt(AppDataStore.Keys.notchHeightKey, 0)
        // Adds the stored notchHeightKey value to restoreLayout's top margin, e.g. 16 px plus 80
        // gives 96; a value of 0 or below, or params without margins, leave it as is.
        if (top > 0) {
            var params = restoreLayout.getLayoutParams()
            if (params is ViewGroup.MarginLayoutParams) {
                params.topMargin = params.topMargin + top
                restoreLayout.requestLayout()
            }
        }
        binding.restoreLayout.setOnClickListener(RestoreClickListener(this, 5))

        binding.noneIv.setOnClickListener(NoneClickListener(this, 5))
        linearLayoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        binding.tab.layoutManager = linearLayoutManager
        binding.tab.adapter = tabAdapter()
        tabAdapter().setOnItemClickListener(TabClickListener(this, 3))
        binding.tab.addOnScrollListener(TabScrollListener(this))
        binding.rv.addOnScrollListener(StyleScrollListener(this))
        resultLayoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        binding.rv.layoutManager = resultLayoutManager
        binding.rv.adapter = styleAdapter()
        styleAdapter().setOnItemClickListener(StyleClickListener(this, 1))
        // Returning true consumes every touch, so contrastIv never sees a click; originalIv is
        // redrawn after each event, moves included.
        binding.contrastIv.setOnTouchListener { _, event ->
            // Held down, the photo shows without the filter
            when (event.action) {
                MotionEvent.ACTION_DOWN -> binding.originalIv.setShowResult(false)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> binding.originalIv.setShowResult(true)
            }
            binding.originalIv.invalidate()
            true
        }
        binding.bar.closeIv.setOnClickListener(CloseClickListener(this, 6))
        binding.bar.doneLayout.setOnClickListener { apply() }
        binding.feedbackIv.setOnClickListener(ViewClickHandler2(this, 8))
        binding.resultRv.adapter = resultAdapter()
        resultAdapter().setOnItemClickListener(MultiCallback(this, 4))
        // Fills flatItems from the categories known now; when none are stored for the current
        // type, the cloud store is loaded and onStoreDataChanged refills the lists later.
        refreshStyleItems()
        if (!StyleLists.hasStyles(
                ActivityHolder.currentType
            )
        ) {
            CloudStoreManager.instance.loadAllStoreData()
            CloudStoreManager.instance.addListener(this)
        }
        // Posted so the bitmap loads once originalIv is attached. The face job on Dispatchers.IO
        // also writes outputPath, so a request started before it ends sends outputPath's initial
        // value.
        binding.originalIv.post {
            // The photo of the editor, shown and sent as it is
            val bitmap = FastStorageBitmap.loadBitmap(imagePath)
            binding.originalIv.setBitmap(bitmap)
            lifecycleScope.launch(Dispatchers.IO) { FaceDetectCoroutine(this@EditEffectFragment, bitmap).invoke() }
            UIUtils.setVisibleOrGone(binding.bgView, true)
            UIUtils.setVisibleOrGone(binding.originalIv, true)
        }

        val faceDetectModelPath =
            AppPaths.facePath() + "face_lmks_v1.3.0.model"
        val faceDetecLicensePath =
            AppPaths.facePath() + ""

        // Face model files are missing: let the view model prepare them
        if (!FileUtils.exists(faceDetectModelPath) || !FileUtils.exists(faceDetecLicensePath)) {
            // A new BuiltinTask download starts each time the panel is built while either file is
            // absent.
            DownloadManager.startDownload(DownloadManager.instance, BuiltinTask.create())
        }
        // Redraws the style list only when the premium flag really changes; anything but Boolean
        // true counts as not premium.
        AppDataStore.observe(
            AppDataStore.Keys.premiumKey,
            lifecycleScope
        ) {
            val isPremium = it == true
            if (this.isPremium == isPremium) return@observe
            styleAdapter().notifyDataSetChanged()
            this.isPremium = isPremium
        }

        // These collectors end with the fragment's lifecycleScope, not with the view; both
        // handlers finish without suspending, so collectLatest never cancels one midway.
        lifecycleScope.launch {
            viewModel.faceNamesState.collectLatest {
                StyleListCollector(this@EditEffectFragment).invoke(it)
            }
        }

        lifecycleScope.launch {
            viewModel.refreshState.collectLatest {
                ContrastVisibilityCollector(this@EditEffectFragment).invoke(it)
            }
        }

        val configLoadedCallback = ConfigLoadedCallback(this, 0)
        // Tied to viewLifecycleOwner, so this observer stops when the view is destroyed.
        RemoteConfigStore.get().loadedState.observe(viewLifecycleOwner) {
            configLoadedCallback.invoke(it)
        }
    }


    // Reloads the style lists when the store update matches the home mode in use
    @SuppressLint("NotifyDataSetChanged")
    override fun onStoreDataChanged(storeType: Int, storeSuc: Boolean) {
        if (storeSuc == false)
            return
        MyApp.getInstance()
        val showNewHome = PrefsStore.getString("showNewHome", "")
        // The lists reload in two cases only: type 20 with showNewHome empty or parsing as true,
        // or type 10000 with showNewHome set and not parsing as true. E.g. "false" with type 20
        // makes this condition true, then the next one returns because 20 is not 10000.
        if ((if (TextUtils.isEmpty(showNewHome)) false else !java.lang.Boolean.parseBoolean(showNewHome))
            || storeType != 20
        ) {
            MyApp.getInstance()
            val showNewHomeAgain = PrefsStore.getString("showNewHome", "")
            if ((if (TextUtils.isEmpty(showNewHomeAgain)) true else java.lang.Boolean.parseBoolean(showNewHomeAgain))
                || storeType != 10000
            ) {
                return
            }
        }
        // Only the first matching update is handled; later store changes are ignored.
        CloudStoreManager.instance.removeListener(this)
        allStyleModels.clear()
        // The same list instance the tab adapter holds is refilled, then flatItems is rebuilt so
        // both lists agree before scrolling to the current style.
        allStyleModels.addAll(
            StyleLists.getStyleModelsWithFlags(
                3000,
                2,
                false,
                true
            ) as ArrayList<StyleModel>
        )
        tabAdapter().notifyDataSetChanged()
        refreshStyleItems()
        scrollToCurrentStyle()
    }

    /**
     * clickBg travels into RetryCallback when offline and, when false, fills userInfo.random.
     */
    fun startProcessing(clickBg: Boolean) {
        if (!MemoryUtils.isNetworkAvailable(
                requireActivity()
            )
        ) {
            // Offline: the error dialog's retry keeps clickBg, the event is logged and no request
            // is sent.
            viewModel.showErrorTipDialog(requireActivity(), false, RetryCallback(this, clickBg))
            FbAnalyticsUtils.logContentEvent(EventNames.Event.AI_TASK, StringCodec.decode("", ""))
            return
        }
        // The style sent is initialItem when set, otherwise currentItem; with both null the
        // loading page gets no style and avatarId goes out empty.
        var item = initialItem
        item = if (item == null) {
            currentItem
        } else initialItem
        val loading = EditLoadingFragment()
        val bundle = Bundle()
        bundle.putInt(StringCodec.decode("", ""), 3000)
        if (item != null) {
            bundle.putSerializable(
                StringCodec.decode(
                    "",
                    ""
                ), item
            )
        }
        loading.arguments = bundle
        pageId = loading
        FragmentNavigator.addFragment(
            requireActivity(),
            loading,
            EditLoadingFragment::class.java,
            R.id.lv,
            true,
            false
        )

        // Each run clears earlier result paths and stores a fresh random task id, which userInfo
        // carries.
        AdSettings.getInstance().resultPaths.clear()
        System.currentTimeMillis()
        val settings = AdSettings.getInstance()
        val uuid = UUID.randomUUID().toString()
        settings.taskId = uuid

        // The request holds originalIv's current bitmap, the cached copy at outputPath, styleId as
        // remote path and the chosen style's id.
        val userInfo = ActivityState(binding.originalIv.mBitmap, null, false)
        val styleItem = initialItem ?: currentItem
        userInfo.functionType = 4
        userInfo.bs = AppUtils.getUnlockSource(styleItem)
        userInfo.setImgPath(this.outputPath)
        userInfo.imgRemotePath = this.styleId
        userInfo.avatarId = (initialItem ?: currentItem)?.styleId ?: ""
        userInfo.random = if (!clickBg) StringCodec.decode("", "") else ""
        userInfo.taskId = AdSettings.getInstance().taskId
        RemovalTask.RemovalTaskHolder.getInstance().listener = ProcessCallback(this)
        RemovalTask.RemovalTaskHolder.getInstance().start(
            4,
            userInfo
        )
    }


    /** Done: the picked result goes into the editor's photo (EditEffectApplyCoroutine). */
    fun apply() {
        lifecycleScope.launch(block = EditEffectApplyCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * styleAdapter() serves binding.rv, tabAdapter() binding.tab and resultAdapter()
     * binding.resultRv; each adapter is built on first call.
     */
    fun styleAdapter() = favoriteStyles.value as EditStyleAdapter
    fun tabAdapter() = tabAdapterLazy.value as StyleTabAdapter
    fun resultAdapter() = styleAdapterLazy.value as StyleResultAdapter

    /**
     * Rebuilds flatItems from scratch in category order, so flat positions follow the tabs; with
     * no categories the list ends up empty.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun refreshStyleItems() {
        flatItems.clear()
        allStyleModels.forEach { item ->
            flatItems.addAll(item.entries)
        }
        styleAdapter().notifyDataSetChanged()
    }

    fun setDoneEnabled(apply: Boolean) {
        if (apply) {
            binding.bar.doneLayout.isEnabled = true
            binding.bar.doneTv.setTextColor(ResourcesCompat.getColor(MyApp.getInstance().resources, R.color.br, null))
        } else {
            binding.bar.doneLayout.isEnabled = false
            binding.bar.doneTv.setTextColor(
                ResourcesCompat.getColor(
                    MyApp.getInstance().resources,
                    R.color.co, null
                )
            )
        }
    }

    /**
     * Walks the categories keeping offset, the number of entries before the current category, so
     * entry j of category i sits at flat position offset + j. E.g. categories of 4 and 6 entries
     * with the match at entry 2 of the second: the tabs scroll to 1, the styles to 4 + 2 = 6.
     * Stops at the first match; with no match nothing scrolls.
     */
    fun scrollToCurrentStyle() {
        val items = allStyleModels
        if (items.isEmpty())
            return
        val count = items.size
        var offset = 0
        for (i in 0 until count) {
            val styleModel = items[i]
            val resource = currentItem?.resource
            // A blank resource matches any category, otherwise only the category it names
            if (resource.isNullOrBlank() || currentItem?.resource == styleModel.name || currentItem?.resource == styleModel.getEnglishName()) {
                styleModel.entries.forEachIndexed { j, style ->
                    val item = style.styleItem
                    if (item?.styleId == currentItem?.styleId) {
                        tabAdapter().setSelectedPosition(i)
                        val manager = linearLayoutManager
                        if (manager != null) {
                            // Screen width is read once from the display metrics and cached in
                            // AppUtils.screenWidth; half of it places the item's start half a
                            // screen from the list's start.
                            if (AppUtils.screenWidth == 0) {
                                val windowManager = MyApp.getInstance().applicationContext.getSystemService("window") as WindowManager
                                val metrics = DisplayMetrics()
                                windowManager.defaultDisplay.getMetrics(metrics)
                                AppUtils.screenWidth = metrics.widthPixels
                            }
                            manager.scrollToPositionWithOffset(i, AppUtils.screenWidth / 2)
                        }
                        val position = offset + j
                        val styleManager = resultLayoutManager
                        if (styleManager != null) {
                            if (AppUtils.screenWidth == 0) {
                                val windowManager = MyApp.getInstance().applicationContext.getSystemService("window") as WindowManager
                                val metrics = DisplayMetrics()
                                windowManager.defaultDisplay.getMetrics(metrics)
                                AppUtils.screenWidth = metrics.widthPixels
                            }
                            styleManager.scrollToPositionWithOffset(position, AppUtils.screenWidth / 2)
                        }
                        return
                    }
                }
            }
            offset += styleModel.entries.size
        }
    }

    /**
     * true shows the result list and turns on the selected style's regenerate mark; false hides
     * the list and dismisses the guide.
     */
    fun showResultList(append: Boolean, ignoreAnim: Boolean) {
        binding.resultRv.clearAnimation()
        val adapter = styleAdapter()
        val hidden = !append
        if (adapter.showRegenerate != append) {
            adapter.showRegenerate = append
            adapter.notifyItemChanged(adapter.selectedPosition, "selectPosition")
        }
        val resultRv: View? = binding.resultRv
        if (resultRv != null) {
            val visibility = if (append) View.VISIBLE else View.GONE
            if (resultRv.visibility != visibility) {
                resultRv.visibility = visibility
            }
        }
        if (!append)
            binding.moreGuideView.dismiss()

        // The else below pairs with if (append), so both slides need three or more selectedItems
        // and ignoreAnim true; otherwise the list just appears or vanishes. Each slide moves one
        // view width, in from the right or out to the right, and fillAfter holds the end position.
        if (selectedItems.size >= 3 && ignoreAnim)
            if (append) {
                TranslateAnimation(Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f).apply {
                    duration = 200
                    fillAfter = true
                    setAnimationListener(ResultAnimationListener(this@EditEffectFragment))
                }.let {
                    binding.resultRv.startAnimation(it)
                }
            } else {
                binding.moreGuideView.dismiss()
                TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f).apply {
                    duration = 200
                    fillAfter = true
                    setAnimationListener(ResultAnimationListener(this@EditEffectFragment))
                }.let {
                    binding.resultRv.startAnimation(it)
                }
            }
    }

    /**
     * Glide only fetches style into its disk cache, without decoding, and hands the File to
     * EffectImageCallback; the request follows originalIv's lifecycle.
     */
    fun loadOriginalImage(style: String) {
        val request = Glide.with(binding.originalIv).downloadOnly().load(style)
        request.into(EffectImageCallback(this))
    }


}
