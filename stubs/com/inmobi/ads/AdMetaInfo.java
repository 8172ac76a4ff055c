// Stand-in for com.inmobi.ads.AdMetaInfo, the InMobi SDK's description of a loaded ad (not served): a
// type only, which the library halves of DispatchRunnable2, DispatchRunnable10, DispatchRunnable11,
// DispatchTask4, SwitchRunnable, SwitchRunnable4 and TaskRunner5 pass on to the SDK's internals. No ad
// is ever loaded here, so none is made.
package com.inmobi.ads;

public final class AdMetaInfo {
    private AdMetaInfo() {
    }
}
