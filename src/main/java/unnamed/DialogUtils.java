/*
 * Builds and shows a two-button alert dialog on the given activity, with a custom style, a title
 * that falls back to a string resource when none is given, and listeners that receive the
 * activity, version code and link. Any exception thrown while building or showing it is reported
 * to Crashlytics and not rethrown.
 */
package unnamed;

import android.app.Dialog;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.activity.DummyActivity;

public final class DialogUtils {
    public static void showAlertDialog(DummyActivity context, String approveBtnLink, String title, String message, int newVersionCode) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.f);
            // A null or empty title both take the resource fallback, since TextUtils.isEmpty
            // treats them alike.
            if (TextUtils.isEmpty(title)) {
                builder.setTitle(2131886123);
            } else {
                builder.setTitle(title);
            }
            builder.setMessage(message);
            builder.setPositiveButton(2131886124, new UpdateDialogClickListener(context, newVersionCode, approveBtnLink));
            builder.setNegativeButton(2131886118, new UpdateLaterClickListener(context));
            final Dialog _keep_dialog = builder.create();
            // Outside touches are ignored, so the dialog closes through its buttons or, if the
            // style allows, the back key.
            _keep_dialog.setCanceledOnTouchOutside(false);
            _keep_dialog.show();

        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }


    }
}
