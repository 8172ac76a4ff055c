package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class PermissionDialogClickListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;
    public final HostActivity context;
    public final DialogHolder permissionHelper;

    public PermissionDialogClickListener(BottomSheetDialog dialog, HostActivity context, DialogHolder dialogHolder) {
        this.dialog = dialog;
        this.context = context;
        this.permissionHelper = dialogHolder;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        String[] strArr = DialogHolder.permissions;
        boolean granted = DialogHolder.permissionChecker.hasPermission(this.context);
        DialogHolder permissionHelper = this.permissionHelper;
        if (granted) {
            ActionFunction<Unit> function0 = permissionHelper.onGranted;
            if (function0 != null) {
                function0.invoke();
            }
        } else {
            ResultHandler resultHandler = permissionHelper.resultHandler;
            if (resultHandler != null) {
                resultHandler.onResult(DialogHolder.permissions);
            }
        }
    }
}
