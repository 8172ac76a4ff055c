// Stand-in for com.inmobi.media.l2, an obfuscated internal of the InMobi SDK (not served): a type only,
// which the library half of DispatchTask4 passes to the SDK's own calls.
package com.inmobi.media;

public final class l2 {
    private l2() {
    }
}
