package unnamed

import android.graphics.Bitmap
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import retouch.photoeditor.remove.activity.BaseActivity
import retouch.photoeditor.remove.retouch.cutout.view.CutoutEditView

/**
 * The cut-out mask screens (CutoutEditActivity): the mask editor [engine] in the screen's
 * retouchLayout, the paywall flags of the server cut-out, and the server cut-out itself.
 */
abstract class BaseCutoutActivity<T : ViewBinding, M : BaseViewModel> : BaseActivity<T, M>() {
    var engine: CutoutEditView? = null
    var needShowProDialog = false
    var needSaveAfterPro = false

    /** The server's cut-out of the engine's photo (the mask comes back into the engine). */
    abstract suspend fun severRemove(bgColor: Int)

    /** Puts a mask editor for [image] (with the mask file [maskPath], if any) into [container]. */
    fun attachEngine(container: ViewGroup, image: Bitmap, maskPath: String?): CutoutEditView {
        val source = CutoutEditView.Source(image)
        source.setMaskPath(maskPath)
        val view = CutoutEditView(this, source)
        view.eventSender = vm
        container.removeAllViews()
        container.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        engine = view
        return view
    }
}
