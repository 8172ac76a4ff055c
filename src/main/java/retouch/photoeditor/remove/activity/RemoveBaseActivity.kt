package retouch.photoeditor.remove.activity

import android.graphics.Bitmap
import android.view.View
import androidx.viewbinding.ViewBinding
import retouch.photoeditor.remove.appdata.MediaFileInfo
import retouch.photoeditor.remove.retouch.view.RetouchView
import unnamed.EditViewModel

/**
 * Base of the editing screens (RetouchActivity, EditImageActivity, and through AdShareActivity the
 * result page): holds the editing view that the tool fragments (BaseEditFragment.toolView) draw on,
 * and takes the image a tool fragment finished.
 */
abstract class RemoveBaseActivity<T : ViewBinding, M : EditViewModel> : BaseActivity<T, M>() {

    @JvmField
    var retouchView: RetouchView? = null

    /** A tool fragment finished an edit: [bitmap] is the new image of [info]. */
    open fun applyResult(bitmap: Bitmap?, info: MediaFileInfo?) {}

    open fun onEraseFinished() {}

    open fun onLoadError() {}

    /** An AI mask request of [editModel] (1 text, 2 objects) is at [percent] (-1 failed, 100 done). */
    open fun updateProgress(percent: Int, editModel: Int) {}

    /** Asks the AI server for the masks of [editModel] on the shown image. */
    open fun requestMask(editModel: Int) {}

    companion object {
        @JvmStatic
        fun setVisible(view: View?, visible: Boolean) {
            view?.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }
}
