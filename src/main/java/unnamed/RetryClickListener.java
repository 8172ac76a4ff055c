/*
 * Retry handler for the purchase error popup: it dismisses the dialog, then restarts the purchase
 * by a route chosen by whether an offer token was kept.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/** The purchase error popup's retry: closes it and starts the same purchase again. */
public final class RetryClickListener implements View.OnClickListener {
    public final BaseSubscribeProFragment<?, ?> fragment;
    public final AlertDialog dialog;
    public final String offerToken;

    public RetryClickListener(BaseSubscribeProFragment<?, ?> fragment, AlertDialog dialog, String offerToken) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.offerToken = offerToken;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        // A null or empty token takes the fragment's plain purchaseProduct path, and any other
        // token goes to startPurchase.
        if (TextUtils.isEmpty(offerToken)) {
            BaseSubscribeProFragment.purchaseProduct(fragment);
        } else {
            fragment.startPurchase(offerToken);
        }
    }
}
