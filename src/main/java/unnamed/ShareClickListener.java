package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import retouch.photoeditor.remove.databinding.NoAppDialogBinding;

/** "Share with another app" on the no-app dialog: closes it and offers the saved picture to any app. */
public final class ShareClickListener implements View.OnClickListener {
    public final Activity activity;
    public final NoAppDialogBinding binding;
    public final Dialog dialog;

    public ShareClickListener(Activity activity, NoAppDialogBinding binding, Dialog dialog) {
        this.activity = activity;
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        AppUtils2.INSTANCE.shareFile(activity, AdSettings.getInstance().getResultPath(), "image/*", false);
    }
}
