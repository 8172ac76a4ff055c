// Stand-in for com.inmobi.media.Xe, an obfuscated internal of the InMobi SDK (not served): a type only,
// which the library half of SwitchRunnable passes to the SDK's own calls.
package com.inmobi.media;

public final class Xe {
    private Xe() {
    }
}
