/*
 * Holds three untyped slots whose contents depend on the constructor, so callers must check the
 * type of items before casting it. The no-arg form leaves parent null, items an empty ArrayList
 * and current null. The other form stores the ActivityInfo, Activity and RequestFilter in parent,
 * items and current.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;

/**
 * 持有 Activity 及相关对象。
 */
public final class ActivityHolder2 {

    public Object parent;
    public final Object items;
    public Object current;

    public ActivityHolder2() {
        this.items = new ArrayList<>();
        this.current = null;
    }

    public ActivityHolder2(ActivityInfo activityInfo, Activity activity, RequestFilter requestFilter) {
        this.parent = activityInfo;
        this.items = activity;
        this.current = requestFilter;
    }
}
