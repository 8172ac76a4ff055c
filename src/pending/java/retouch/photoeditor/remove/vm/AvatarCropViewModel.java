/*
 * Adds to EditViewModel two static helpers. Each helper turns the time since a start timestamp
 * into whole seconds, picks a bucket label and logs it to Analytics.
 */
package retouch.photoeditor.remove.vm;

import android.app.Application;

import unnamed.Analytics;
import unnamed.AnalyticsKeys;
import unnamed.Config;

public final class AvatarCropViewModel extends EditViewModel {
    public AvatarCropViewModel(Application application) {
        super(application);
    }

    // Logs the seconds elapsed since startTime as a bucket.
    public static void logLongDuration(long startTime) {
        // Integer division truncates toward zero: 5999 ms gives 5 seconds. A clock that moved
        // backwards gives a negative value, which falls into the smallest bucket.
        int seconds = (int) ((System.currentTimeMillis() - startTime) / 1000);
        // Upper bounds are exclusive: 5 gives "<=5s", 6 and 59 give "6-60s", 60 gives "60-90s",
        // 119 gives "90-120s" and 120 gives ">120s".
        String bucket = seconds < 6 ? "<=5s" : seconds < 60 ? "6-60s" : seconds < 90 ? "60-90s" : seconds < 120 ? "90-120s" : ">120s";
        Analytics.log(AnalyticsKeys.LONG_DURATION, bucket);
    }

    // Logs the seconds elapsed since startTime as a bucket.
    public static void logShortDuration(long startTime) {
        int seconds = (int) ((System.currentTimeMillis() - startTime) / 1000);
        String bucket;
        // Ten-second steps with exclusive upper bounds: 9 gives "<10s", 10 gives "10-20s", and 60
        // or more gives ">60s".
        if (seconds < 10) {
            bucket = "<10s";
        } else if (seconds < 20) {
            bucket = "10-20s";
        } else if (seconds < 30) {
            bucket = "20-30s";
        } else if (seconds < 40) {
            bucket = "30-40s";
        } else if (seconds < 50) {
            bucket = "40-50s";
        } else if (seconds < 60) {
            bucket = "50-60s";
        } else {
            bucket = ">60s";
        }
        // The same bucket is logged under a different key depending on whether Config is enabled.
        if (Config.INSTANCE.isEnabled()) {
            Analytics.log(AnalyticsKeys.SHORT_DURATION_ACTIVE, bucket);
        } else {
            Analytics.log(AnalyticsKeys.SHORT_DURATION, bucket);
        }
    }
}
