/*
 * Runs the style-editing screen, which shows a tabbed pager of style groups, a row of picked
 * results and a before/after image view. onViewCreated wires the views and listeners, and it
 * closes the fragment when restoring from saved state. When no styles exist for the current type,
 * it subscribes to the cloud store, and onStoreDataChanged later refills styleModels and
 * re-highlights the selection. highlightSelectedStyle finds the entry whose styleId equals
 * lastStyleId and selects its tab and pager item. openCutout checks the network, shows a loading
 * fragment and starts the shared RemovalTask from the current bitmap, imagePath and lastStyleId,
 * and onDestroyView cancels that task and detaches the store listener.
 */
package unnamed

import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayoutMediator
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.MyApp
import retouch.photoeditor.remove.activity.EditImageActivity
import retouch.photoeditor.remove.appdata.MediaFileInfo
import retouch.photoeditor.remove.databinding.FragmentEditAvatarBinding
import retouch.photoeditor.remove.databinding.LayoutEditStyleTabBinding
import retouch.photoeditor.remove.model.avatar.StyleModel
import retouch.photoeditor.remove.net.model.RemovalTask
import unnamed.StyleResultItem as ResultItem

class MediaEditFragment : BaseEditFragment<FragmentEditAvatarBinding, RetouchViewModel>(),
    CloudStoreManager.StoreChangeListener {

    private val tag = XmlUtils.decode("", "")
    var sourcePath: String = ""
    var mediaInfo: MediaFileInfo? = null

    /**
     * Loaded once at construction for type 3000; onStoreDataChanged clears and refills this same
     * list in place, so the pager adapter and the tab builder keep reading one instance.
     */
    val styleModels: ArrayList<StyleModel> = StyleLists.getStyleModels(3000, true) as ArrayList<StyleModel>
    var loadingFragment: EditLoadingFragment? = null

    val pendingItems: ArrayList<PendingItem> = ArrayList()
    val selectedItems = ArrayList<ResultItem>()
    @JvmField
    var lastStyleId = ""
    var imagePath: String = ""
    /**
     * Built on first access without synchronization, so it must only be touched from the main
     * thread.
     */
    val pagerAdapterLazy = lazy(LazyThreadSafetyMode.NONE) { StylePagerAdapter(this) }
    /**
     * Wraps selectedItems itself, so what that list holds is what the result row shows.
     */
    private val resultAdapter = lazy(LazyThreadSafetyMode.NONE) { StyleResultAdapter(selectedItems) }
    /**
     * Computed once per fragment instance, from a new cache path plus the ".jpeg" suffix.
     */
    var outputFileName: String = StorageUtils.newCachePath() + ".jpeg"

    fun enableEventBus(): Boolean {
        return true
    }

    override fun screenName(): String {
        return tag
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The task holder is shared, so cancelling here stops a run this screen started from
        // calling back after the view is gone.
        RemovalTask.RemovalTaskHolder.getInstance().cancel()
        CloudStoreManager.instance.removeListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger4.debug(tag, "onViewCreated--- ${savedInstanceState == null}")
        sourcePath = arguments?.getString(XmlUtils.decode("", "")) ?: ""
        mediaInfo = arguments?.getParcelable(XmlUtils.decode("", ""))

        // A restored fragment shows the main panel and removes itself instead of rebuilding, so
        // none of the setup below runs in that case.
        if (savedInstanceState != null) {
            val editImageActivity = (requireActivity() as? EditImageActivity)
            editImageActivity?.showMainPanel()
            FragmentNavigator.closeFragment(requireActivity(), MediaEditFragment::class.java)
            return
        }
        // Set before the StyleLists.hasStyles(ActivityHolder.currentType) check further down,
        // which depends on it.
        ActivityHolder.currentType = 3000
        animateVisibility(binding.bottomLayout, true)

        binding.bar.titleTv.setText(getString(2131886131))
        binding.bar.helpIv?.setVisibleOrGone(false)
        binding.vp.setAdapter(pagerAdapterLazy.value)
        pagerAdapterLazy.value.setStyles(styleModels)
        val inset = binding.restoreLayout
        val s = AppDataStore.getInt(AppDataStore.Keys.notchHeightKey, 0)
        // The top margin only grows when the stored notch height is positive and the params carry
        // margins; for example, a height of 24 adds 24 to the current margin.
        if (inset != null && s > 0) {
            val params = inset.layoutParams
            if (params is ViewGroup.MarginLayoutParams) {
                params.topMargin += s
                inset.requestLayout()
            }
        }
        binding.restoreLayout.setOnClickListener(ActionClickListener(this, 4))
        binding.noneIv.setOnClickListener {
            // No style: the photo as it came, no result row
            pagerAdapterLazy.value.setSelected(null)
            binding.originalIv.setShowResult(false)
            binding.originalIv.invalidate()
            UIUtils.setVisibleOrGone(binding.contrastIv, false)
            animateResultView(false)
        }
        // Every tab gets a custom view holding two labels, and only position 0 starts with its
        // selected label visible.
        TabLayoutMediator(
            binding.tab, binding.vp, /* autoRefresh= */ true,
            { tab, position ->
                val tabBinding = LayoutEditStyleTabBinding.inflate(layoutInflater)
                tabBinding.selectTv.text = styleModels[position].name
                tabBinding.unselectTv.text = styleModels[position].name
                UIUtils.setVisibleOrGone(tabBinding.selectTv, position == 0)
                UIUtils.setVisibleOrGone(tabBinding.unselectTv, position != 0)
                tab.customView = tabBinding.root
                tabBinding.root.setOnClickListener(AvatarTabClickListener(this, position))
            }
        ).attach()

        // The background appears once the tab strip has scrolled more than 1 dp in either
        // direction.
        binding.tab.setOnScroll { l, _, _, _ -> UIUtils.setVisibleOrInvisible(binding.bgIv, Math.abs(l) > DensityUtils.dpToPx(1).toInt()) }
        binding.tab.addOnTabSelectedListener(EditStyleTabListener())
        // Returning true consumes the whole gesture so ACTION_UP arrives; other actions such as
        // moves only trigger the redraw.
        binding.contrastIv.setOnTouchListener { _, event ->
            // Held down, the photo shows without the style
            when (event.action) {
                MotionEvent.ACTION_DOWN -> binding.originalIv.setShowResult(false)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> binding.originalIv.setShowResult(true)
            }
            binding.originalIv.invalidate()
            true
        }

        binding.bar.closeIv.setOnClickListener(ViewClickHandler(this, 4))
        binding.bar.okIv.setOnClickListener { (requireActivity() as? EditImageActivity)?.applyResult(binding.originalIv.mResultBitmap, mediaInfo) }
        binding.feedbackIv.setOnClickListener(ClickHandler2(this, 3))

        binding.resultRv.setAdapter(getResultAdapter())
        getResultAdapter().setOnItemClickListener(DispatchListener(this, 0))
        // The listener is added only when styles are missing, and it is removed again after a
        // matching reload or in onDestroyView.
        if (!StyleLists.hasStyles(ActivityHolder.currentType)) {
            CloudStoreManager.instance.loadAllStoreData()
            CloudStoreManager.instance.addListener(this)
        }
        // Queued on the view's message queue, so it runs after this setup returns.
        binding.originalIv.post(DispatchRunnable13(this, 8))
        AppDataStore.observe(AppDataStore.Keys.premiumKey, lifecycleScope) { value -> if (isPremium == value) return@observe }
        lifecycleScope.launch {
            viewModel.refreshState.collect(ObserveFlagCoroutine(this@MediaEditFragment))
        }
    }

    override fun onStoreDataChanged(i: Int, success: Boolean) {
        // A failure leaves the listener registered, so a later successful call can still reload.
        if (!success) {
            return
        }
        // An empty "showNewHome" value counts as enabled: type 20 applies when enabled, 10000 when disabled.
        MyApp.getInstance()
        val showNewHome = PrefsStore.getString("showNewHome", "")
        // Example: i is 20 and the value is "true", so the first test is false and the method goes
        // on to reload; i is 10000 and the value is "false", so both tests fail and it also
        // reloads.
        if ((if (TextUtils.isEmpty(showNewHome)) false else !showNewHome.toBoolean()) || i != 20) {
            MyApp.getInstance()
            val showNewHomeValue = PrefsStore.getString("showNewHome", "")
            if ((if (TextUtils.isEmpty(showNewHomeValue)) true else showNewHomeValue.toBoolean()) || i != 10000) {
                return
            }
        }
        // Removed first, so a single matching result triggers exactly one reload.
        CloudStoreManager.instance.removeListener(this)
        val models = styleModels
        models.clear()
        models.addAll(
            StyleLists.getStyleModelsWithFlags(
                3000,
                2,
                false,
                true
            ) as ArrayList<StyleModel>
        )
        pagerAdapterLazy.value.setStyles(models)
        highlightSelectedStyle()
    }

    override fun onEvent(eventMessage: EventMessage) {
        // Only the view model's style-changed event re-runs highlighting; other events are
        // ignored.
        if (eventMessage.id == viewModel.styleChangedEvent) {
            highlightSelectedStyle()
        }
    }

    fun animateResultView(
        show: Boolean
    ) {
        // Visibility is applied at once, and the slide below only runs when selectedItems holds at
        // least 3 items; with fewer, the row just appears or disappears.
        binding.resultRv.clearAnimation()
        val resultRv = binding.resultRv
        if (resultRv != null) {
            val i = if (show) View.VISIBLE else View.GONE
            if (resultRv.visibility != i) {
                resultRv.visibility = i
            }
        }
        if (!show) {
            binding.moreGuideView.dismiss()
        }
        var ra: Animation? = null
        if (selectedItems.size >= 3) {
            if (show) {
                // Slides in from one own-width to the right when showing, and slides out to that
                // offset when hiding.
                ra = TranslateAnimation(
                    Animation.RELATIVE_TO_SELF,
                    1.0f,
                    Animation.RELATIVE_TO_SELF,
                    0.0f,
                    Animation.RELATIVE_TO_SELF,
                    0.0f,
                    Animation.RELATIVE_TO_SELF, 0f
                )
            } else {
                binding.moreGuideView.dismiss()
                ra = TranslateAnimation(
                    Animation.RELATIVE_TO_SELF,
                    0.0f,
                    Animation.RELATIVE_TO_SELF,
                    1.0f,
                    Animation.RELATIVE_TO_SELF,
                    0.0f,
                    Animation.RELATIVE_TO_SELF, 0f
                )
            }
            ra.duration = 200
            // Keeps the final offset after the animation ends, so a hidden row stays shifted off
            // to the side.
            ra.fillAfter = true
            ra.setAnimationListener(MediaResultAnimationListener(this))
            binding.resultRv.startAnimation(ra)
        }
    }

    fun openCutout() {
        // When offline, it shows an error dialog with RetryAction and logs an event, and no task
        // is started.
        if (!MemoryUtils.isNetworkAvailable(requireActivity())) {
            viewModel.showErrorTipDialog(
                requireActivity(), false, RetryAction(
                    this
                )
            )
            FbAnalyticsUtils.logContentEvent(
                EventNames.Event.EDIT_AVATAR,
                XmlUtils.decode("", "")
            )
            return
        }

        // A new loading fragment is created on every call, with type 3000 in its arguments, and
        // added into the R.id.lv container.
        loadingFragment = EditLoadingFragment()
        loadingFragment?.arguments = Bundle().apply {
            putInt(
                XmlUtils.decode("", ""),
                3000
            )
        }
        FragmentNavigator.addFragment(
            requireActivity(), loadingFragment, EditLoadingFragment::class.java,
            R.id.lv, true, false
        )
        // Earlier result paths are cleared and a fresh taskId is generated per run, and the same
        // id is copied into state.taskId below.
        AdSettings
            .getInstance()
            .resultPaths
            .clear()

        System.currentTimeMillis()
        AdSettings.getInstance().taskId =
            UUID.randomUUID().toString()
        // Built from the bitmap currently in originalIv; functionType 4 matches the 4 passed to
        // start.
        val state = ActivityState(
            binding.originalIv.mBitmap,
            null, false
        )
        state.functionType = 4
        // bs is filled only for premium users and stays empty otherwise.
        state.bs = if (AppDataStore.isPremium()) XmlUtils.decode(
            "",
            ""
        ) else ""
        state.setImgPath(imagePath)
        state.imgRemotePath = lastStyleId
        state.avatarId = ""
        state.random =
            XmlUtils.decode("", "")
        state.taskId = AdSettings.getInstance().taskId
        // The holder is shared, so the listener is replaced before start and this run's callbacks
        // reach this fragment's CollageResultCallback.
        RemovalTask.RemovalTaskHolder.getInstance().listener = CollageResultCallback(this)
        RemovalTask.RemovalTaskHolder.getInstance().start(
            4,
            state
        )
    }

    fun getResultAdapter(): StyleResultAdapter {
        // The first call creates the adapter around selectedItems.
        return resultAdapter.value
    }

    fun highlightSelectedStyle() {
        val models = styleModels
        if (models.isEmpty()) {
            return
        }
        // An IntRef so SwitchRunnable can read the same index; it starts at 0, so tab 0 is
        // selected when no entry matches.
        val selectedIndex = Ref.IntRef()
        var count = 0
        val iterator = models.iterator()
        while (iterator.hasNext()) {
            val styleModel = iterator.next()
            val next = count + 1
            for (item in styleModel.entries) {
                if (item.styleItem?.styleId == lastStyleId) {
                    selectedIndex.element = count
                    pagerAdapterLazy.value.setSelected(item.styleItem)
                    // This leaves only the inner loop, so the outer scan continues; if several
                    // groups hold the id, the last one sets the index and setSelected runs once
                    // per match.
                    break
                }
            }
            count = next
        }
        if (selectedIndex.element >= models.size) {
            return
        }
        binding.tab.getTabAt(selectedIndex.element)?.select()
        // Posted after the tab select call, and it receives the same IntRef that holds the found
        // index.
        binding.root.post(SwitchRunnable(1, this, selectedIndex))
    }
}
