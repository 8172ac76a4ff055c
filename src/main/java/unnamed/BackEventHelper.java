/*
 * Null-checked accessors for a back-gesture BackEvent. Each method throws through Intrinsics when
 * the event is null. Otherwise it returns the event's progress, swipe edge, or touch X or Y
 * unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.window.BackEvent;

public final class BackEventHelper {
    public static float getProgress(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        return backEvent.getProgress();
    }

    public static int getSwipeEdge(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        return backEvent.getSwipeEdge();
    }

    public static float getTouchX(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        return backEvent.getTouchX();
    }

    public static float getTouchY(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        return backEvent.getTouchY();
    }
}
