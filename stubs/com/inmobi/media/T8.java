// Stand-in for com.inmobi.media.T8, an obfuscated internal of the InMobi SDK (not served): a type only,
// which the library half of DispatchRunnable5 passes to the SDK's own calls.
package com.inmobi.media;

public final class T8 {
    private T8() {
    }
}
