package unnamed

import android.content.DialogInterface
import android.view.View

/** A dialog button that only closes the dialog; on a view, a click that is taken and does nothing. */
class NoopClickListener : DialogInterface.OnClickListener, View.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
    }

    override fun onClick(v: View?) {
    }
}
