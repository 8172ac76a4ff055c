// Stand-in for com.inmobi.media.B0, an obfuscated internal of the InMobi SDK (not served): a type only,
// which the library half of DispatchRunnable7 passes to the SDK's own calls.
package com.inmobi.media;

public final class B0 {
    private B0() {
    }
}
