// Stand-in for com.inmobi.unifiedId.InMobiUnifiedIdInterface, the InMobi SDK's unified-id callback (not
// served): a type only, which the library half of ActionRunnable3 hands to InMobiUnifiedIdService.b.
package com.inmobi.unifiedId;

public interface InMobiUnifiedIdInterface {
}
