// Stand-in for com.inmobi.media.Y6, an obfuscated internal of the InMobi SDK (not served): a type only,
// which the library half of TaskRunnable4 passes to the SDK's own calls.
package com.inmobi.media;

public final class Y6 {
    private Y6() {
    }
}
