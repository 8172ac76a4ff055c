// Stand-in for com.inmobi.media.d, an obfuscated internal of the InMobi SDK (not served): a type only,
// which the library half of ActionRunnable3, DispatchRunnable13, PlayerActionTask, PlayerReleaseTask and
// TaskRunnable3 passes to the SDK's own calls.
package com.inmobi.media;

public final class d {
    private d() {
    }
}
