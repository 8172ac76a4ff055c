package unnamed;

import android.view.View;

public final class DialogConfirmClickListener implements View.OnClickListener {
    public final androidx.appcompat.app.AlertDialog dialog;
    public final Action callback;
    public final EditViewModel host;
    public final HostActivity activity;

    public DialogConfirmClickListener(EditViewModel editViewModel, androidx.appcompat.app.AlertDialog dialog, Action action, HostActivity hostActivity) {
        this.host = editViewModel;
        this.dialog = dialog;
        this.callback = action;
        this.activity = hostActivity;
    }

    @Override
    public final void onClick(View view) {
        host.popupShown = true;
        dialog.dismiss();
        Action action = callback;
        HostActivity hostActivity = activity;
        if (action != null) {
            if (!MemoryUtils.hasEnoughMemory(hostActivity)) {
                host.showErrorTipDialog(hostActivity, false, action);
                return;
            } else {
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
