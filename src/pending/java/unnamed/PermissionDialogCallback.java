/*
 * Serves three callback interfaces with one pair of fields whose types depend on the method. b()
 * treats them as B and O objects, accept() as a dialog holder and the permission activity, and
 * execute() as an event uploader and the events to mark sent. Calling a method on an instance
 * built for another role fails with a ClassCastException.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.app.Dialog;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import retouch.photoeditor.remove.activity.BasePermissionActivity;
import retouch.photoeditor.remove.databinding.PermissionRejectDialogBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionDialogCallback implements ValueAction, TaskExecutor2.Callback, com.my.target.u.a_2 {
    public final Object state;
    public final Object activity;

    public PermissionDialogCallback(Object state, Object activity) {
        this.state = state;
        this.activity = activity;
    }

    // Closes the ad dialog if it is still showing.
    @Override
    public void b() {
        com.my.target.O outer = (com.my.target.O) this.activity;
        ((com.my.target.B) this.state).getClass();
        if (outer.isShowing()) {
            outer.dismiss();
        }
    }

    // Handles the notification permission result; on refusal shows the reject dialog.
    @Override
    public void accept(Object obj) {
        boolean isGranted = (Boolean) obj;
        Logger4.log("permission", "notificationPermissionResult: " + isGranted);
        DialogHolder holder = (DialogHolder) this.state;
        if (isGranted) {
            Function0<Unit> notify = holder.onPermissionGranted;
            if (notify != null) {
                notify.invoke();
            }
        } else {
            // Any earlier reject dialog is dismissed first, because the holder keeps only one
            // reference and the new dialog replaces it.
            CompatDialog dialog = holder.rejectDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            BasePermissionActivity host = (BasePermissionActivity) this.activity;
            // Joins three strings with newlines. Later every literal "." becomes ". ", so "a.b"
            // turns into "a. b"; the match is case-sensitive and is not a regular expression.
            String format = String.format("%s\n%s\n%s",
                    new Object[]{
                            host.getString(2131886715),
                            host.getString(2131886971),
                            host.getString(2131887153)
                    });
            final PermissionRejectDialogBinding dialogBinding = PermissionRejectDialogBinding.inflate(host.getLayoutInflater());
            dialogBinding.title.setText(host.getString(
                    2131886837,
                    new Object[]{host.getString(2131886167)}));
            TextView descView = dialogBinding.desc;
            String result = format;
            String substring = ".";
            String replacement = ". ";
            descView.setText(StringsKt.replace(result, substring, replacement, false));
            AlertDialog dialog2 = new AlertDialog.Builder(host).create();
            holder.rejectDialog = dialog2;
            if (dialog2 != null) {
                dialog2.setView(dialogBinding.getRoot());
            }
            Dialog dialog3 = holder.rejectDialog;
            if (dialog3 != null) {
                Window window = dialog3.getWindow();
                if (window != null) {
                    // A transparent window background means that only the inflated layout's own
                    // background is drawn.
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
            }
            // The open button and the root view both send their clicks to the holder through
            // dispatcher kind 6.
            dialogBinding.open.setOnClickListener(new ClickDispatcher(holder, 6));
            dialogBinding.getRoot().setOnClickListener(new ViewClickDispatcher(holder, 6));
            Dialog dialog4 = holder.rejectDialog;
            if (dialog4 != null) {
                dialog4.show();
            }
        }
    }

    @Override
    public Object execute() {
        ((EventUploader) this.state).eventStore.markSent((Iterable) this.activity);
        return null;
    }
}
