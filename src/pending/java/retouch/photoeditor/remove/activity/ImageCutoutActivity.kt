/*
 * Runs the cutout editing screen, where image, sticker and template items are arranged over a
 * switchable background, with a bottom sheet holding a template pager and an aspect-ratio list and
 * a stack of tool fragments for editing. The launch intent supplies the media info, template bean,
 * cover cache path and a show-result flag, and view-model events received in onChanged then drive
 * loading, saving and template changes. Items and background settings live in ItemManager, undo
 * and redo stacks in EditHistory, and per-session report flags in CutoutFlags; start resets all
 * three before opening the screen. Edits reported by the item view through the ActionListener
 * callbacks push operations onto EditHistory, and refreshEditState then brings the undo, redo and
 * save buttons and the open panels back in line. Background changes are rebuilt off the main
 * thread in updateCutoutBackground, and applyBackground records them as undo entries against the
 * snapshot taken by saveCutoutBundle.
 */
package retouch.photoeditor.remove.activity

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Arrays
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.MyApp
import retouch.photoeditor.remove.appdata.MediaFileInfo
import retouch.photoeditor.remove.databinding.ActivityImageCutoutBinding
import retouch.photoeditor.remove.databinding.FragmentCutoutBackgroundBinding
import retouch.photoeditor.remove.retouch.cutout.view.ItemView
import retouch.photoeditor.remove.widget.behavior.ViewPagerBottomSheetBehavior
import unnamed.AdPlacement
import unnamed.Analytics
import unnamed.AnalyticsEvents
import unnamed.AppSettings
import unnamed.AttachStatusChangedListener
import unnamed.BackClickListener
import unnamed.BackgroundChangeOp
import unnamed.BackgroundFragment
import unnamed.BackgroundLoadedTask
import unnamed.BackgroundRefreshTask
import unnamed.BannerAds
import unnamed.BaseFragment
import unnamed.BaseItem
import unnamed.BaseVmActivity
import unnamed.BgEditorFragment
import unnamed.BitmapCache
import unnamed.BottomSheetStateCallback
import unnamed.BundleState
import unnamed.CategoryKeys
import unnamed.CustomBgFragment
import unnamed.CutoutFlags
import unnamed.CutoutViewModel
import unnamed.DiscardCallback
import unnamed.EditHistory
import unnamed.EmptySheetCallback
import unnamed.EmptyTemplateFragment
import unnamed.EventHandler
import unnamed.EventObserver
import unnamed.FadeOutListener
import unnamed.FragmentFinder
import unnamed.FragmentNavigator
import unnamed.FunctionHolder
import unnamed.FunctionMarker
import unnamed.Haptics
import unnamed.ImageItem
import unnamed.ImageItemEditOp
import unnamed.InitTask
import unnamed.IntentResultContract
import unnamed.InterstitialAds
import unnamed.InterstitialPlacement
import unnamed.ItemIndex
import unnamed.ItemInfoFragment
import unnamed.ItemManager
import unnamed.LayerFragment
import unnamed.LayerRefreshTask
import unnamed.ModelBgFragment
import unnamed.NetworkUtils
import unnamed.OverlayFragment
import unnamed.PagerFragmentAdapter
import unnamed.PalettesFragment
import unnamed.PathUtils
import unnamed.PickerFragment
import unnamed.RatioAdapter
import unnamed.RatioAdapterFactory
import unnamed.RatioClickListener
import unnamed.RedoClickListener
import unnamed.RefreshTask
import unnamed.RemoteTemplateStore
import unnamed.ResUtils
import unnamed.ResultCallback
import unnamed.ResultLauncher
import unnamed.ResultTypes
import unnamed.SaveClickListener
import unnamed.ScaleGuideTask
import unnamed.ScreenUtils
import unnamed.SecondaryFragment
import unnamed.SharedState
import unnamed.ShowResultTask
import unnamed.SignatureChecker
import unnamed.StickerEditOp
import unnamed.StickerItem
import unnamed.StringCipher
import unnamed.TabConfigurator
import unnamed.TemplateBean
import unnamed.TemplateChangeOp
import unnamed.TemplateComparator
import unnamed.TemplateItem
import unnamed.TemplateListFragment
import unnamed.TemplateOrder
import unnamed.TemplateReadyTask
import unnamed.TemplateRepository
import unnamed.TemplateSortComparator
import unnamed.TemplateSortOrder
import unnamed.TemplateState
import unnamed.TemplateTab
import unnamed.TemplateUseRecord
import unnamed.ToastUtils
import unnamed.TransformFragment
import unnamed.UiUtils
import unnamed.UndoClickListener
import unnamed.ViewEvent
import unnamed.ViewExt
import unnamed.ViewPagerFix
import unnamed.ZoomTask

/**
 * Screen activity combining the view-binding and view-model base with three listener roles: it
 * hears template loading results from TemplateRepository, attach-status changes and item actions
 * from the cutout ItemView. Nearly every method reads or writes the ItemManager and EditHistory
 * singletons, so their state persists across calls and is shared with the fragments this activity
 * shows.
 */
