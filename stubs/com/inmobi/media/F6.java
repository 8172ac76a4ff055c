// Stand-in for com.inmobi.media.F6, an obfuscated internal of the InMobi SDK (not served): a type only,
// which the library half of DispatchRunnable9 passes to the SDK's own calls.
package com.inmobi.media;

public final class F6 {
    private F6() {
    }
}
