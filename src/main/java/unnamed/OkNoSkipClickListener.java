package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function1;

/**
 * The OK button of the error tip that has no skip option: closes the tip and tells the caller the
 * user went on (true), or with no caller just closes it.
 */
public final class OkNoSkipClickListener implements View.OnClickListener {
    public final Function1<Boolean, kotlin.Unit> callback;
    public final FragmentActivity activity;
    public final AlertDialog dialog;

    public OkNoSkipClickListener(Function1<Boolean, kotlin.Unit> callback, FragmentActivity activity, AlertDialog dialog) {
        this.callback = callback;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (callback != null) {
            callback.invoke(Boolean.TRUE);
        }
    }
}
