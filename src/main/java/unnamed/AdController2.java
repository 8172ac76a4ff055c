/*
 * Abstract base for an ad loader: subclasses supply the ad unit id, loading and destruction, while
 * the final track methods report lifecycle events for that unit. Each track method reads one flag
 * from the shared EventTracker singleton and calls its init when that flag reads -1. Only after
 * that does it decide whether to send, passing the context, the ad unit id and a label built from
 * XmlUtils.decode to EventTracker.track. The public lock object is available for subclasses or
 * callers to synchronize on.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

public abstract class AdController2 {
    public final Object lock = new Object();

    public interface AdCallback {
    }

    public abstract String getAdUnitId();

    public abstract void destroy(Activity activity);

    public abstract void load(Activity activity, AdRequest2 request, AdCallback callback);

    public static String lastFive(String str) {
        // Returns the last five characters, the whole string when it is shorter than five, and ""
        // for null or empty input. For example "ABCDEFG" gives "CDEFG", and "abc" comes back
        // unchanged.
        return !TextUtils.isEmpty(str) ? str.length() < 5 ? str : str.substring(str.length() - 5) : "";
    }

    public final void trackStart(Context context) {
        if (context == null) {
            return;
        }
        EventTracker eventTracker = EventTracker.getInstance();
        if (eventTracker.start == -1) {
            eventTracker.init();
        }
        // This check differs from the other track methods: it sends for any flag value but 0, so a
        // flag that still reads -1 after init also sends.
        if (eventTracker.start != 0) {
            EventTracker trackerInstance = EventTracker.getInstance();
            String adUnitId = getAdUnitId();
            String decode = XmlUtils.decode("", "");
            trackerInstance.getClass();
            EventTracker.track(context, adUnitId, decode);
        }
    }

    public final void trackEventWithValue(Context context, String str) {
        if (context == null) {
            return;
        }
        EventTracker eventTracker = EventTracker.getInstance();
        if (eventTracker.eventWithValue == -1) {
            eventTracker.init();
        }
        if (eventTracker.eventWithValue == 1) {
            EventTracker trackerInstance = EventTracker.getInstance();
            String adUnitId = getAdUnitId();
            // The label is the decode result with str appended; a null str appends the text "null"
            // through string concatenation.
            String label = XmlUtils.decode("", "") + str;
            trackerInstance.getClass();
            EventTracker.track(context, adUnitId, label);
        }
    }

    public final void trackClick(Context context) {
        if (context == null) {
            return;
        }
        EventTracker eventTracker = EventTracker.getInstance();
        if (eventTracker.click == -1) {
            eventTracker.init();
        }
        // The event is sent only when the flag is exactly 1, so both 0 and a -1 that survives init
        // suppress it.
        if (eventTracker.click == 1) {
            EventTracker trackerInstance = EventTracker.getInstance();
            String adUnitId = getAdUnitId();
            String decode = XmlUtils.decode("", "");
            trackerInstance.getClass();
            EventTracker.track(context, adUnitId, decode);
        }
    }

    public final void trackLoad(Context context) {
        if (context == null) {
            return;
        }
        EventTracker eventTracker = EventTracker.getInstance();
        if (eventTracker.load == -1) {
            eventTracker.init();
        }
        if (eventTracker.load == 1) {
            EventTracker trackerInstance = EventTracker.getInstance();
            String adUnitId = getAdUnitId();
            String decode = XmlUtils.decode("", "");
            trackerInstance.getClass();
            EventTracker.track(context, adUnitId, decode);
        }
    }

    public final void trackClose(Context context) {
        EventTracker eventTracker = EventTracker.getInstance();
        if (eventTracker.close == -1) {
            eventTracker.init();
        }
        if (eventTracker.close == 1) {
            EventTracker trackerInstance = EventTracker.getInstance();
            String adUnitId = getAdUnitId();
            String decode = XmlUtils.decode("", "");
            trackerInstance.getClass();
            EventTracker.track(context, adUnitId, decode);
        }
    }
}
