/*
 * Converts a library TopicsRequest into the platform GetTopicsRequest, copying the SDK name and
 * the record-observation flag, and passes a TopicsManager to its base.
 */
package unnamed;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;
import android.annotation.SuppressLint;

/**
 * Lint's API-level checks are suppressed, so nothing here confirms the platform classes exist on
 * the device.
 */
@SuppressLint({"NewApi", "ClassVerificationFailure"})
public final class TopicsRequestBuilder extends TopicsManagerBase {
    @Override
    public final GetTopicsRequest toPlatformRequest(TopicsRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        GetTopicsRequest build = TopicsRequestFactory.newBuilder().setAdsSdkName(request.adsSdkName).setShouldRecordObservation(request.shouldRecordObservation).build();
        Intrinsics.checkNotNullExpressionValue(build, "Builder()\n            .s…ion)\n            .build()");
        return build;
    }

    public TopicsRequestBuilder(TopicsManager topicsManager) {
        super(topicsManager);
    }
}
