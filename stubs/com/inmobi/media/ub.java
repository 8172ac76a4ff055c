// Stand-in for com.inmobi.media.ub, an obfuscated internal of the InMobi SDK (not served). The library half
// of ActionHolder, DispatchRunnable2 and TaskRunnable (R8-merged lambdas of the SDK) calls the members
// below. No InMobi ad is ever loaded here, so there is nothing for them to act on: they do nothing.
package com.inmobi.media;

import com.android.billingclient.api.BillingResult;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ub {
    private ub() {
    }

    public static void a(Object action, ub ub) {
    }

    public static void b(Function1<?, ?> callback, ub ub) {
    }

    public static void b(BillingResult result, List<?> list) {
    }
}
