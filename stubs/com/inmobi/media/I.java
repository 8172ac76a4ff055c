// Stand-in for com.inmobi.media.I, an obfuscated internal of the InMobi SDK (not served): a type only,
// which the library half of TaskRunner3 passes to the SDK's own calls.
package com.inmobi.media;

public final class I {
    private I() {
    }
}
