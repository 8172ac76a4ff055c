/*
 * Converts a bL request into a platform GetTopicsRequest, copying field a as the ads SDK name and
 * field b as the flag for recording the observation; the topics manager is only handed to the Tr0
 * superclass.
 */
package unnamed;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;
import android.annotation.SuppressLint;

/**
 * NewApi is suppressed because the class calls the platform topics API directly, so it must only
 * be used where that API exists.
 */
@SuppressLint({"NewApi", "ClassVerificationFailure"})
public final class TopicsRequestFactory extends Tr0 {
    public TopicsRequestFactory(TopicsManager topicsManager) {
        super(topicsManager);
    }

    @Override
    public final GetTopicsRequest b(bL request) {
        RR.e(request, "request");

        GetTopicsRequest getTopicsRequest = fL.a()
                .setAdsSdkName(request.a)
                .setShouldRecordObservation(request.b)
                .build();

        RR.d(getTopicsRequest, "Builder()\n            .s…ion)\n            .build()");
        return getTopicsRequest;
    }
}
