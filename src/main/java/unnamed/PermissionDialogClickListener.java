/*
 * Click handler for the permission bottom sheet. It dismisses the sheet, then runs the helper's
 * onGranted callback if the permissions are already held, or otherwise launches the helper's
 * result launcher to request them. If the callback or launcher for the chosen path is null, the
 * click only closes the sheet.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionDialogClickListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;
    public final FragmentActivity context;
    public final PermissionHelper permissionHelper;

    public PermissionDialogClickListener(BottomSheetDialog dialog, FragmentActivity context, PermissionHelper dialogHolder) {
        this.dialog = dialog;
        this.context = context;
        this.permissionHelper = dialogHolder;
    }

    @Override
    public final void onClick(View view) {
        // The sheet is dismissed before the permission check, so it closes whichever path follows.
        this.dialog.dismiss();
        String[] strArr = PermissionHelper.permissions();
        boolean granted = PermissionHelper.hasPermissions(this.context);
        PermissionHelper permissionHelper = this.permissionHelper;
        if (granted) {
            Function0<Unit> function0 = permissionHelper.onGranted;
            if (function0 != null) {
                function0.invoke();
            }
        } else {
            // The request outcome comes back later through the callback the launcher was
            // registered with, not through this listener.
            androidx.activity.result.ActivityResultLauncher<String[]> resultHandler = permissionHelper.resultHandler;
            if (resultHandler != null) {
                resultHandler.launch(PermissionHelper.permissions());
            }
        }
    }
}
