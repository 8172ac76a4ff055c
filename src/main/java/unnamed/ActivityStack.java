/*
 * Keeps a process-wide list of activities and lets callers finish one, or test for one, by its
 * exact class. A subclass of the class asked for never matches, since both methods compare
 * getClass() with equals.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;

public final class ActivityStack {
    public static final ArrayList activities = new ArrayList();

    /**
     * Finishes only the first matching activity and drops it from the list. The loop breaks right
     * after remove, so the iterator is never advanced over a list that has changed.
     */
    public static void finishActivity(Class<? extends Activity> cls) {
        ArrayList arrayList = activities;
        if (arrayList != null) {
            Iterator it = arrayList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Activity activity = (Activity) it.next();
                if (activity.getClass().equals(cls)) {
                    activities.remove(activity);
                    activity.finish();
                    break;
                }
            }
        }
    }

    public static boolean hasActivity(Class<? extends Activity> cls) {
        ArrayList arrayList = activities;
        if (arrayList != null) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                if (((Activity) it.next()).getClass().equals(cls)) {
                    return true;
                }
            }
        }
        return false;
    }
}
