package unnamed;

import android.view.View;

import retouch.photoeditor.remove.MyApp;

public final class ConsumeCallback implements ResultListener {
    public final ConsumeFragment consumeFragment;

    public ConsumeCallback(ConsumeFragment consumeFragment) {
        this.consumeFragment = consumeFragment;
    }

    @Override
    public final void onConsumed() {
        consumeFragment.getBinding().productsTextView.setVisibility(View.GONE);
        consumeFragment.getBinding().noProductsTextView.setVisibility(View.VISIBLE);
        consumeFragment.getBinding().noProductsTextView.setText(XmlUtils.decode("", ""));
        PreferenceMap.Key key = AppDataStore.Keys.getPurchaseFlagKey();
        AppDataStore.putValue(key, Boolean.FALSE);
    }

    @Override
    public final void onError(String purchaseId) {
    }

    @Override
    public final void onMessage() {
        String message = XmlUtils.decode("", "");
        IndexedRunnable task = new IndexedRunnable(message, 11);
        if (android.os.Process.myTid() == MyApp.mainThreadId) {
            task.run();
        } else {
            MyApp.Companion.getMainHandler().post(task);
        }
    }
}
