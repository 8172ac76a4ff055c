package unnamed

import android.app.Dialog
import android.view.View

/** The confirm button of AppUtils2's delete dialog: answers [flags] to [onConfirm] and closes the dialog. */
class DialogDeleteListener(
    private val onConfirm: (Int) -> Unit,
    private val flags: Int,
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        onConfirm(flags)
        dialog.dismiss()
    }
}
