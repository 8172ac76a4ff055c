// Stand-in for com.inmobi.sdk.InMobiSdk, the InMobi SDK's entry point (not served). The library half of
// DispatchRunnable calls b, an R8-merged lambda of its start-up. The SDK is never started here: b does
// nothing.
package com.inmobi.sdk;

public final class InMobiSdk {
    private InMobiSdk() {
    }

    public static void b() {
    }
}
