package unnamed;

import android.content.DialogInterface;

/** The purchase error popup is gone: the paywall may show it again. */
public final class ErrorDialogDismissListener implements DialogInterface.OnDismissListener {
    public final BaseSubscribeProFragment<?, ?> fragment;

    public ErrorDialogDismissListener(BaseSubscribeProFragment<?, ?> fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        fragment.isErrorShown = true;
    }
}
