/*
 * Measures whole seconds since a caller-supplied start time in milliseconds and turns them into a
 * text label, which goes to analytics as the value of a content event. The coarse method always
 * logs one event name. The fine method uses narrower ten-second labels and picks the premium or
 * free event from the shared data store. Result errors go to the log and then show the error tip
 * dialog.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;

/**
 * View model that reports how long a processing run took, in time buckets, to analytics.
 */
public final class ApplicationTracker extends EditViewModel {

    /**
     * Creates a new ApplicationTracker instance.
     *
     * @param app Application instance
     */
    public ApplicationTracker(Application app) {
        super(app);
        // This runs only after the parent constructor has already received the application.
        Intrinsics.checkNotNullParameter(app, "app");
    }

    public static void reportCoarseElapsed(long startedAt) {
        // Integer division truncates, so 65,400 ms becomes 65 seconds and lands in "60-90s".
        int secondsElapsed = (int) ((System.currentTimeMillis() - startedAt) / 1000);
        String bucket;
        // The test is below 6, so 5.9 s (5 after truncation) still counts as "<=5s". A start time
        // in the future gives a negative count, which also lands here.
        if (secondsElapsed < 6) {
            bucket = "<=5s";
        } else if (secondsElapsed < 60) {
            bucket = "6-60s";
        } else if (secondsElapsed < 90) {
            bucket = "60-90s";
        } else if (secondsElapsed < 120) {
            bucket = "90-120s";
        } else {
            bucket = ">120s";
        }
        FbAnalyticsUtils.logContentEvent(EventNames.Event.PROCESS_TIME, bucket);
    }

    public static void reportFineElapsed(long startedAt) {
        int secondsElapsed = (int) ((System.currentTimeMillis() - startedAt) / 1000);
        String bucket;
        // Each lower bound is inclusive, so exactly 10 seconds gives "10-20s".
        if (secondsElapsed < 10) {
            bucket = "<10s";
        } else if (secondsElapsed < 20) {
            bucket = "10-20s";
        } else if (secondsElapsed < 30) {
            bucket = "20-30s";
        } else if (secondsElapsed < 40) {
            bucket = "30-40s";
        } else if (secondsElapsed < 50) {
            bucket = "40-50s";
        } else if (secondsElapsed < 60) {
            bucket = "50-60s";
        } else {
            bucket = ">60s";
        }
        // Only the event name depends on premium status; the bucket label is the same either way.
        if (AppDataStore.INSTANCE.isPremium()) {
            FbAnalyticsUtils.logContentEvent(EventNames.Event.PROCESS_TIME_PREMIUM, bucket);
        } else {
            FbAnalyticsUtils.logContentEvent(EventNames.Event.PROCESS_TIME_FREE, bucket);
        }
    }

    /** A result page came back with an error (RESULT -5: code and message): logged, and the error tip shown. */
    public void handleResult(int code, androidx.fragment.app.FragmentActivity activity, String message) {
        Logger4.error("ApplicationTracker", "result error " + code + ": " + message);
        showErrorTipDialog(activity, false, null);
    }
}
