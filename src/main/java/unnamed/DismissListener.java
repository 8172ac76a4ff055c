/*
 * Implements a dialog dismiss listener whose callback does nothing, so dismissing the dialog
 * starts no action.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public DismissListener() {
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
    }
}