class ImageCutoutActivity : BaseVmActivity<ActivityImageCutoutBinding, CutoutViewModel>(), TemplateRepository.LoadListener,
    AttachStatusChangedListener, ItemView.ActionListener {
    private val tagName = StringCipher.decode("", "")
    /**
     * Media the screen was opened for, read from the intent in onCreate; the activity finishes at
     * once when it is null, and it is passed on to template list pages and the background editor.
     */
    var mediaFileInfo: MediaFileInfo? = null
    /**
     * Template currently applied. It comes from the intent, is overridden by the saved-instance
     * value on recreation, is replaced by onTemplateSelected and is stored into ItemManager by
     * saveCutoutState when template items exist.
     */
    var cutoutBean: TemplateBean? = null
    /**
     * Path to a cached cover bitmap; when PathUtils accepts it, onCreate shows that bitmap from
     * BitmapCache in the preview instead of the shared transition bitmap or the template preview
     * URL.
     */
    var coverCache: String = ""

    /**
     * Assigned in onCreate only after the early finish and toHome returns, so refreshEditState,
     * which reads it, must not run before that point or the lateinit access throws.
     */
    lateinit var history: EditHistory
    var viewScale = 0f
    /**
     * Set in onCreate from bottomView; updateBottomSheetHeight resets its state and sets its peek
     * height, and onSelectedChanged resets it before showing the palettes panel.
     */
    var bottomSheetBehavior: ViewPagerBottomSheetBehavior<*>? = null
    /**
     * Computed in onCreate as the ac_ dimension minus the ac9 dimension, in pixels.
     */
    var bottomSheetPeekHeight = 0
    /**
     * Built on first access through getRatioAdapter, so the factory runs only once per activity
     * instance.
     */
    private val ratioAdapter: RatioAdapter by lazy(RatioAdapterFactory(8))
    /**
     * Merged tab list feeding the template pager: local tabs first, then remote ones, then sorted.
     * The pager adapter indexes straight into it, so it is rebuilt only right before
     * setupTemplatePager replaces the adapter.
     */
    val templateList = ArrayList<TemplateTab>()
    /**
     * Remote tabs copied from RemoteTemplateStore in onCreate and refreshed by onTemplatesLoaded
     * for type 10.
     */
    val remoteTemplates = ArrayList<TemplateTab>()
    /**
     * Local tabs copied from TemplateRepository in onCreate and refreshed by onTemplatesLoaded for
     * type 4.
     */
    val localTemplates = ArrayList<TemplateTab>()
    /**
     * Read from the boolean launch extra; when true, the cutout-loaded event posts a
     * ShowResultTask after the view is ready.
     */
    var showResultOnLoad: Boolean = false
    /**
     * Kept so setupTemplatePager can detach the previous mediator before it swaps the pager
     * adapter and attaches a new one.
     */
    var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * Snapshot of the cutout view taken by saveCutoutBundle; applyBackground uses it as the before
     * state of a BackgroundChangeOp, so the snapshot must be taken before the background is
     * edited. If it was never taken, the op receives a null bundle.
     */
    var cutoutStateBundle: Bundle? = null
    /**
     * Before state of a template change. Only when both this and pendingBean are non-null does the
     * cutout-loaded event turn it, with pendingList, into a TemplateChangeOp and then clear all
     * three fields.
     */
    var pendingStateBundle: Bundle? = null
    /**
     * Items present before the template change; an empty list is used in the op when this is null.
     */
    var pendingList: ArrayList<BaseItem>? = null
    var pendingBean: TemplateBean? = null
    /**
     * Read in onBackPressed: while false and at least one fragment is counted, back goes through
     * the fragment-specific branch instead of the finish or discard-dialog branch.
     */
    var backPressHandled: Boolean = false
    var label: String = ""
    /**
     * Registered while the activity is being constructed, which AndroidX requires to happen before
     * the activity reaches STARTED; eventSaved hands it to ResultActivity.start so the result
     * screen reports back through ResultCallback.
     */
    val resultLauncher: ResultLauncher<Intent> =
        registerForActivityResult(IntentResultContract(), ResultCallback(this, 9))

    override val TAG: String
        get() {
            return tagName
        }

    companion object {
        /**
         * Opens the screen for a media file and template after resetting all shared editing state,
         * so no items, template, background choice, undo history or report flags carry over from
         * an earlier session. The only case where nothing is started is a non-null template that
         * is not downloaded, has status 0 and finds no network; a toast is shown instead.
         */
        fun start(
            context: Context,
            mediaFileInfo: MediaFileInfo?,
            templateBean: TemplateBean?,
            startEditor: Boolean = false,
            coverCache: String = ""
        ) {
            // Cleared before the checks below, so even a launch that is refused leaves the shared
            // state reset.
            RemoteTemplateStore.cache.clear()
            ItemManager.getInstance().clear()
            ItemManager.getInstance().template = null
            ItemManager.getInstance().bgModel = null
            // Background colour, gradient and mode go back to 0, which saveCutoutState and the
            // background code then treat as "nothing chosen yet".
            ItemManager.getInstance().bgColor = 0
            ItemManager.getInstance().gradientId = 0
            ItemManager.getInstance().bgMode = 0
            // Both stacks are emptied, so refreshEditState disables undo and redo until the first
            // edit and onBackPressed can finish without the discard dialog.
            EditHistory.getInstance().undoStack.clear()
            EditHistory.getInstance().redoStack.clear()

            // Each report flag is reset so analytics for save, share, layer, ratio, colour, image,
            // gradient and template use are reported again in the new session.
            CutoutFlags.apply {
                saveReported = false
                lastSavedInfo = null
                shareReported = false
                layerReported = false
                ratioReported = false
                colorReported = false
                backgroundChanged = false
                imageReported = false
                gradientReported = false
                templateReported = false
            }
            // A null template skips the network check entirely; a template that is already
            // downloaded or whose status is not 0 also proceeds, leaving any download to the view
            // model once the screen is open.
            if (!TemplateRepository.isDownloaded(templateBean)) {
                if (templateBean != null) {
                    if (templateBean.status == 0 && !NetworkUtils.isAvailable(null)) {
                        ToastUtils.show(
                            R.drawable.a6c,
                            12,
                            UiUtils.getText(2131886707)
                        )
                        return
                    }
                }
            }
            // onCreate reads these back as a parcelable media info, a serializable TemplateBean, a
            // string cover path and a boolean, so the TemplateBean is sent as a Serializable.
            context.startActivity(
                Intent(context, ImageCutoutActivity::class.java)
                    .putExtra(StringCipher.decode("", ""), mediaFileInfo)
                    .putExtra(StringCipher.decode("", ""), templateBean)
                    .putExtra(StringCipher.decode("", ""), coverCache)
                    .putExtra(StringCipher.decode("", ""), startEditor)
            )
        }
    }


    /**
     * Handles selection changes from the item view. A null newItem means deselection: it is
     * ignored while the transform or background panel is open, so those panels keep their target;
     * otherwise selection is cleared and the default controls come back. A new selection hides the
     * main controls, plays a small zoom pulse when the item actually changed, then either
     * refreshes whichever editing panel is open or opens the palettes panel.
     */
    override fun onSelectedChanged(view: View, oldItem: BaseItem?, newItem: BaseItem?) {
        if (newItem == null) {
            if (FragmentFinder.isShowing(
                    activity = this,
                    value = TransformFragment::class.java
                )
            ) {
                return
            }
            if (FragmentFinder.isShowing(
                    activity = this,
                    value = BackgroundFragment::class.java
                )
            ) {
                return
            }
            // The selection is cleared in ItemManager before the redraw, so the view stops drawing
            // selection handles on the next frame.
            ItemManager.getInstance().clearSelection()
            vb.cutoutView.invalidate()
            showControlsPanel()
        } else {
            vb.apply {
                if (controlLayout.visibility != View.GONE) {
                    controlLayout.visibility = View.GONE
                }
            }

            if (oldItem != newItem) {
                // Zooms slightly past the item's current scale before the ZoomTask settles it; for
                // example a scale of 1.5 gives a target of 1.53.
                val zoomFactor = newItem.currentScale() * 1.02f
                // Scaling mode is switched on before the ZoomTask is posted, so the view treats
                // the animated zoom as item scaling.
                vb.cutoutView.setItemScaling(true)
                view.post(ZoomTask(view, newItem, zoomFactor, true))
                Haptics.perform(this)
            }
            val isTransformFragment =
                FragmentFinder.isShowing(
                    activity = this,
                    value = TransformFragment::class.java
                )
            val isPalettesFragment = FragmentFinder.isShowing(
                activity = this,
                value = PalettesFragment::class.java
            )
            val isCustomBgFragment =
                FragmentFinder.isShowing(
                    activity = this,
                    value = CustomBgFragment::class.java
                )
            val isGuidModelBgFragment = FragmentFinder.isShowing(
                activity = this,
                value = ModelBgFragment::class.java
            )

            // When any of these four editing panels is already open, the existing panel is
            // refreshed for the new item instead of the palettes panel being opened again.
            if (isTransformFragment || isPalettesFragment || isCustomBgFragment || isGuidModelBgFragment) {
                if (isPalettesFragment) {
                    // With the palettes panel showing, both it and a custom-background panel
                    // layered on top of it are refreshed.
                    val fragment = FragmentFinder.find(
                        activity = this,
                        value = PalettesFragment::class.java
                    ) as? PalettesFragment
                    fragment?.refresh()
                    if (FragmentFinder.isShowing(
                            activity = this,
                            value = CustomBgFragment::class.java
                        )
                    ) {
                        (FragmentFinder.find(
                            activity = this,
                            value = CustomBgFragment::class.java
                        ) as? CustomBgFragment)?.refresh()
                    }
                } else {
                    if (FragmentFinder.isShowing(
                            activity = this,
                            value = CustomBgFragment::class.java
                        )
                    ) {
                        (FragmentFinder.find(
                            activity = this,
                            value = CustomBgFragment::class.java
                        ) as? CustomBgFragment)?.refresh()
                    } else if (FragmentFinder.isShowing(
                            activity = this,
                            value = ModelBgFragment::class.java
                        )
                    ) {
                    }
                }
            } else {
                // No editing panel is open: the layer controls are hidden, the background panel is
                // refreshed, the sheet state is reset and the palettes panel is shown in container
                // a23.
                if (FragmentFinder.isShowing(
                        activity = this,
                        value = LayerFragment::class.java
                    )
                ) {

                    vb.apply {
                        if (layerControlLayout.visibility != View.GONE) {
                            layerControlLayout.visibility = View.GONE
                        }
                    }

                }
                if (FragmentFinder.isShowing(
                        activity = this,
                        value = BackgroundFragment::class.java
                    )
                ) {
                    val fragment = FragmentFinder.find(
                        activity = this,
                        value = BackgroundFragment::class.java
                    ) as? BackgroundFragment
                    fragment?.refresh()
                }
                bottomSheetBehavior?.resetState()
                FragmentNavigator.show(
                    this, PalettesFragment::class.java,
                    containerId = R.id.a23
                )
            }
        }
    }

    /**
     * Removes the item from ItemManager, redraws, then lets refreshEditState update the buttons,
     * panels and save availability.
     */
    override fun onItemDeleted(item: BaseItem) {
        ItemManager.getInstance().remove(item)
        vb.cutoutView.invalidate()
        refreshEditState()
        Analytics.logEvent(AnalyticsEvents.Event.ITEM_MENU, StringCipher.decode("", ""))
    }

    override fun onItemRotated(item: BaseItem) {
        // Rotates by a fixed 90 degrees per action, then refreshes state before redrawing.
        ItemManager.getInstance().rotate(item, 90f)
        refreshEditState()
        vb.cutoutView.invalidate()
        Analytics.logEvent(AnalyticsEvents.Event.ITEM_MENU, StringCipher.decode("", ""))
    }

    /**
     * After copying, the palettes panel refreshes its selection so it reflects the item
     * ItemManager now has selected.
     */
    override fun onItemCopied(item: BaseItem) {
        ItemManager.getInstance().copy(item)
        vb.cutoutView.invalidate()
        refreshEditState()
        val fragment: PalettesFragment? = FragmentFinder.find(
            activity = this,
            value = PalettesFragment::class.java
        ) as? PalettesFragment
        fragment?.refreshSelection()
        Analytics.logEvent(AnalyticsEvents.Event.ITEM_MENU, StringCipher.decode("", ""))
    }

    /**
     * Sets the inherited openedPurchase flag before opening the purchase screen.
     */
    override fun onWatermarkClick() {
        openedPurchase = true
        FragmentNavigator.openPurchase(this, StringCipher.decode("", ""))
        Analytics.logEvent(AnalyticsEvents.Event.WATERMARK_CLICK, StringCipher.decode("", ""))
    }

    /**
     * Records an undo entry after the user finishes editing an item. Nothing is recorded while the
     * custom or model background panel is open. The op stores the item's position in
     * ItemManager.items; indexOf gives -1 when the item is not in the list, and that value is
     * passed on as is. Items that are neither ImageItem nor StickerItem are not recorded.
     */
    override fun onItemEdited(item: BaseItem) {
        if (FragmentFinder.isShowing(
                activity = this,
                value = CustomBgFragment::class.java
            ) || FragmentFinder.isShowing(
                activity = this,
                value = ModelBgFragment::class.java
            )
        ) {
            return
        }
        val index = ItemManager.getInstance().items.indexOf(item)
        if (item is ImageItem) {
            // The item's state is saved before the op is pushed, so the op refers to the state
            // just produced.
            item.saveState()
            EditHistory.getInstance().push(ImageItemEditOp(ItemIndex(index), false))
            refreshEditState()
        } else if (item is StickerItem) {
            item.saveState()
            EditHistory.getInstance().push(StickerEditOp(ItemIndex(index)))
            refreshEditState()
        }
    }

    override fun onAttachStatusChanged(isAttached: Boolean, isChanged: Boolean) {

    }

    override fun onItemInfoClick() {
        openSelectedInfo()
        Analytics.logEvent(AnalyticsEvents.Event.ITEM_MENU, StringCipher.decode("", ""))
    }

    /**
     * A pro state change drops the watermark bitmap from the view and redraws without it.
     */
    override fun onProStateChanged(isPro: Boolean) {
        super.onProStateChanged(isPro)
        vb.cutoutView.setWaterBmp(null)
        vb.cutoutView.invalidate()
    }

    /**
     * Stores the bean first so the template-ready handling reads the new choice. A template
     * already on disk fires the ready event directly; any other is downloaded by the view model,
     * which is left to raise the events that follow.
     */
    fun onTemplateSelected(templateBean: TemplateBean) {
        cutoutBean = templateBean
        if (TemplateRepository.isDownloaded(templateBean)) {
            vm.postEvent(event = vm.eventTemplateReady)
        } else {
            vm.downloadTemplate(templateBean)
        }
    }

    /**
     * Shows the top bar and sizes the cutout view, but only while it has no usable original bitmap
     * size or alpha bitmap, so calls after the bitmaps are loaded do not re-initialize it. The
     * null and recycled checks come first in the condition, so the non-null assertions are reached
     * only when bitmapAlpha is present.
     */
    fun initCutoutSize(width: Int, height: Int) {
        val isViewVisible = vb.topBar.visibility == View.VISIBLE
        if (!isViewVisible) {
            vb.apply {
                topBar.visibility = View.VISIBLE
            }
        }
        if (vb.cutoutView.orgBmpWidth == 0 || vb.cutoutView.orgBmpHeight == 0 ||
            vb.cutoutView.bitmapAlpha == null || vb.cutoutView.bitmapAlpha?.isRecycled == true
            || vb.cutoutView.bitmapAlpha!!.width <= 0 || vb.cutoutView.bitmapAlpha!!.height <= 0
        ) {
            vb.cutoutView.initSize(width, height)
        }
    }

    fun getCutoutView(): ItemView {
        return vb.cutoutView
    }

    fun getRatioAdapter(): RatioAdapter {
        return ratioAdapter
    }

    /**
     * Restores the view from a bundle, then re-derives everything that depends on it in order:
     * size from the restored bitmap dimensions, the restored background ratio, and finally the
     * background bitmap for the restored mode, rebuilt asynchronously.
     */
    fun restoreCutoutState(mStateBundle: Bundle?) {
        vb.apply {
            this.cutoutView.restoreState(mStateBundle)
            initCutoutSize(vb.cutoutView.orgBmpWidth, this.cutoutView.orgBmpHeight)
            cutoutView.updateRatio(this.cutoutView.bgRatio, 1f, true, true)
            updateCutoutBackground(this.cutoutView.cutoutBackgroundMode)
        }
    }

    /**
     * Copies the current background into ItemManager. With no template items, the template is
     * cleared and only the value for the active mode is copied: mode 2 stores the applied colour,
     * 3 the gradient id, 5 the model, 6 the palette colour, and other modes store nothing extra.
     * With any template item, the current bean is stored as the template and the background fields
     * are left as they were. bgMode is written in both cases.
     */
    fun saveCutoutState() {
        ItemManager.getInstance().bgMode = vb.cutoutView.cutoutBackgroundMode
        val list = ItemManager.getInstance().getItemList()
        if (list.isEmpty() || list.all { it !is TemplateItem }) {
            ItemManager.getInstance().template = null
            when (ItemManager.getInstance().bgMode) {
                2 -> {
                    ItemManager.getInstance().bgColor = vb.cutoutView.applyBgColor
                }

                3 -> {
                    ItemManager.getInstance().gradientId = vb.cutoutView.applyGradientDrawableId
                }

                5 -> {
                    ItemManager.getInstance().bgModel = vb.cutoutView.cutoutBgModel
                }

                6 -> {
                    ItemManager.getInstance().bgColor = vb.cutoutView.paletteColor
                }
            }
        } else {
            ItemManager.getInstance().template = cutoutBean
        }
    }

    /**
     * Snapshots the view into a fresh bundle, the before state applyBackground later records, and
     * backs up every image item so their pre-edit state can be restored.
     */
    fun saveCutoutBundle() {
        cutoutStateBundle = Bundle()
        vb.cutoutView.saveState(cutoutStateBundle)

        ItemManager.getInstance().getImageItemList().forEach {
            it.backupState()
        }
    }

    /**
     * Posts refreshes to the layer panel, only once its view is ready, and to the background
     * panel, then enables the save button when the layer list is non-empty. When this runs from
     * refreshEditState, that method overwrites the save button afterwards with its own rule.
     */
    fun refreshLayerPanels() {
        (FragmentFinder.find(activity = this, value = LayerFragment::class.java) as? LayerFragment)?.let { fragment ->
            if (fragment.isViewReady()) {
                fragment.viewBinding().root.post(LayerRefreshTask(fragment, 2))
            }
        }
        (FragmentFinder.find(activity = this, value = BackgroundFragment::class.java) as? BackgroundFragment)?.let { fragment ->
            (fragment.viewBinding() as FragmentCutoutBackgroundBinding).root.post(BackgroundRefreshTask(fragment, 1))
        }
        ItemManager.getInstance().getLayerList().let {

            vb.apply {
                saveTv.alpha =
                    if (it.isNotEmpty()) 1.0f else 0.5f
                saveTv.isClickable = it.isNotEmpty()
            }

        }
    }

    /**
     * Selects the ratio matching the view's current ratio name and scrolls it into place. The
     * screen width is read from the window manager once if UiUtils has not cached it yet; the
     * selected item's start edge is then placed half a screen from the left, for example 540 px on
     * a 1080 px wide screen.
     */
    fun scrollRatioList() {
        getRatioAdapter().selectRatio(vb.cutoutView.ratioName)
        (vb.ratioRv.layoutManager as? LinearLayoutManager)?.run {
            val endPosition =
                getRatioAdapter().selectedPosition
            if (UiUtils.screenWidth == 0) {
                val windowManager =
                    MyApp.context.applicationContext.getSystemService(
                        "window"
                    ) as WindowManager
                val displayMetrics = DisplayMetrics()
                windowManager.defaultDisplay.getMetrics(
                    displayMetrics
                )
                UiUtils.screenWidth =
                    displayMetrics.widthPixels
            }
            scrollToPositionWithOffset(
                endPosition,
                UiUtils.screenWidth / 2
            )
        }
    }

    /**
     * Background type 2 hides the undo and redo row; every other value shows it. The reset button
     * is hidden in both cases. Visibility is only written when it differs.
     */
    fun updateDoLayout(bgType: Int) {
        if (bgType == 2) {
            vb.apply {
                if (doLayout.visibility != View.GONE) {
                    doLayout.visibility = View.GONE
                }
                if (resetTv.visibility != View.GONE) {
                    resetTv.visibility = View.GONE
                }
            }
        } else {

            vb.apply {
                if (doLayout.visibility != View.VISIBLE) {
                    doLayout.visibility = View.VISIBLE
                }
                if (resetTv.visibility != View.GONE) {
                    resetTv.visibility = View.GONE
                }
            }
        }
    }

    fun refreshCutoutView() {
        // The refresh is posted, so it runs on the main thread after the current frame's pending
        // work.
        vb.cutoutView.post(RefreshTask(this, 5))
    }

    /**
     * Brings the edit UI in line with EditHistory and ItemManager: undo and redo follow their
     * stacks, the view redraws, layer panels refresh when updateUndo is set, and the default
     * controls return when updateItem is set and nothing is selected. Save is enabled only if some
     * item is an ImageItem that is not a TemplateItem; for example a canvas holding only template
     * items shows save at half opacity and unclickable.
     */
    fun refreshEditState(
        updateUndo: Boolean = true,
        updateItem: Boolean = true
    ) {
        vb.undoBtn.isEnabled =
            history.undoStack.isNotEmpty()
        vb.redoBtn.isEnabled =
            history.redoStack.isNotEmpty()
        refreshCutoutView()
        if (updateUndo) refreshLayerPanels()
        if (updateItem) {
            if (!ItemManager.getInstance().hasSelection()) {
                showControlsPanel()
            }
        }
        (FragmentFinder.find(this, PalettesFragment::class.java) as? PalettesFragment)?.refresh()
        // Saving is possible once a plain image item (not a template item) exists
        val canSave = ItemManager.getInstance().getItemList()
            .any { it is ImageItem && it !is TemplateItem }
        vb.saveTv.alpha =
            if (canSave) 1.0f else 0.5f
        vb.saveTv.isClickable =
            canSave
    }

    /**
     * Commits the background being edited and records it for undo. The edited mode's value is
     * copied into the view's applied fields: mode 1 the custom URI, 2 the colour, 6 the palette
     * colour, 3 the gradient id and 5 the package name. When the view has a background, an undo op
     * is pushed from the bundle saved by saveCutoutBundle to a fresh snapshot. With updateUndo
     * set, the top undo entry is popped first, so the new op takes its place.
     */
    fun applyBackground(updateUndo: Boolean) {
        val cutoutView = vb.cutoutView
        val hasBackgroundLayer = cutoutView.hasBackground()
        cutoutView.setApplyCutoutBgMode(
            cutoutView.cutoutBackgroundMode
        )
        when (cutoutView.cutoutBackgroundMode) {
            1 -> cutoutView.setApplyCustomBgUri(
                cutoutView.customBgUri
            )

            2, 6 -> cutoutView.setApplyBgColor(
                if (cutoutView.cutoutBackgroundMode == 6) cutoutView.paletteColor else cutoutView.bgColor
            )

            3 -> cutoutView.setApplyGradientDrawableId(
                cutoutView.gradientDrawableId
            )

            5 -> cutoutView.setSelectedPackageName(
                cutoutView.editBgPackageName
            )
        }

        val hasItem = ItemManager.getInstance().getItemList().isNotEmpty()

        // Starts true whenever any item exists and is otherwise raised by an image item reporting
        // a change; template items have their modified flag cleared during the same scan.
        var hasUpdatedItem = hasItem
        ItemManager.getInstance().getImageItemList().forEach {
            hasUpdatedItem = hasUpdatedItem or it.isChanged()

            if (it is TemplateItem) {
                it.modified = false
            }
        }

        // Image items save their state only when something changed, so the op's flag and the
        // items' saved states agree.
        if (hasUpdatedItem) {
            ItemManager.getInstance().getImageItemList().forEach {
                it.saveState()
            }
        }

        if (hasBackgroundLayer) {
            CutoutFlags.backgroundChanged = true
            val bundle = Bundle()
            cutoutView.saveState(bundle)

            if (updateUndo) {
                // Any exception from popping the top entry, such as one raised by an empty stack,
                // is sent to Crashlytics and swallowed so the new op is still pushed; a failure
                // while reporting is only printed.
                try {
                    EditHistory.getInstance().undoStack.pop()
                } catch (e: Exception) {
                    try {
                        FirebaseCrashlytics.getInstance().recordException(e)
                    } catch (t: Throwable) {
                        t.printStackTrace()
                    }
                }
            }
            val before =
                BackgroundChangeOp(BundleState(cutoutStateBundle),
                    BundleState(bundle),
                    hasUpdatedItem)
            EditHistory.getInstance().push(before)
        }
        // updateItem is false so the open background panel stays in place instead of the default
        // controls being restored.
        refreshEditState(
            updateItem = false
        )
    }

    /**
     * Rebuilds the background bitmap for a mode on the IO dispatcher, then hides the loader and
     * refreshes on the main thread. The loader is shown and the view is flagged as updating first,
     * and both are undone only after the work finishes. Modes 1, 4 and 7 prefer an edited image
     * URI and fall back to the original; 4 and 7 use blurred images; 2 and 6 apply a colour, with
     * a selected value of -20 replaced by fallbackColor; any unlisted mode clears the background
     * image.
     */
    fun updateCutoutBackground(bgMode: Int) {
        vb.apply {
            if (loadingLayout.visibility != View.VISIBLE) {
                loadingLayout.visibility = View.VISIBLE
            }
        }
        vb.cutoutView.setIsUpdatingBgBitmap(true)
        // The background bitmap is rebuilt off the main thread, then the UI is refreshed
        lifecycleScope.launch(Dispatchers.IO) {
            val cutoutView = vb.cutoutView
            when (bgMode) {
                1 -> {
                    val editedUri = cutoutView.editedImageUri
                    if (editedUri != null) {
                        cutoutView.setBackgroundImage(editedUri, cutoutView.editedImageParams, false, -1)
                    } else {
                        cutoutView.setBackgroundImage(cutoutView.imageUri, cutoutView.imageParams, false, -1)
                    }
                }

                2 -> {
                    val color = cutoutView.selectedColor
                    if (color != -20) {
                        cutoutView.applyColor(color, false)
                    } else {
                        cutoutView.applyColor(cutoutView.fallbackColor, false)
                    }
                }

                3 -> cutoutView.setGradientId(cutoutView.selectedGradientId)

                4 -> {
                    val editedUri = cutoutView.editedBlurImageUri
                    if (editedUri != null) {
                        cutoutView.setBackgroundImage(editedUri, cutoutView.editedImageParams, true, -1)
                    } else {
                        cutoutView.setBackgroundImage(cutoutView.blurImageUri, cutoutView.imageParams, true, -1)
                    }
                }

                5 -> cutoutView.applyModel(cutoutView.selectedModel, false)

                6 -> {
                    val color = cutoutView.selectedPaletteColor
                    if (color != -20) {
                        cutoutView.applyColor(color, true)
                    } else {
                        cutoutView.applyColor(cutoutView.fallbackColor, true)
                    }
                }

                7 -> {
                    if (cutoutView.editedBlurImageUri != null) {
                        cutoutView.setBackgroundImage(cutoutView.editedBlurImageUri, cutoutView.editedImageParams, true, 7)
                    } else {
                        cutoutView.setBackgroundImage(cutoutView.blurImageUri, cutoutView.imageParams, true, 7)
                    }
                }

                else -> cutoutView.setBackgroundImage(null, null, false, -1)
            }
            // Views are touched again only on the main dispatcher, after the bitmap work is done.
            withContext(Dispatchers.Main) {
                vb.cutoutView.setIsUpdatingBgBitmap(false)
                vb.apply {
                    if (loadingLayout.visibility != View.GONE) {
                        loadingLayout.visibility = View.GONE
                    }
                }
                refreshCutoutView()
                refreshLayerPanels()
            }
        }
    }

    /**
     * Sizes the bottom view and sets the sheet's peek height. While the layer panel and its
     * controls are showing, the peek height comes from the layer count plus one: 1 uses ce, 2 uses
     * dg, and 3 or more use eg. The view height is stateType when it differs from the maxHeight
     * argument and the computed peek height otherwise; for example, showControlsPanel's call with
     * 0 and 0 makes both the layer-based peek height.
     */
    fun updateBottomSheetHeight(
        maxHeight: Int,
        stateType: Int
    ) {
        var maxHeightP = maxHeight
        if (FragmentFinder.isShowing(
                this@ImageCutoutActivity,
                LayerFragment::class.java
            ) && vb.layerControlLayout.visibility == View.VISIBLE) {
            val combineInfo =
                ItemManager.getInstance().getLayerList()
            maxHeightP = when (combineInfo.size + 1) {
                3 -> ResUtils.dimenPx(R.dimen.eg)
                2 -> ResUtils.dimenPx(R.dimen.dg)
                1 -> ResUtils.dimenPx(R.dimen.ce)
                else -> ResUtils.dimenPx(R.dimen.eg)
            }
        }
        val results = vb.bottomView.layoutParams
        var maxHeightI = maxHeightP
        if (stateType != maxHeight) maxHeightI = stateType
        results.height = maxHeightI
        vb.bottomView.layoutParams = results
        bottomSheetBehavior?.resetState()
        bottomSheetBehavior?.setPeekHeight(maxHeightP)
    }

    /**
     * Opens the info panel for the selected image item, passing its media info as a parcelable
     * argument; nothing happens when no image item is selected or it has no media info.
     */
    fun openSelectedInfo() {
        (ItemManager.getInstance().getSelectedImageItem()?.mediaInfo)?.let {
            val fragment = ItemInfoFragment()
            val bundle = Bundle()
            bundle.putParcelable(
                StringCipher.decode("", ""),
                it
            )
            fragment.setArgs(bundle)
            FragmentNavigator.add(
                this, fragment, ItemInfoFragment::class.java
            )
        }
    }

    /**
     * Opens the background editor for the chosen media, passing the selected ratio type, the
     * view's background and original ratios, and the media itself. The editor is shown without
     * animation and the picker panel is removed. A null argument does nothing.
     */
    fun openEditor(dstMediaFileInfo: MediaFileInfo?) {
        dstMediaFileInfo?.let {

            val ratio =
                getRatioAdapter().ratios[getRatioAdapter().selectedPosition].ratioType
            val bgRatio = vb.cutoutView.bgRatio
            val originalRatio = vb.cutoutView.originalRatio
            val args = Bundle()
            args.putInt(StringCipher.decode("", ""), ratio)
            args.putFloat(StringCipher.decode("", ""), bgRatio)
            args.putFloat(StringCipher.decode("", ""), originalRatio)
            args.putParcelable(StringCipher.decode("", ""), it)

            FragmentNavigator.show(
                this, BgEditorFragment::class.java, args, animate = false)
            FragmentNavigator.remove(this, PickerFragment::class.java)
        }
    }

    /**
     * Returns to the default state: clears the selection, shows the top bar and closes each of the
     * transform, custom-background, model-background and palettes panels that is open. If the
     * layer panel is open, its controls and layer-based sheet height are used; otherwise the main
     * controls are shown with an mf peek height and an ac_ view height. The undo and redo row is
     * then made visible.
     */
    fun showControlsPanel() {
        ItemManager.getInstance().clearSelection()
        ViewExt.setVisible(vb.topBar, true)
        FragmentFinder.isShowing(this, TransformFragment::class.java)
            .takeIf { it }
            ?.let {
                FragmentNavigator.remove(this, TransformFragment::class.java)
            }
        FragmentFinder.isShowing(this, CustomBgFragment::class.java)
            .takeIf { it }
            ?.let {
                FragmentNavigator.remove(this, CustomBgFragment::class.java)
            }
        FragmentFinder.isShowing(this, ModelBgFragment::class.java)
            .takeIf { it }
            ?.let {
                FragmentNavigator.remove(this, ModelBgFragment::class.java)
            }
        FragmentFinder.isShowing(this, PalettesFragment::class.java)
            .takeIf { it }
            ?.let {
                FragmentNavigator.remove(this, PalettesFragment::class.java)
            }
        if (FragmentFinder.isShowing(
                this,
                LayerFragment::class.java
            )
        ) {
            ViewExt.setVisible(vb.layerControlLayout, true)
            ViewExt.setVisible(vb.controlLayout, false)
            updateBottomSheetHeight(0, 0)
        } else {
            ViewExt.setVisible(vb.controlLayout, true)
            updateBottomSheetHeight(
                ResUtils.dimenPx(R.dimen.mf),
                MyApp.appContext().resources
                    .getDimensionPixelSize(R.dimen.ac_)
            )
        }
        updateDoLayout(0)
    }

    /**
     * VIP users get no banner; others get the edit-page banner placed into adLayout.
     */
    fun showBannerAd() {
        if (AppSettings.isVip()) return
        val viewGroup =
            vb.adLayout
        BannerAds.show(
            AdPlacement.EditPage,
            viewGroup
        )
    }

    /**
     * Rebuilds the template pager from templateList. The old mediator is detached before the
     * adapter is replaced, and a new one linking the tabs and pager is attached afterwards. Pages
     * and their stable ids are derived from the list at call time, so the list must be complete
     * before this runs.
     */
    fun setupTemplatePager() {
        tabLayoutMediator?.detach()
        vb.templateVp.adapter =
            object : PagerFragmentAdapter(
                this@ImageCutoutActivity
            ) {
                override fun createPage(position: Int): BaseFragment {
                    // Tabs with type -1 get an empty page; every other tab gets a template list
                    // fragment with its category key, or an empty string, and the media info.
                    if (templateList[position].type == -1) {
                        return EmptyTemplateFragment()
                    }
                    val today = CategoryKeys.keyOf(templateList[position].category)
                        ?: ""
                    val mediaFileInfo =
                        mediaFileInfo
                    return TemplateListFragment().apply {
                        val bundle = Bundle()
                        bundle.putString(
                            StringCipher.decode("", ""),
                            today
                        )
                        bundle.putParcelable(
                            StringCipher.decode("", ""),
                            mediaFileInfo
                        )
                        setArgs(bundle)
                    }
                }

                override fun getItemCount(): Int {
                    return templateList.size
                }

                // Ids come from the hash of the category key, so a page keeps its fragment when
                // the list is re-sorted; tabs whose category has no key all map to id 0.
                override fun getItemId(position: Int): Long {
                    return (CategoryKeys.keyOf(
                        templateList[position].category
                    )?.hashCode() ?: 0).toLong()
                }

                // Reports whether an id still belongs to some tab by recomputing each tab's id the
                // same way as getItemId; an empty list owns no id.
                override fun hasItem(
                    itemId: Long
                ): Boolean {
                    if (templateList.isEmpty()) {
                        return false
                    }
                    for (i in templateList) {
                        val templateBean = CategoryKeys.keyOf(i.category)
                        val id = (templateBean?.hashCode() ?: 0).toLong()
                        if (id == itemId) {
                            return true
                        }
                    }
                    return false
                }
            }

        tabLayoutMediator = TabLayoutMediator(
            vb.tab, vb.templateVp, true,
            TabConfigurator(this)
        )
        // The mediator is attached only after the new adapter is set, so the tabs are generated
        // from the new pages.
        tabLayoutMediator!!.attach()
    }

    /**
     * Any touch, before normal dispatch, hides the layer guide if it is showing, hides the replace
     * and scale guides and stops the scale animation.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (SharedState.layerGuideShowing) {
            (FragmentFinder.find(this, LayerFragment::class.java) as? LayerFragment)?.setGuideVisible(false)
        }
        vb.apply {
            if (replaceGuide.visibility != View.GONE) {
                replaceGuide.visibility = View.GONE
            }
            if (scaleLayout.visibility != View.GONE) {
                scaleLayout.visibility = View.GONE
            }
        }
        vb.scaleAnim.stop()
        return super.dispatchTouchEvent(event)
    }

    /**
     * VIP users have ads removed and the ad container hidden; others get the banner plus preloaded
     * interstitials for the picker and result page and a second banner placement.
     */
    public override fun onResume() {
        super.onResume()
        if (AppSettings.isVip()) {
            removeAd()
            vb.layoutAdContainer.visibility =
                View.GONE
        } else {
            showBannerAd()
            InterstitialAds.preload(InterstitialPlacement.Picker)
            InterstitialAds.preload(InterstitialPlacement.ResultPage)
            BannerAds.preload(AdPlacement.Banner2)
        }
    }

    public override fun onPause() {
        super.onPause()
        BannerAds.pause(AdPlacement.EditPage)
    }

    /**
     * Detaches this activity as listener and frees native resources. The watermark bitmap is read
     * before it is cleared from the view so it can still be recycled afterwards. Each background,
     * mask and result bitmap is recycled only if present and not yet recycled, each worker is
     * released and nulled, and the template load listener registered in onCreate is removed.
     */
    override fun onDestroy() {
        super.onDestroy()
        vb.cutoutView.setCutoutViewActionListener(null)
        vb.cutoutView.setAttachStatusChangedListener(null)
        val waterBmp = vb.cutoutView.waterBmp
        vb.cutoutView.setWaterBmp(null)
        val cutoutView = vb.cutoutView
        val bitmaps = arrayOf(cutoutView.bgBitmap, cutoutView.maskBitmap, cutoutView.resultBitmap)
        for (bitmap in bitmaps) {
            if (bitmap != null && !bitmap.isRecycled) {
                bitmap.recycle()
            }
        }
        cutoutView.bgWorker?.let {
            it.release()
            cutoutView.bgWorker = null
        }
        cutoutView.maskWorker?.let {
            it.release()
            cutoutView.maskWorker = null
        }
        if (waterBmp != null && !waterBmp.isRecycled) {
            waterBmp.recycle()
        }
        TemplateRepository.getInstance().removeLoadListener(this)
    }

    /**
     * Routes view-model events by id to UI updates; ids not listed here are handled only by the
     * base class.
     */
    override fun onChanged(event: ViewEvent) {
        super.onChanged(event)
        when (event.id) {
            // The cutout finished loading: the view stops treating the background as updating and
            // starts showing the alpha bitmap, and the loader is hidden.
            vm.eventCutoutLoaded -> {
                vb.cutoutView.setIsUpdatingBgBitmap(false)
                vb.cutoutView.setEnableShowAlphaBitmap(true)

                vb.apply {
                    if (loadingLayout.visibility != View.GONE) {
                        loadingLayout.visibility = View.GONE
                    }
                }

                val previewLayout = vb.previewLayout
                // The preview fade runs only on the main thread and only when the preview is
                // visible, animating alpha from 1 to 0 over 200 ms; FadeOutListener handles the
                // end of the fade.
                if (Looper.getMainLooper().thread.id == Thread.currentThread().id &&
                    previewLayout.visibility == View.VISIBLE
                ) {
                    val animator = ObjectAnimator.ofFloat(previewLayout, "alpha", 1.0f, 0.0f)
                    animator.duration = 200L
                    animator.addListener(FadeOutListener(previewLayout))
                    animator.start()
                }

                refreshCutoutView()

                // A pending template change becomes one undo entry: the before state holds the
                // pending bundle, items and bean, and the after state holds a fresh snapshot, a
                // new list of the current items and the current bean. The pending fields are
                // cleared so the change is not recorded twice.
                if (pendingBean != null && pendingStateBundle != null) {
                    val newBundle = Bundle()

                    vb.cutoutView.saveState(newBundle)
                    val newItems = ArrayList(ItemManager.getInstance().items)
                    EditHistory.getInstance().push(
                        TemplateChangeOp(
                            TemplateState(
                                pendingStateBundle!!,
                                pendingList ?: emptyList(),
                                pendingBean!!
                            ),
                            TemplateState(
                                newBundle, newItems,
                                cutoutBean
                            ), 7
                        )
                    )

                    pendingStateBundle = null
                    pendingList = null
                    pendingBean = null
                }
                refreshEditState(
                    updateItem = false
                )
                if (showResultOnLoad) {
                    vb.root.post(ShowResultTask(this, 7))
                }
                // Template usage is recorded unless the status is 1; a null bean also passes this
                // check and is recorded with an empty name.
                if (cutoutBean?.status != 1) {
                    vm.templateUsage.post(TemplateUseRecord(
                        cutoutBean?.name ?: "",
                        cutoutBean))
                }
                // The ratio list scrolls only when the template names a non-blank ratio.
                if (cutoutBean?.ratioName.isNullOrBlank().not()) {
                    scrollRatioList()
                }
                // The scale guide is shown once: the setting is written as soon as the animation
                // starts, and ScaleGuideTask is posted to run afterwards.
                if (!AppSettings.getBoolean(
                        AppSettings.Keys.scaleGuideShown,
                        false
                    )
                ) {
                    vb.apply {
                        if (scaleLayout.visibility != View.VISIBLE) {
                            scaleLayout.visibility =
                                View.VISIBLE
                        }
                    }
                    vb.scaleAnim.play()
                    AppSettings.put(
                        AppSettings.Keys.scaleGuideShown,
                        true
                    )
                    vb.root.post(ScaleGuideTask(this, 6))
                }
            }

            // A visible loader means a save is already running, so another save event is ignored
            // until it is hidden.
            vm.eventSave -> {
                if (vb.loadingLayout.visibility != View.VISIBLE) {
                    vb.apply {
                        if (loadingLayout.visibility != View.VISIBLE) {
                            loadingLayout.visibility =
                                View.VISIBLE
                        }
                    }
                    vm.saveImage(vb.cutoutView)
                }
            }

            vm.eventClose -> finish()
            // Handled by a posted task, so template application runs after the current frame.
            vm.eventTemplateReady -> vb.root.post(TemplateReadyTask(this, 7))
            // Hides the loader, refreshes state and the view, then posts BackgroundLoadedTask for
            // the follow-up work.
            vm.eventBackgroundLoaded -> {

                vb.apply {
                    if (loadingLayout.visibility != View.GONE) {
                        loadingLayout.visibility = View.GONE
                    }
                }
                refreshEditState()
                refreshCutoutView()
                vb.root.post(BackgroundLoadedTask(this, 6))
            }

            // A layout change hides the undo and redo row via type 2 and redraws.
            vm.eventLayoutChanged -> {
                updateDoLayout(2)
                refreshCutoutView()
            }

            vm.eventSaved -> {
                vb.apply {
                    if (loadingLayout.visibility != View.GONE) {
                        loadingLayout.visibility = View.GONE
                    }
                }
                // False only when there is no enabled image and the background mode is not 0; for
                // example, no image with mode 2 gives false, while mode 0 gives true.
                val isTransparent =
                    !((vb.cutoutView.imageUri == null || !vb.cutoutView.imageEnabled) &&
                            vb.cutoutView.cutoutBackgroundMode != 0)
                val extraBundle = null
                ResultActivity.start(
                    this, resultLauncher,
                    ResultTypes.of(isTransparent), 2000, extraBundle
                )
                val exPage = AnalyticsEvents.Event.CUTOUT_PAGE
                Analytics.logPageEnter(exPage, AnalyticsEvents.Source.RESULT)
                Analytics.logPageShow(AnalyticsEvents.Event.CUTOUT_PAGE_SHOW, AnalyticsEvents.Source.RESULT)
            }

            vm.eventSaveFailed -> {

                vb.apply {
                    if (loadingLayout.visibility != View.GONE) {
                        loadingLayout.visibility = View.GONE
                    }
                }
                // The first event argument holds an array whose first element is the error code;
                // 260 is used when the array is empty or its first element is not an Int.
                val errorArgs = event.args[0] as Array<*>
                vm.handleError(
                    errorCode = if (errorArgs.isEmpty()) 260 else errorArgs[0] as? Int ?: 260,
                    activity = this,
                    errorMsg = ""
                )
            }
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Reads back the view state that onSaveInstanceState wrote into the same bundle.
        restoreCutoutState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The template is saved beside the view state so onCreate can prefer it over the intent
        // extra.
        outState.putSerializable(StringCipher.decode("", ""), cutoutBean)
        vb.cutoutView.saveState(outState)
    }

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)
        // Compares part of the app signature with the expected value
        try {
            // The signature slice is compared in one of two ways; any exception along the way,
            // including a signature too short for the substring, also ends in
            // SignatureChecker.fail.
            val signature = SignatureChecker.signature(this).substring(1703, 1734)
            val bytes = signature.toByteArray(Charsets.UTF_8)
            val expected = "".toByteArray(Charsets.UTF_8)
            // On even milliseconds only a prefix of random length is compared byte by byte;
            // otherwise the two arrays must match in full.
            if (System.currentTimeMillis() % 2 == 0L) {
                val last = SignatureChecker.random.nextInt(0, bytes.size / 2)
                var i = 0
                var result = 0
                while (true) {
                    if (i > last) {
                        result = 134217728
                        break
                    }
                    if (bytes[i] != expected[i]) {
                        result = 16
                        break
                    }
                    i++
                }
                if ((result xor 0x8000000) != 0) {
                    SignatureChecker.fail()
                }
            } else if (!Arrays.equals(expected, bytes)) {
                SignatureChecker.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SignatureChecker.fail()
        }
        // Screen setup runs before any extras are read or views are configured.
        ScreenUtils.setup(this)
        mediaFileInfo = intent.getParcelableExtra(StringCipher.decode("", ""))
        cutoutBean =
            intent.getSerializableExtra(StringCipher.decode("", "")) as? TemplateBean
        coverCache = intent.getStringExtra(StringCipher.decode("", "")) ?: ""
        showResultOnLoad = intent.getBooleanExtra(StringCipher.decode("", ""), false)
        // Both template lists are filled from what is already loaded; if the repository has no
        // categories or no local templates, this activity registers for the load result and starts
        // loading, and onTemplatesLoaded rebuilds the pager later.
        remoteTemplates.clear()
        remoteTemplates.addAll(RemoteTemplateStore.getTemplates())
        localTemplates.clear()
        localTemplates.addAll(TemplateRepository.getInstance().templates)
        if (TemplateRepository.getInstance().categories.isEmpty() || localTemplates.isEmpty()) {
            TemplateRepository.getInstance().addLoadListener(this)
            TemplateRepository.getInstance().load()
        }

        templateList.clear()
        templateList.addAll(localTemplates)
        templateList.addAll(remoteTemplates)
        // An empty list gets a single titled tab, so the pager has at least one page.
        if (templateList.isEmpty()) {
            templateList.add(TemplateTab().apply {
                title = getString(2131886249)
            })
        }
        TemplateOrder().let {
            templateList.sortWith(TemplateComparator(it))
        }
        // A bean saved by onSaveInstanceState replaces the intent's bean.
        savedInstanceState?.let {
            val serializable =
                it.getSerializable(StringCipher.decode("", ""))
            if (serializable is TemplateBean) {
                cutoutBean = serializable
            }
        }
        // Without both media and template the screen cannot work and finishes before anything else
        // is set up.
        if (mediaFileInfo == null || cutoutBean == null) {
            finish()
            return
        }
        // On recreation, open fragments are cleared first. ItemManager is in-memory state, so when
        // it holds no items the editor cannot be rebuilt and the app goes home; otherwise the
        // default controls are restored.
        savedInstanceState?.let {
            FragmentNavigator.clear(this)
            if (ItemManager.getInstance().items.isEmpty()) {
                toHome()
                return
            }
            ItemManager.getInstance().clearSelection()
            showControlsPanel()
        }
        history = EditHistory.getInstance()

        vb.apply {
            ViewExt.bindPressEffect(
                saveTv,
                this@ImageCutoutActivity
            )

        }
        // Initialization is posted so it runs after the root view has been laid out, with the
        // saved state passed along.
        vb.root.post(InitTask(5, this, savedInstanceState))
        // The preview image comes from the cached cover when the path is valid, else from the
        // shared transition bitmap if it is usable and non-empty, else from the template preview
        // URL loaded with Glide.
        if (PathUtils.isValid(coverCache)) {
            BitmapCache.get(coverCache)?.let {

                vb.apply {
                    ViewExt.setVisible(previewLayout, true)
                    transitionIv.setImageBitmap(it)
                }
            }
        } else {
            val transitionBitmap = SharedState.transitionBitmap

            if (transitionBitmap != null && !transitionBitmap.isRecycled && transitionBitmap.width > 0 && transitionBitmap.height > 0) {
                vb.transitionIv.setImageBitmap(SharedState.transitionBitmap)
            } else {
                val path = cutoutBean?.previewUrl()
                if (!path.isNullOrBlank()) {
                    val requestManager =
                        Glide.with(this)
                    requestManager.load(cutoutBean?.previewUrl()).into(vb.transitionIv)
                }
            }
        }

        // The loader stays visible until the cutout-loaded event hides it; the view's action and
        // attach listeners are wired to this activity here and detached again in onDestroy.
        vb.apply {
            ViewExt.setVisible(loadingLayout, true)
            cutoutView.setCutoutViewActionListener(
                this@ImageCutoutActivity
            )
            cutoutView.setAttachStatusChangedListener(
                this@ImageCutoutActivity
            )
            ViewExt.setVisible(previewLayout, true)
            val placeholderBitmap = BitmapCache.get(null)
            if (placeholderBitmap != null) {

                transitionIv.setImageBitmap(placeholderBitmap)
            }

            backIv.setOnClickListener(
                BackClickListener(this@ImageCutoutActivity, 13)
            )
            undoBtn.setOnClickListener(
                UndoClickListener(this@ImageCutoutActivity, 10)
            )
            redoBtn.setOnClickListener(
                RedoClickListener(this@ImageCutoutActivity, 13)
            )
            saveTv.setOnClickListener(
                SaveClickListener(this@ImageCutoutActivity, 13)
            )
        }

        // This first behavior and its empty callback are replaced further down by a second lookup
        // that installs BottomSheetStateCallback.
        bottomSheetBehavior =
            ViewPagerBottomSheetBehavior.from(
                vb.bottomView
            )

        bottomSheetBehavior?.callback = EmptySheetCallback()

        bottomSheetPeekHeight =
            resources.getDimensionPixelSize(R.dimen.ac_) - resources.getDimensionPixelSize(R.dimen.ac9)

        vb.apply {

            // When the pager's inner view is found, a page-change callback is registered with both
            // the pager and that view.
            val innerView = ViewPagerFix.findInnerView(
                templateVp
            )

            if (innerView != null) {
                templateVp.registerOnPageChangeCallback(
                    ViewPagerFix.PageCallback(
                        templateVp, innerView
                    )
                )
            }
        }

        val peekHeight = ResUtils.dimenPx(R.dimen.mf)
        bottomSheetBehavior =
            ViewPagerBottomSheetBehavior.from(
                vb.bottomView
            )

        // The state callback receives the mf dimension, the same peek height showControlsPanel
        // uses for the main controls.
        bottomSheetBehavior?.callback = BottomSheetStateCallback(
            this,
            peekHeight
        )

        // The pager is built only after templateList has been filled and sorted above.
        setupTemplatePager()

        vb.apply {
            ratioRv.layoutManager =
                LinearLayoutManager(
                    this@ImageCutoutActivity,
                    RecyclerView.HORIZONTAL, false
                )
            ratioRv.adapter = getRatioAdapter()
        }

        // Ratio clicks go through RatioClickListener with this activity.
        getRatioAdapter().onItemClick = RatioClickListener(this, 4)

        // When the VIP setting turns true, the watermark is removed and redrawn only if one is
        // set, and ads and their container are hidden.
        AppSettings.observe(AppSettings.Keys.vipKey(),
                  lifecycleScope) {
            if (it == true) {
                if (vb.cutoutView.waterBmp != null) {
                    vb.cutoutView.setWaterBmp(null)
                    vb.cutoutView.invalidate()
                }
            }
            if (it == true) {
                removeAd()

                vb.apply {
                    if (layoutAdContainer.visibility != View.GONE) {
                        layoutAdContainer.visibility =
                            View.GONE
                    }
                }
            }
        }
        // vipState updates reach EventHandler through ObserverAdapter.
        vm.vipState.observe(
            this,
            ObserverAdapter(
                EventHandler(
                    this,
                    2
                )
            )
        )
        val exPage = AnalyticsEvents.Event.CUTOUT_PAGE
        Analytics.logPageEnter(exPage, AnalyticsEvents.Source.EDIT)
        Analytics.logPageShow(AnalyticsEvents.Event.CUTOUT_PAGE_SHOW, AnalyticsEvents.Source.EDIT)
    }

    /**
     * Rebuilds the template tabs after a successful load of type 4, local, or type 10, remote;
     * other types and failures are ignored. Only the list for the loaded type is refreshed, the
     * other is kept, and the merged list is re-sorted with TemplateSortComparator before the pager
     * is rebuilt.
     */
    override fun onTemplatesLoaded(type: Int, success: Boolean) {
        // Reads as "not successful, or neither type 4 nor type 10", since && binds tighter than
        // ||.
        if (!success || type != 4 && type != 10) return
        if (type == 4) {
            localTemplates.clear()
            localTemplates.addAll(TemplateRepository.getInstance().templates)
        } else {
            remoteTemplates.clear()
            remoteTemplates.addAll(RemoteTemplateStore.getTemplates())
        }
        templateList.clear()
        templateList.addAll(localTemplates)
        templateList.addAll(remoteTemplates)
        val comparator: Comparator<TemplateTab> =
            TemplateSortOrder().let { TemplateSortComparator(it) }
        templateList.sortWith(comparator)
        setupTemplatePager()
    }

    /**
     * Back is resolved in priority order: a visible preview, meaning still loading, finishes the
     * screen; an open background editor is closed; with no fragments open the default back runs.
     * Otherwise the fragment-specific branch runs, and when it does not apply, the screen finishes
     * if there is no undo or redo history and asks to discard otherwise.
     */
    override fun onBackPressed() {
        when {
            vb.previewLayout.visibility == View.VISIBLE -> {
                finish()
            }

            FragmentFinder.isShowing(
                this,
                BgEditorFragment::class.java
            ) -> FragmentNavigator.remove(this, BgEditorFragment::class.java)

            FragmentFinder.noneShowing(this) -> {
                super.onBackPressed()
            }

            else -> {
                // Counted before showControlsPanel runs, so the branch below sees the count as it
                // was when back was pressed.
                val activeFragmentCount = FragmentNavigator.count(this)
                // When the palettes panel is the only open fragment, back returns to the default
                // controls.
                if (activeFragmentCount == 1 && FragmentFinder.isShowing(
                        this,
                        PalettesFragment::class.java
                    )
                ) {
                    showControlsPanel()
                }
                if (!backPressHandled && activeFragmentCount >= 1) {
                    backPressHandled = false
                    // With the picker open, the default back handling runs.
                    if (FragmentFinder.isShowing(
                            this,
                            PickerFragment::class.java
                        )
                    ) super.onBackPressed()
                    else {
                        val allowedFragments = listOf(
                            TransformFragment::class.java,
                            ModelBgFragment::class.java,
                            CustomBgFragment::class.java,
                            BackgroundFragment::class.java,
                            PalettesFragment::class.java,
                            LayerFragment::class.java,
                            SecondaryFragment::class.java,
                            ItemInfoFragment::class.java,
                            OverlayFragment::class.java,
                            BgEditorFragment::class.java
                        )

                        // Default back runs only when none of these tool panels is open.
                        if (allowedFragments.none { FragmentFinder.isShowing(this, it) }) {
                            super.onBackPressed()
                        }
                    }
                } else if (EditHistory.getInstance().undoStack.isEmpty() && EditHistory.getInstance().redoStack.isEmpty()) {
                    finish()
                } else {
                    // Edits exist, so the user is asked to confirm discarding them through
                    // DiscardCallback.
                    UiUtils.showDiscardDialog(this, 0,
                              DiscardCallback(this, 4))
                    backPressHandled = false
                }
            }
        }
    }

    /**
     * Adapts an EventHandler to the EventObserver and FunctionHolder interfaces. Equality and hash
     * code both come from the wrapped handler, so two adapters around the same handler are treated
     * as the same observer.
     */
    class ObserverAdapter(
        private val function: EventHandler
    ) :
        EventObserver,
        FunctionHolder {
        override fun onEvent(
            value: Any?
        ) {
            function.invoke(value)
        }

        override fun equals(other: Any?): Boolean {
            // Equal only to objects implementing both interfaces whose held function equals this
            // one.
            val hasSameFunction = other is EventObserver && other is FunctionHolder &&
                    function == (other as FunctionHolder).heldFunction()
            return hasSameFunction
        }

        override fun hashCode(): Int = function.hashCode()

        override fun heldFunction(): FunctionMarker<*> {
            return function
        }
    }
}
