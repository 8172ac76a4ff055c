/*
 * Click handler for a dialog: each click posts the owner view model's autoModeId through postEvent
 * and then dismisses the dialog, in that order.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final EditViewModel owner;
    public final Dialog dialog;

    public DismissClickListener(EditViewModel editViewModel, Dialog dialog) {
        this.owner = editViewModel;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        EditViewModel editViewModel = this.owner;
        editViewModel.postEvent(editViewModel.autoModeId);
        dialog.dismiss();
    }
}
