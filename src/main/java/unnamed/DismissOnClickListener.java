/*
 * Click handler that closes the dialog it holds; clicking does nothing when that dialog is null or
 * no longer showing.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.app.AppCompatDialog;

public final class DismissOnClickListener implements View.OnClickListener {
    public final AppCompatDialog dialog;

    public DismissOnClickListener(AppCompatDialog dialogRef) {
        this.dialog = dialogRef;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AppCompatDialog dialogRef = this.dialog;
        // The isShowing check makes repeated clicks harmless once the dialog is already gone.
        if (dialogRef != null && dialogRef.isShowing()) {
            dialogRef.dismiss();
        }
    }
}
