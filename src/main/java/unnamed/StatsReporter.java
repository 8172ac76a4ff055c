package unnamed;

import android.content.Context;
import android.os.Bundle;

/** Reports how long something took (e.g. an ad load) as an analytics event. */
public final class StatsReporter {
    private StatsReporter() {
    }

    public static void reportTime(Context context, String name, long timeMs) {
        Bundle bundle = new Bundle();
        bundle.putLong("time", timeMs);
        TextViewSizing.logEvent(context, name, bundle, true);
    }
}
