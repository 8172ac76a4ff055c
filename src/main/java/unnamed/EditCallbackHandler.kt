/*
 * Routes item clicks from three list adapters to the screen that owns them, with the integer type
 * given at construction choosing the behaviour. Type 2 drives the crop ratio list of an
 * EditCropFragment, type 3 drives the effect category tabs of an EditEffectFragment, and type 4
 * dispatches the tool strip of an EditImageActivity; any other type does nothing. Each branch
 * casts target to the class it expects, so pairing a type with the wrong target throws
 * ClassCastException on the first click. Each branch then reads the clicked row from that screen's
 * adapter data by position, updates selection and views, logs an analytics event and, for some
 * tools, adds a fragment to the R.id.pj container.
 */
package unnamed

import android.graphics.Bitmap
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

import unnamed.Strings as strings

import photoeditor.photoretouch.removeobjects.retouch.R

import retouch.photoeditor.remove.MyApp

import retouch.photoeditor.remove.activity.EditImageActivity
import retouch.photoeditor.remove.activity.RemoveBaseActivity
/* TemplateEditActivity stays out of the build (the ratio kind below)
import retouch.photoeditor.remove.activity.TemplateEditActivity
*/

// The library half of this R8 group (kinds no app code builds: a Tasks success relay, a myTarget
// toggle, a permission result relay and a listener-set event on obfuscated library types) is
// left out; the real libraries carry their own.
class EditCallbackHandler(val target: Any?, val type: Int) : OnItemClickListener {

