// Stand-in for com.inmobi.unifiedId.InMobiUnifiedIdService, the InMobi SDK's unified-id service (not
// served). The library halves of ActionRunnable3 and TaskRunner3 call a and b (R8-merged lambdas). No
// ids are fetched here: both do nothing.
package com.inmobi.unifiedId;

public final class InMobiUnifiedIdService {
    private InMobiUnifiedIdService() {
    }

    public static void a(InMobiUserDataModel userData) {
    }

    public static void b(InMobiUnifiedIdInterface callback) {
    }
}
