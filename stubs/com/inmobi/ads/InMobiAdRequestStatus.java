// Stand-in for com.inmobi.ads.InMobiAdRequestStatus, the InMobi SDK's load status (not served): a type
// only, which the library half of SwitchRunnable4 passes on to com.inmobi.media.we.
package com.inmobi.ads;

public final class InMobiAdRequestStatus {
    private InMobiAdRequestStatus() {
    }
}
