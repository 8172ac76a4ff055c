// Stand-in for com.inmobi.unifiedId.InMobiUserDataModel, the InMobi SDK's user data for unified ids (not
// served): a type only, which the library half of TaskRunner3 hands to InMobiUnifiedIdService.a.
package com.inmobi.unifiedId;

public final class InMobiUserDataModel {
    private InMobiUserDataModel() {
    }
}
