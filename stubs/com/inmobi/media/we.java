// Stand-in for com.inmobi.media.we, an obfuscated internal of the InMobi SDK (not served). The library half
// of DispatchRunnable13, DispatchTask4, SwitchRunnable, SwitchRunnable4, TaskRunnable and ViewTask
// (R8-merged lambdas of the SDK) calls the members below. No InMobi ad is ever loaded here, so there is
// nothing for them to act on: they do nothing.
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import java.util.Map;

public final class we {
    private we() {
    }

    public static void a(we we) {
    }

    public static void a(we we, AdMetaInfo info) {
    }

    public static void a(we we, Map<?, ?> map) {
    }

    public static void a(we we, Yd yd) {
    }

    public static void b(we we, InMobiAdRequestStatus status) {
    }

    public static void c(we we) {
    }
}
