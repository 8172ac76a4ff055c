// Stand-in for com.inmobi.media.k, an obfuscated internal of the InMobi SDK (not served): a type only,
// which the library half of DispatchRunnable11 passes to the SDK's own calls.
package com.inmobi.media;

public final class k {
    private k() {
    }
}
