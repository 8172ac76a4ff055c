package unnamed

import android.content.DialogInterface

/** A dialog button that only closes the dialog. */
class NoopClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
    }
}
