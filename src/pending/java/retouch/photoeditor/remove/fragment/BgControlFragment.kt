/*
 * Sets up the eraser and restore brush for background editing. On view creation it puts the brush
 * in eraser mode, applies the stored draw and feather sizes and the offset from the seek bar, and
 * wires the radio group, the size title and two seek bars. Switching the radio group reports
 * whether restore is selected through onModeChanged. onToolSelected logs the tool choice and, the
 * first time each tool is picked outside the cutout page, records that its guide was shown and
 * displays a highlight guide anchored on that tool's button.
 */
package retouch.photoeditor.remove.fragment

import android.os.Bundle
import android.view.View
import android.widget.RadioButton

import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.activity.ImageCutoutActivity
import retouch.photoeditor.remove.activity.RetouchActivity
import retouch.photoeditor.remove.databinding.FragmentBgControlBinding
import retouch.photoeditor.remove.retouch.view.EraserBrushView

import unnamed.Analytics
import unnamed.AppPrefs
import unnamed.BaseFragment
import unnamed.BaseViewModel
import unnamed.DefaultModeCallback
import unnamed.EventLogger
import unnamed.FragmentClickActions
import unnamed.FragmentPostActions
import unnamed.GuideDismissListener
import unnamed.GuideTipComponent
import unnamed.HighlightGuide
import unnamed.HighlightGuideBuilder
import unnamed.OffsetSeekBarListener
import unnamed.SizeSeekBarListener
import unnamed.StringCodec

@Suppress("NAME_SHADOWING")
class BgControlFragment : BaseFragment<FragmentBgControlBinding, BaseViewModel>() {
    /**
     * Set in onViewCreated when the host is ImageCutoutActivity; while true, onToolSelected never
     * shows a guide.
     */
    var fromCutoutPage: Boolean = false
    var currentPopup: HighlightGuide? = null
    /**
     * Becomes true 300 ms after view creation through a delayed post on the root, and the same
     * callback clears hasPendingChange.
     */
    var isReady = false
    private val TAG: String = StringCodec.decode("", "")

    override fun getTAG(): String {
        return TAG
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fromCutoutPage = mContext is ImageCutoutActivity

        requireBinding().root.postDelayed({
            isReady = true
            if(hasPendingChange){
                hasPendingChange = false
            }
        }, 300)

        brushView?.setMode(EraserBrushView.Mode.ERASER)

        // The stored feather size is doubled, so the default 25 gives 50.
        brushView?.setFeatherSize(defaultFeatherSize * 2)
        // A stored value of 0 gives minDrawSize and 50 gives maxDrawSize, so with min 10 and max
        // 90 the default 25 gives 10 + 80 * 25 / 50 = 50.
        brushView?.run { setDrawSize(minDrawSize + (maxDrawSize - minDrawSize) * defaultDrawSize / 50) }
        // The touch offset starts from the seek bar's current progress, converted to a float.
        brushView?.setTouchOffset(1f * requireBinding().sizeLayout.offsetSeekBar.progress)

        // Passes true when the restore button is checked and false for any other id.
        requireBinding().bgRg.setOnCheckedChangeListener { _, checkedId ->
            onModeChanged.invoke(checkedId == R.id.restore_btn)
        }

        requireBinding().sizeLayout.sizeTitleTv.setOnClickListener(FragmentClickActions(this, 1))

        requireBinding().sizeLayout.apply {
            seekBar.setOnSeekBarChangeListener(SizeSeekBarListener(this, this@BgControlFragment))
            offsetSeekBar.setOnSeekBarChangeListener(OffsetSeekBarListener(this, this@BgControlFragment))
        }

        requireBinding().root.post(FragmentPostActions(this, 1))

    }

    /**
     * Property initializers run at construction, before onViewCreated, so these stored sizes are
     * read once per fragment instance.
     */
    var defaultDrawSize = AppPrefs.getInt(AppPrefs.Keys.eraseDrawSize, 25)
    var defaultFeatherSize = AppPrefs.getInt(AppPrefs.Keys.eraseFeatherSize, 25)
    var hasPendingChange = false
    var onModeChanged: (Boolean) -> Unit = DefaultModeCallback()

    fun onToolSelected(tool: Int) {
        val anchor: RadioButton
        // Tool 6 takes the brush branch, and any other value takes the restore branch.
        if (tool == 6) {
            val i = Analytics.Event.BgControlTool
            EventLogger.logEvent(
                i,
                StringCodec.decode("", "")
            )
            // When no guide is due, the brush branch still checks editModeUsed. Until it is set,
            // it flags forceToEdit on a RetouchActivity host and reports restore mode through
            // onModeChanged, then returns.
            if (AppPrefs.getFlag(
                    AppPrefs.Keys.brushGuideShown
                ) || fromCutoutPage
            ) {

                if (!AppPrefs.getBoolean(AppPrefs.Keys.editModeUsed, false)) {
                    (mContext as? RetouchActivity)?.apply {
                        this.forceToEdit = true
                    }
                    onModeChanged.invoke(true)
                }

                return
            }
            // The flag is written before the guide is built, so the guide appears at most once per
            // tool even if it is never dismissed.
            AppPrefs.put(
                AppPrefs.Keys.brushGuideShown,
                true
            )
            anchor = requireBinding().brushBtn
        } else {
            EventLogger.logEvent(
                Analytics.Event.BgControlTool,
                StringCodec.decode("", "")
            )
            if (AppPrefs.getFlag(
                    AppPrefs.Keys.restoreGuideShown
                ) || fromCutoutPage
            ) {
                return
            }
            AppPrefs.put(
                AppPrefs.Keys.restoreGuideShown,
                true
            )
            anchor = requireBinding().restoreBtn
        }
        // First use of a tool shows a one-time guide over its button
        val popup = HighlightGuideBuilder()
            .apply {
                setTarget(anchor)
                setAlpha(200)
                enableHighlight()
                setOutsideTouchable(false)
                enableOverlay()
                this.config.autoDismiss = false
                addComponent(GuideTipComponent(mContext, tool))
                setOnVisibilityChangedListener(GuideDismissListener(this@BgControlFragment, tool))
            }
            .build()
        // Each new guide replaces the previous reference held here.
        currentPopup = popup
        popup.show(mContext)
    }
}
