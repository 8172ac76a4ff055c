// Stand-in for com.google.android.gms.internal.play_billing.zzaa, the Play Billing Library's
// precondition helper that PurchaseManager.launchBilling calls (inlined from
// BillingFlowParams.ProductDetailsParams.Builder.build): zzc throws when the value is null.
package com.google.android.gms.internal.play_billing;

public final class zzaa {
    private zzaa() {
    }

    public static void zzc(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
