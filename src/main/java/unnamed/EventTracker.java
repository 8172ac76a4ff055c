/*
 * Keeps one shared set of remote ad-report switches and sends labeled ad events with the ad unit
 * attached. init reads five switches from the "my_ad_config" preferences and loadFlag reads a
 * sixth, so each field keeps -1 until its own reader has run. track is static and does not check
 * any switch.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import retouch.photoeditor.remove.MyApp;

/**
 * Which ad events are reported per ad unit (remote switches, -1 until read) and the report itself.
 * Labels name the event; the unit goes along as a parameter.
 */
public final class EventTracker {
    private static final EventTracker INSTANCE = new EventTracker();

    public int start = -1;
    public int eventWithValue = -1;
    public int click = -1;
    public int load = -1;
    public int close = -1;
    public int flag = -1;

    public static EventTracker getInstance() {
        return INSTANCE;
    }

    public void init() {
        Context context = MyApp.AppServices.getAppContext();
        // Each read passes 0 as its fallback argument.
        start = PrefsStore.getInt(context, "my_ad_config", "AD_trackStart", 0);
        eventWithValue = PrefsStore.getInt(context, "my_ad_config", "AD_trackError", 0);
        click = PrefsStore.getInt(context, "my_ad_config", "AD_trackClick", 0);
        load = PrefsStore.getInt(context, "my_ad_config", "AD_trackLoad", 0);
        close = PrefsStore.getInt(context, "my_ad_config", "AD_trackClose", 0);
    }

    public void loadFlag() {
        flag = PrefsStore.getInt(MyApp.AppServices.getAppContext(), "my_ad_config", "AD_trackReward", 0);
    }

    public static void track(Context context, String adUnitId, String label) {
        // The label and unit go to AdLog first, then the label becomes the event name with the
        // unit under "unit".
        AdLog.log("EventTracker", label + " " + adUnitId);
        Bundle bundle = new Bundle();
        bundle.putString("unit", adUnitId);
        TextViewSizing.logEvent(context, label, bundle, true);
    }
}
