package unnamed;

import android.view.View;

public final class DismissOnClickListener implements View.OnClickListener {
    public final DialogRef dialog;

    public DismissOnClickListener(DialogRef dialogRef) {
        this.dialog = dialogRef;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DialogRef dialogRef = this.dialog;
        // Tolerates a null dialog and dismisses only a dialog that is still showing.
        if (dialogRef != null && dialogRef.isShowing()) {
            dialogRef.dismiss();
        }
    }
}
