// Stand-in for com.google.android.gms.internal.play_billing.zzb, an obfuscated internal of the Play
// Billing Library (not served): its helpers that the library half of CallbackAdapter2 (the alternative
// billing dialog's result in ProxyBillingActivityV2) calls: zze reads the BillingResult an activity
// result carries (its RESPONSE_CODE and DEBUG_MESSAGE extras; an error without them), zzk logs a warning.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.android.billingclient.api.BillingResult;

public final class zzb {
    private zzb() {
    }

    public static BillingResult zze(Intent intent, String tag) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras == null) {
            zzk(tag, "Got null intent!");
            return BillingResult.newBuilder().setResponseCode(6).setDebugMessage("An internal error occurred.").build();
        }
        Object code = extras.get("RESPONSE_CODE");
        int responseCode = code instanceof Integer ? (Integer) code : code instanceof Long ? (int) (long) (Long) code : 6;
        String message = extras.getString("DEBUG_MESSAGE");
        return BillingResult.newBuilder().setResponseCode(responseCode).setDebugMessage(message == null ? "" : message).build();
    }

    public static void zzk(String tag, String message) {
        Log.w(tag, message);
    }
}
