/*
 * Handles the confirm button of a dialog: it marks the view model's popup as shown and closes the
 * dialog. It then runs the caller's action, or posts the view model's eraser mode event when there
 * is no action, but either path runs only when MemoryUtils reports enough memory. Otherwise the
 * view model shows its error tip dialog instead.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function1;

public final class DialogConfirmClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    /**
     * Optional; a null callback selects the path that posts eraserModeId instead of calling back.
     */
    public final Function1 callback;
    public final EditViewModel host;
    public final FragmentActivity activity;

    public DialogConfirmClickListener(EditViewModel editViewModel, AlertDialog dialog, Function1 action, FragmentActivity hostActivity) {
        this.host = editViewModel;
        this.dialog = dialog;
        this.callback = action;
        this.activity = hostActivity;
    }

    @Override
    public final void onClick(View view) {
        // Set before the dialog is dismissed and whatever the outcome below, so the flag is raised
        // even when the memory check fails.
        host.popupShown = true;
        dialog.dismiss();
        Function1 action = callback;
        FragmentActivity hostActivity = activity;
        if (action != null) {
            if (!MemoryUtils.hasEnoughMemory(hostActivity)) {
                // The pending action is passed on to the error tip dialog, while the branch
                // without a callback passes null.
                host.showErrorTipDialog(hostActivity, false, action);
                return;
            } else {
                // TRUE is the only argument this listener ever passes to the action.
                action.invoke(Boolean.TRUE);
                return;
            }
        }
        if (!MemoryUtils.hasEnoughMemory(hostActivity)) {
            host.showErrorTipDialog(hostActivity, false, null);
        } else {
            host.postEvent(host.eraserModeId);
        }
    }
}
