/*
 * Billing consume listener that updates a ConsumeFragment's views and stored state. After a
 * successful consume it hides the product label, shows the no-products label and writes false
 * under the purchase-flag key. Messages are shown as toasts on the main thread, and errors are
 * ignored.
 */
package unnamed;

import android.view.View;

import androidx.datastore.preferences.core.Preferences;

import retouch.photoeditor.remove.MyApp;

public final class ConsumeCallback implements BillingManager.ConsumeListener {
    public final ConsumeFragment consumeFragment;

    public ConsumeCallback(ConsumeFragment consumeFragment) {
        this.consumeFragment = consumeFragment;
    }

    @Override
    public final void onConsumed() {
        consumeFragment.getBinding().productsTextView.setVisibility(View.GONE);
        consumeFragment.getBinding().noProductsTextView.setVisibility(View.VISIBLE);
        consumeFragment.getBinding().noProductsTextView.setText(XmlUtils.decode("", ""));
        // The key is fetched from AppDataStore.Keys at call time and overwritten with false.
        Preferences.Key<Boolean> key = AppDataStore.Keys.getPurchaseFlagKey();
        AppDataStore.set(key, Boolean.FALSE);
    }

    @Override
    public final void onError(String purchaseId) {
    }

    @Override
    public final void onMessage() {
        String message = XmlUtils.decode("", "");
        Runnable task = () -> ToastUtils.show(message);
        // UI calls must happen on the main thread, so the toast runs at once when already there
        // and is otherwise posted to the main handler.
        if (android.os.Process.myTid() == MyApp.mainThreadId) {
            task.run();
        } else {
            MyApp.AppServices.getMainHandler().post(task);
        }
    }
}
