/*
 * Supplies a ScreenComponent built from the Context held in a ResultCallbackHolder's payload and
 * the ScreenDependencies returned by a CallbackAdapter2.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class WalletProviderFactory implements ValueAnimation {
    public final Object contextSource;
    public final Object walletProvider;

    public WalletProviderFactory(ResultCallbackHolder resultCallbackHolder, CallbackAdapter2 callbackAdapter2) {
        this.contextSource = resultCallbackHolder;
        this.walletProvider = callbackAdapter2;
    }

    /**
     * Stores the list in contextSource and the billing object in walletProvider. get casts these
     * fields to ResultCallbackHolder and CallbackAdapter2, so get works only on instances made by
     * the first constructor.
     */
    public WalletProviderFactory(com.android.billingclient.api.a_2 billingSource, ArrayList arrayList) {
        this.contextSource = arrayList;
        this.walletProvider = billingSource;
    }

    @Override
    public final Object get() {
        // The holder's payload must be a Context, or the cast throws.
        Context context = (Context) ((ResultCallbackHolder) this.contextSource).payload;
        Object walletProvider = ((CallbackAdapter2) this.walletProvider).get();
        return new ScreenComponent(context, (ScreenDependencies) walletProvider);
    }
}
