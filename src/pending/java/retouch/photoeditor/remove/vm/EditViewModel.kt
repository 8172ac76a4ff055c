/*
 * Holds editor-screen state and dialog helpers around a list of media paths. Changes to that list
 * and index refreshes are signalled through shared flows that carry only `true`, so collectors
 * re-read `pathList` rather than receive data. Static helpers in the companion run face detection
 * on a bitmap copy, and keep at most nine recent media paths in preferences, newest first, next to
 * an in-memory list reordered the same way. They also log which drawing tools a `DrawModel`
 * records. The error tip dialog and its dismiss listener share `tipShowing` to decide whether the
 * callback still owes its `false` result.
 */
package retouch.photoeditor.remove.vm

import a.bd.jniutils.FaceInfo
import android.app.Application
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import photoeditor.photoretouch.removeobjects.retouch.R
import retouch.photoeditor.remove.activity.RemoveBaseActivity
import retouch.photoeditor.remove.appdata.MediaFileInfo
import retouch.photoeditor.remove.databinding.NoAppDialogBinding
import retouch.photoeditor.remove.databinding.PopErrorTipBinding
import unnamed.Analytics
import unnamed.AnalyticsKeys
import unnamed.AppPrefs
import unnamed.BitmapUtils
import unnamed.DrawModel
import unnamed.EditFeatureState
import unnamed.FaceDetectHelper
import unnamed.RecentMediaStore

class EditViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Codes derived from this instance's hash code, offset per use.
     * */
    val codeOne = hashCode() + 1
    val codeTwo = hashCode() + 2
    val codeThree = hashCode() + 3
    val codeTen = hashCode() + 9
    val codeEleven = hashCode() + 10
    val codeTwelve = hashCode() + 11
    val codeThirteen = hashCode() + 12
    val codeFourteen = hashCode() + 13
    val codeFifteen = hashCode() + 14
    val codeTwentyOne = hashCode() + 21
    val codeForty = hashCode() + 40
    val codeFifty = hashCode() + 50
    val codeFiftyOne = hashCode() + 51
    val codeFiftyTwo = hashCode() + 52
    val codeTwoHundred = hashCode() + 200


    /**
     * Set to true by any button handler in `showErrorTipDialog` before the dialog closes, so the
     * dismiss listener knows the callback has already run; reset to false each time a tip dialog
     * is built.
     */
    var tipShowing = false

    val pendingState = MutableSharedFlow<Boolean>()
    /**
     * The same flow object as `pendingState`, still mutable, not a read-only copy. With no replay,
     * an emission made while nothing is collecting is dropped.
     */
    val pendingStateView = pendingState


    /**
     * Filled by `importMedia` and emptied by `deleteMedia`; each change is followed by an emission
     * on `pendingState`.
     */
    val pathList = ArrayList<String>()
    val indexState = MutableSharedFlow<Boolean>()
    val indexStateView = indexState

    /**
     * Launches on `viewModelScope` so callers that cannot suspend can still emit; the launch is
     * cancelled once the view model is cleared.
     */
    fun refreshIndex() {
        viewModelScope.launch {
            indexState.emit(true)
        }
    }


    /**
     * Returns null without showing anything or calling `callback` when the activity is finishing
     * or destroyed. Otherwise each path through the dialog calls `callback` once: `true` only from
     * the retry button in the skippable layout, `false` from the other buttons or from any other
     * dismissal, such as an outside touch.
     */
    fun showErrorTipDialog(
        activity: AppCompatActivity,
        skippable: Boolean,
        callback: (Boolean) -> Unit
    ): AlertDialog? {
        // Cleared here so a value left over from an earlier dialog cannot stop this dialog's
        // dismiss listener from reporting `false`.
        tipShowing = false
        if (activity.isFinishing || activity.isDestroyed) return null
        val view = PopErrorTipBinding.inflate(LayoutInflater.from(activity))
        val dialog = AlertDialog.Builder(activity).create()
        dialog.setView(view.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        if (skippable) {
            view.tipTv.text = activity.getString(R.string.homepage_loadingpage_loading)
            view.btnOk.text = activity.getString(R.string.batchpreview_videoready_try)
            view.skipTv.visibility = View.VISIBLE
            view.skipTv.text = activity.getString(R.string.cancel)
            view.iconIv.setImageResource(R.drawable.mj)
            // `tipShowing` is set before `dismiss()` because dismissing fires the dismiss
            // listener, which would otherwise call `callback` a second time with `false`.
            view.btnOk.setOnClickListener {
                tipShowing = true
                dialog.dismiss()
                callback.invoke(true)
            }
            view.skipTv.setOnClickListener {
                tipShowing = true
                callback.invoke(false)
                dialog.dismiss()
            }
        } else {
            view.iconIv.setImageResource(R.drawable.le)
            view.tipTv.text = activity.getString(R.string.batch_processing_failed_popup)
            view.btnOk.text = activity.getString(R.string.select_media_confirm)
            view.skipTv.visibility = View.GONE
            view.btnOk.setOnClickListener {
                tipShowing = true
                dialog.dismiss()
                callback.invoke(false)
            }
        }
        // Covers dismissals that bypass the buttons, such as a touch outside the dialog, so
        // `callback` still receives `false`.
        dialog.setOnDismissListener {
            if (tipShowing) return@setOnDismissListener
            callback.invoke(false)
        }
        dialog.show()
        return dialog
    }


    companion object {
        @JvmStatic
        fun detectFace(bitmap: Bitmap): FaceInfo? {
            if (!BitmapUtils.isValid(bitmap)) {
                return null
            }
            var face: FaceInfo? = null
            try {
                val clone = BitmapUtils.copy(bitmap, false)
                clone?.let {
                    face = FaceDetectHelper.detect(clone)
                    BitmapUtils.recycle(clone)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return face
        }

        @JvmStatic
        fun saveRecentMedia(currentMedia: MediaFileInfo?) {
            // Media with `mediaType` 1 are never recorded, and neither preferences nor the
            // in-memory list change for them.
            if (currentMedia == null || currentMedia.mediaType == 1) return

            // Recent paths are stored as one string joined by "~&&~", newest first
            var separatePathList = AppPrefs.getString(AppPrefs.INSTANCE, AppPrefs.recentMediaKey.key())
                ?: ""
            // True when nothing is stored yet or the stored text holds only this path. For
            // example, an empty store or a stored "a" with current "a" both leave just "a".
            if (separatePathList.replace(currentMedia.pathString, "").isBlank()) {
                separatePathList = currentMedia.pathString
            } else {
                // The path goes to the front. Every stored entry equal to it is emptied in the
                // rest, which can leave an empty slot between separators.
                separatePathList = "${currentMedia.pathString}~&&~${
                    separatePathList.split("~&&~").joinToString("~&&~") {
                        if (it == currentMedia.pathString) "" else it
                    }
                }"
            }

            // Closes the gap left by the emptied entry. For example, stored "a~&&~b~&&~c" with
            // current "b" becomes "b~&&~a~&&~~&&~c" and then "b~&&~a~&&~c".
            separatePathList = separatePathList.replace(
                "~&&~~&&~", "~&&~"
            )

            // Only one end is trimmed. With stored "a~&&~b~&&~c" and current "c", the emptied last
            // slot gives "c~&&~a~&&~b~&&~", and the trailing separator is cut here.
            if (separatePathList.startsWith("~&&~")) {
                separatePathList = separatePathList.substring(4, separatePathList.length)
            } else if (separatePathList.endsWith("~&&~")) {
                separatePathList = separatePathList.substring(0, separatePathList.length - 4)
            }

            // Copies the other entries, compared with `equals`, before clearing, so the list can
            // be rebuilt with the current media first and no duplicate of it.
            val recentList = RecentMediaStore.Companion.getInstance().mediaList
                .filter {
                    it != currentMedia
                }
            RecentMediaStore.Companion.getInstance().mediaList.also {
                it.clear()
                it.add(currentMedia)
                it.addAll(recentList)
            }

            // More than nine entries keeps only the first nine, the newest. With twelve entries,
            // `cachePath` grows one entry at a time and is written when index 8 is reached; later
            // indices extend it but never write again. Exactly nine entries go through the else
            // branch unchanged.
            if (separatePathList.split("~&&~").size > 9) {
                var cachePath = ""
                separatePathList.split(
                    "~&&~"
                ).onEachIndexed { index, file ->
                    cachePath = if (index == 0) {
                        file
                    } else {
                        "${cachePath}~&&~$file"
                    }
                    if (index == 8) {
                        AppPrefs.putString(AppPrefs.recentMediaKey.key(), cachePath)
                    }
                }
            } else {
                AppPrefs.putString(AppPrefs.recentMediaKey.key(), separatePathList)
            }
        }

        @JvmStatic
        fun trackEditActions(model: EditViewModel, drawModel: DrawModel?) {
            if (drawModel?.usedObjects == true) {
                Analytics.log(
                    AnalyticsKeys.FEATURE_USE,
                    "Objects"
                )
                EditFeatureState.Companion.getInstance().objectsUsed = true
            }
            if (drawModel?.usedClone == true) {
                Analytics.log(
                    AnalyticsKeys.FEATURE_USE,
                    "Clone"
                )
                EditFeatureState.Companion.getInstance().cloneUsed = true
            }

            // Each event is logged at most once per call
            var isFirstMagicBrush = false
            var isFirstLassoBrush = false
            var isFirstEraser = false
            var isFirstAutomatic = false
            var isFirstText = false
            var isFirstBox = false
            var isFirstOffset = false
            var isFirstEraserOffset = false
            var isFirstHardness = false
            var isFirstEraserHardness = false


            drawModel?.pathInfoList?.forEach {
                // Dispatches on the position of `mode` in its enum, so reordering that enum's
                // constants changes which branch each path takes; ordinals above 5 are ignored.
                when (it.mode.ordinal) {
                    0 -> {
                        if (!isFirstMagicBrush) {
                            // `editMode` 3 and 21 pick the brush-restore and repair keys; any
                            // other value logs two remove-tool events.
                            if (it.editMode == 3) {
                                Analytics.log(
                                    AnalyticsKeys.BRUSH_RESTORE_TOOL,
                                    "Brush"
                                )
                            } else if (it.editMode == 21) {
                                Analytics.log(
                                    AnalyticsKeys.REPAIR_TOOL,
                                    "RepairSize"
                                )
                            } else {
                                Analytics.log(
                                    AnalyticsKeys.REMOVE_TOOL,
                                    "RemoveSize"
                                )
                                Analytics.log(
                                    AnalyticsKeys.REMOVE_TOOL,
                                    "Brush"
                                )
                            }
                            isFirstMagicBrush = true
                        }

                        // Checked on every ordinal-0 path, not only the first. For example, if the
                        // first path has offset 0 and the second has 2.5, the offset event comes
                        // from the second path.
                        if (!isFirstOffset && it.offset > 0f) {
                            if (it.editMode == 21) {
                                Analytics.log(
                                    AnalyticsKeys.REPAIR_TOOL,
                                    "Repairoffset"
                                )
                            } else {
                                Analytics.log(AnalyticsKeys.REMOVE_TOOL, "RemoveOffset")
                            }
                            isFirstOffset = true
                        }

                        // The flag is consumed by the first path with positive hardness even when
                        // `editMode` is not 21 and nothing is logged. A later repair path with
                        // hardness then logs nothing.
                        if (!isFirstHardness && it.hardness > 0) {
                            if (it.editMode == 21) {
                                Analytics.log(
                                    AnalyticsKeys.REPAIR_TOOL,
                                    "RepairHardness"
                                )
                            }
                            isFirstHardness = true
                        }
                    }

                    1 -> {
                        if (!isFirstLassoBrush) {
                            Analytics.log(
                                AnalyticsKeys.REMOVE_TOOL,
                                "Lasso"
                            )
                            isFirstLassoBrush = true
                        }
                    }

                    2 -> {
                        if (!isFirstEraser) {
                            if (it.editMode == 3) {
                                Analytics.log(
                                    AnalyticsKeys.BRUSH_RESTORE_TOOL,
                                    "Restore"
                                )
                            } else if (it.editMode == 21) {
                                Analytics.log(
                                    AnalyticsKeys.REPAIR_TOOL,
                                    "EraserSize"
                                )
                            } else {
                                Analytics.log(
                                    AnalyticsKeys.REMOVE_TOOL,
                                    "EraserSize"
                                )
                                Analytics.log(
                                    AnalyticsKeys.REMOVE_TOOL,
                                    "Eraser"
                                )
                            }
                            isFirstEraser = true
                        }
                        // Same pattern as the ordinal-0 branch, but with separate flags, so eraser
                        // offset and hardness events do not depend on whether the brush events
                        // have fired.
                        if (!isFirstEraserOffset && it.offset > 0f) {
                            if (it.editMode == 21) {
                                Analytics.log(
                                    AnalyticsKeys.REPAIR_TOOL,
                                    "EraserOffset"
                                )
                            } else {
                                Analytics.log(
                                    AnalyticsKeys.REMOVE_TOOL,
                                    "EraserOffset"
                                )
                            }
                            isFirstEraserOffset = true
                        }

                        // As with brush hardness, a non-21 path consumes this flag without logging
                        // anything.
                        if (!isFirstEraserHardness && it.hardness > 0) {
                            if (it.editMode == 21) {
                                Analytics.log(
                                    AnalyticsKeys.REPAIR_TOOL,
                                    "EraserHardness"
                                )
                            }
                            isFirstEraserHardness = true
                        }
                    }

                    3 -> {
                        if (!isFirstAutomatic) {
                            Analytics.log(
                                AnalyticsKeys.REMOVE_TOOL,
                                "Auto"
                            )
                            isFirstAutomatic = true
                        }
                    }

                    4 -> {
                        if (!isFirstText) {
                            Analytics.log(
                                AnalyticsKeys.REMOVE_TOOL,
                                "Text"
                            )
                            isFirstText = true
                        }
                    }
                    5 -> {
                        if (!isFirstBox) {
                            Analytics.log(
                                AnalyticsKeys.REMOVE_TOOL,
                                "box"
                            )
                            isFirstBox = true
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Nothing is shown when the activity is finishing or destroyed. All three buttons only dismiss
     * the dialog.
     */
    fun showNoAppDialog(activity: RemoveBaseActivity, errorCode: Int, message: String) {
        if (activity.isFinishing || activity.isDestroyed) return
        val dialogBinding = NoAppDialogBinding.inflate(LayoutInflater.from(activity))
        Dialog(activity).let {
            it.requestWindowFeature(Window.FEATURE_NO_TITLE)
            it.setContentView(dialogBinding.root)
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            dialogBinding.noAppDialogTitle.text = activity.getString(R.string.batch_processing_dialog_title)
            // 256, 257 and 261 each choose a specific message; any other code falls back to the
            // generic batch-processing message.
            val dialogMessage = when (errorCode) {
                256 -> {
                    activity.getString(R.string.edit_dialog_message)
                }
                257 -> {
                    activity.getString(R.string.edit_dialog_message_no_app)
                }
                261 -> {
                    activity.getString(R.string.edit_dialog_message_unsupported)
                }
                else -> {
                    activity.getString(R.string.batch_processing_dialog_message)
                }
            }
            dialogBinding.noAppDialogContent.text = dialogMessage
            dialogBinding.btnDownloadApp.text = activity.getString(R.string.batch_processing_dialog_dowonload)
            // `Locale.ROOT` keeps the upper-casing the same on every device locale, unlike the
            // default locale, where for example Turkish changes how "i" is upper-cased.
            dialogBinding.btnShareWithOtherApp.text = activity.getString(R.string.setting_feedback_title).uppercase(Locale.ROOT)
            dialogBinding.btnCancel.text = activity.getString(R.string.cancel).uppercase(Locale.ROOT)
            dialogBinding.btnDownloadApp.setOnClickListener { _ ->
                it.dismiss()
            }
            dialogBinding.btnShareWithOtherApp.setOnClickListener { _ ->
                it.dismiss()
            }
            dialogBinding.btnCancel.setOnClickListener { _ ->
                it.dismiss()
            }
            it.show()
        }
    }

    fun importMedia(list: ArrayList<*>) {
        viewModelScope.launch {
            // Each element is stored through `toString()`, so any object type is accepted.
            // Repeated paths are not merged and appear more than once.
            pathList.addAll(list.map { it.toString() })
            pendingState.emit(true)
        }
    }

    fun deleteMedia(mediaList: ArrayList<*>) {
        viewModelScope.launch {
            // `removeAll` drops every occurrence of each matching path, including duplicates added
            // by repeated imports. The emission follows even when nothing matched.
            pathList.removeAll(mediaList.map { it.toString() }.toSet())
            pendingState.emit(true)
        }
    }

}
