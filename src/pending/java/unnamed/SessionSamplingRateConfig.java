/*
 * Supplies two fixed strings through the AppUtils getters: the Firebase Performance session
 * sampling key as title and sessions_sampling_percentage as subtitle.
 */
package unnamed;

public final class SessionSamplingRateConfig extends AppUtils {

    public static SessionSamplingRateConfig INSTANCE;

    @Override
    public final String getTitle() {
        return "com.google.firebase.perf.SessionSamplingRate";
    }

    @Override
    public final String getSubtitle() {
        return "sessions_sampling_percentage";
    }
}