    /**
     * position is the adapter position of the clicked row, and each branch uses it as an index
     * into the owning adapter's data, so it must lie within that list.
     */
    override fun onItemClick(
        baseQuickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        when(type) {
            2 -> {
                // crop
                strings.decode("", "")
                strings.decode("", "")
                // The target must be the EditCropFragment whose ratioAdapter fired this click.
                val cropFragment: EditCropFragment = target as EditCropFragment
                // Clicking the ratio that is already selected returns early, so the crop frame,
                // banner and done button are left as they are.
                if (cropFragment.ratioAdapter.selectedIndex == position) {
                    return
                }
                // The crop view gets the source bitmap back and its matrix reset before the new
                // ratio is applied, so each ratio starts from the whole image rather than the
                // previous crop.
                cropFragment.binding.cropView.setBitmap(cropFragment.sourceBitmap)
                cropFragment.binding.cropView.resetMatrix()
                // The reset label is shown on every ratio change, and only the stored-ratio branch
                // below hides it again.
                if (cropFragment.binding.resetTv.visibility != View.VISIBLE){
                    cropFragment.binding.resetTv.visibility = View.VISIBLE
                }
                // updateSelectedIndex rebinds only the old and new rows with a partial payload.
                cropFragment.ratioAdapter.updateSelectedIndex(position)
                val item: RatioItem = cropFragment.ratioAdapter.data[position]
                // The banner animation gets true only for a pro ratio when the user is not
                // premium; for example 9:16 (pro) for a non-premium user passes true, and 1:1 (not
                // pro) passes false.
                cropFragment.animateBanner(item.isPro && !AppDataStore.isPremium())
                val itemType = item.type
                // Type 1 reuses the fragment's stored aspectRatio as an aspectRatio:1 ratio. If
                // aspectRatio is still 0 it falls through to the generic path, where the type-1
                // entry carries 0 and 0.
                if (itemType == 1 && cropFragment.aspectRatio != 0f) {
                    cropFragment.binding.cropView.setAspectRatio(cropFragment.aspectRatio, 1.0f)
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.cropRatioClick, strings.decode("", ""))
                    if (cropFragment.binding.resetTv.visibility != View.INVISIBLE){
                        cropFragment.binding.resetTv.visibility = View.INVISIBLE
                    }

                } else {

                    val ratioX: Float = item.ratioWidth
                    val ratioY: Float = item.ratioHeight
                    // The -1 and 0 pair marks the screen-shaped ratio. Width is the screen width,
                    // and height is the screen height minus the stored notch height and the
                    // navigation bar height; for example a 1080 by 2400 screen with an 80 notch
                    // and a 120 bar gives 1080:2200.
                    if (ratioX == -1f && ratioY == 0f) {
                        cropFragment.binding.cropView.setAspectRatio(
                            AppUtils2.getScreenWidth().toFloat(),
                            (AppUtils2.getScreenHeight() - AppDataStore.getInt(AppDataStore.Keys.notchHeightKey, 0) - NavigationBarUtils.getNavigationBarHeight(cropFragment.requireActivity())).toFloat()
                        )
                        FbAnalyticsUtils.logContentEvent(EventNames.Event.cropRatioClick, strings.decode("", ""))
                    } else {
                        // Types 0 and 1 log fixed labels, and every other type logs the item's
                        // visible name, such as "4:5".
                        when(itemType) {
                            0 ->
                                FbAnalyticsUtils.logContentEvent(EventNames.Event.cropRatioClick, strings.decode("", ""))
                            1 ->
                                FbAnalyticsUtils.logContentEvent(EventNames.Event.cropRatioClick, strings.decode("", ""))
                            else ->
                                FbAnalyticsUtils.logContentEvent(EventNames.Event.cropRatioClick, item.name)
                        }
                        // Every remaining entry passes its own pair unchanged, including 0 and 0
                        // for type 0.
                        cropFragment.binding.cropView.setAspectRatio(
                            ratioX,
                            ratioY
                        )
                    }
                }
                // This handler sets bannerVisible only to true and never clears it.
                if (itemType == 1) {
                    cropFragment.bannerVisible = true
                }
                // The done button call receives false only for type 1 and true for every other
                // type.
                cropFragment.updateDoneButton(itemType != 1)
            }
            3 -> {
                strings.decode("", "")
                strings.decode("", "")
                // The target must be the EditEffectFragment that owns both the tab list and the
                // result list.
                val effectFragment: EditEffectFragment = target as EditEffectFragment
                effectFragment.binding.bgIv.let {
                    // bgIv is shown for any tab after the first and made INVISIBLE, still taking
                    // its space, for position 0.
                    if (position > 0) {
                        if (it.visibility != View.VISIBLE){
                            it.visibility = View.VISIBLE
                        }
                    } else {
                        if (it.visibility != View.INVISIBLE){
                            it.visibility = View.INVISIBLE
                        }
                    }
                }

                effectFragment.tabAdapter().setSelectedPosition(position)
                // Either layout manager may be null, and each scroll is skipped on its own when
                // its manager is missing.
                val tabLayoutManager = effectFragment.linearLayoutManager
                if (tabLayoutManager != null) {
                    // The screen width is measured once and cached
                    if (AppUtils2.screenWidth == 0) {
                        val windowManager = MyApp.getAppContext().getSystemService(
                            "window"
                        ) as WindowManager
                        val metrics = DisplayMetrics()
                        windowManager.defaultDisplay.getMetrics(metrics)
                        AppUtils2.screenWidth = metrics.widthPixels
                    }
                    // Places the tapped tab one third of the screen width from the start, for
                    // example 360 px on a 1080 px wide screen.
                    tabLayoutManager.scrollToPositionWithOffset(
                        position, AppUtils2.screenWidth / 3
                    )
                }

                effectFragment.let {
                    // The result list scrolls the row at the style's sortOrder to the top, so
                    // allStyleModels needs an entry for every tab position.
                    val resultLayoutManager = it.resultLayoutManager ?: return@let
                    val style = it.allStyleModels.get(position)
                    resultLayoutManager.scrollToPositionWithOffset(style.sortOrder, 0)
                }
            }
            4 -> {
                strings.decode("", "")
                strings.decode("", "")
                // The target must be the EditImageActivity. The tool id is stored in
                // ActivityHolder.selectedTool and any pending tool is cleared before dispatch.
                val activity = target as EditImageActivity
                ActivityHolder.selectedTool = activity.toolAdapter.data.get(
                    position
                ).id
                activity.pendingTool = null
                // An id with no branch below only updates selectedTool and pendingTool.
                when (activity.toolAdapter.data.get(position).id) {
                    1000 -> {
                        FbAnalyticsUtils.logContentEvent(EventNames.Event.editToolClick, strings.decode("", ""))
                        activity.showRemovePanel(false)
                        // Each tool's usage flag is written only on its first use; later clicks
                        // just read it.
                        if (!AppDataStore.getBoolean(AppDataStore.Keys.removeToolUsed, false)) {
                            AppDataStore.set(AppDataStore.Keys.removeToolUsed, true)
                        }
                    }
                    1001 -> {
                        activity.showRemovePanel(true)
                        FbAnalyticsUtils.logContentEvent(EventNames.Event.editToolClick, strings.decode("", ""))
                        if (!AppDataStore.getBoolean(AppDataStore.Keys.quickRemoveToolUsed, false)) {
                            AppDataStore.set(AppDataStore.Keys.quickRemoveToolUsed, true)
                        }
                    }
                    1100 -> {
                        FbAnalyticsUtils.logContentEvent(EventNames.Event.editToolClick, strings.decode("", ""))
                        // Clone opens only when the current step has a first layer with a cached
                        // image path; otherwise the click only logs. The control layout is hidden,
                        // and the fragment receives the path and the layer's media info before it
                        // is kept in activity.cloneFragment.
                        val layer = activity.vb.editView.curStep.firstLayer
                        if (layer != null) {
                            val imagePath = layer.cachePath
                            if (imagePath != null) {
                                activity.vb.controlLayout.let {
                                    RemoveBaseActivity.setVisible(
                                        it,
                                        false
                                    )
                                }
                                val currentLayer =
                                    activity.vb.editView.curStep.firstLayer
                                val cloneFragment = EditCloneFragment()
                                cloneFragment.setArguments(Bundle().apply {
                                    putString(
                                        strings.decode("", ""),
                                        imagePath
                                    )
                                    putParcelable(
                                        strings.decode("", ""),
                                        currentLayer?.mediaInfo
                                    )
                                })
                                activity.cloneFragment = cloneFragment
                                FragmentNavigator.addFragment(
                                    activity,
                                    cloneFragment,
                                    EditCloneFragment::class.java,
                                    R.id.pj,
                                    true,
                                    false
                                )
                            }
                        }
                    }
                    1200 -> {
                        activity.showAdjustPanel()
                        FbAnalyticsUtils.logContentEvent(EventNames.Event.editToolClick, strings.decode("", ""))
                    }
                    2000 -> {
                        FbAnalyticsUtils.logContentEvent(EventNames.Event.editToolClick, strings.decode("", ""))
                        val layer = activity.vb.editView.curStep.firstLayer
                        // Without a first layer nothing opens, but the background usage flag below
                        // is still set.
                        if (layer != null) {
                            activity.vb.controlLayout.let {
                                RemoveBaseActivity.setVisible(
                                    it,
                                    false
                                )
                            }
                            val mediaInfo = layer.mediaInfo
                            var bitmap: Bitmap? = null
                            var mask: Bitmap? = null
                            if (mediaInfo != null) {
                                // The alpha bitmap is used as both bitmap and mask here.
                                mask = mediaInfo.getAlphaBitmap()
                                bitmap = mask
                            }
                            if (bitmap != null && mask != null && !mask.isRecycled && mask.width > 0 && mask.height > 0) {
                                activity.vb.editView.curStep
                            }

                            val cutoutToCloneId = layer.cachePath
                            val alphaImg = layer.mediaInfo
                            val bgFragment = EditBgFragment()
                            bgFragment.setArguments(Bundle().apply {
                                putString(
                                    strings.decode("", ""),
                                    cutoutToCloneId
                                )
                                putParcelable(
                                    strings.decode("", ""),
                                    alphaImg
                                )
                            })
                            activity.bgFragment = bgFragment
                            // The AdSettings task id is cleared before the background fragment is
                            // added.
                            AdSettings.getInstance().taskId = ""
                            FragmentNavigator.addFragment(
                                activity,
                                activity.bgFragment,
                                EditBgFragment::class.java,
                                R.id.pj,
                                true,
                                false
                            )
                        }
                        if (!AppDataStore.getBoolean(AppDataStore.Keys.backgroundToolUsed, false)) {
                            AppDataStore.set(AppDataStore.Keys.backgroundToolUsed, true)
                        }
                    }
                    5000 -> {
                        FbAnalyticsUtils.logContentEvent(EventNames.Event.editToolClick, strings.decode("", ""))
                        // 5000 and 5100 both open the shared tool panel with their own id, writing
                        // that id into selectedTool a second time.
                        ActivityHolder.selectedTool = 5000
                        activity.showToolPanel(
                            5000
                        )
                    }
                    5100 -> {
                        FbAnalyticsUtils.logContentEvent(EventNames.Event.editToolClick, strings.decode("", ""))
                        ActivityHolder.selectedTool = 5100
                        activity.showToolPanel(
                            5100
                        )
                    }
                    6000 -> {
                        // The face tool needs a network connection; offline it shows a toast and
                        // logs without opening the panel.
                        if (MemoryUtils.isNetworkAvailable(null)
                        ) {
                            val layer = activity.vb.editView.curStep.firstLayer
                            // Only an explicit hasFace == false blocks the panel; a null layer,
                            // null media info or null hasFace still opens it.
                            if (layer?.mediaInfo?.run { hasFace == false } == true) {
                                ToastUtils.show(2131886677)
                                FbAnalyticsUtils.logContentEvent(EventNames.Event.editToolClick, strings.decode("", ""))
                            } else {
                                if (!AppDataStore.getBoolean(AppDataStore.Keys.faceToolUsed, false)) {
                                    AppDataStore.set(AppDataStore.Keys.faceToolUsed, true)
                                }
                                activity.showFacePanel(false)
                            }
                        } else {
                            ToastUtils.show(2131886667)
                            FbAnalyticsUtils.logContentEvent(EventNames.Event.editToolClick, strings.decode("", ""))
                        }
                    }
                    7000 -> {
                        // Enhance marks its first use, opens its panel and then refreshes the
                        // strip item with id 7000.
                        if (!AppDataStore.getBoolean(AppDataStore.Keys.enhanceToolUsed, false)) {
                            AppDataStore.set(AppDataStore.Keys.enhanceToolUsed, true)
                        }
                        FbAnalyticsUtils.logContentEvent(EventNames.Event.editToolClick, strings.decode("", ""))
                        activity.showEnhancePanel()
                        activity.toolAdapter.refreshItem(
                            7000
                        )
                    }
                }
            }
/* ratio kind: TemplateEditActivity and TemplateState stay out of the build (cutout DECISION); no call site in the build sets this listener
            else -> {
                // Ratio
                strings.decode("", "")
                strings.decode("", "")
                val activity = target as TemplateEditActivity
                if (position == activity.ratioAdapter.selectedIndex) return
                val ratioAdapter = activity.ratioAdapter
                ratioAdapter.selectedIndex = position
                ratioAdapter.notifyDataSetChanged()
                activity.vb.cutoutView.let {
                    it.ratioApplied = false
                    it.ratioBounds = null
                    it.ratioOutline = null
                }
                val ratio = activity.ratioAdapter.data.get(position).ratioWidth / activity.ratioAdapter.data.get(position).ratioHeight
                activity.vb.cutoutView.applyRatio(ratio)
                activity.vb.cutoutView.setMRatioName("")
                activity.vb.cutoutView.invalidate()
                val templateState = TemplateState.getInstance()
                templateState.ratioItem = activity.ratioAdapter.data.get(position)
                templateState.ratioIndex = position
            }
*/
        }
    }
}
