package unnamed;

import android.content.Context;
import android.view.GestureDetector;

/** The taps and double taps of an editor view: its views feed {@link #detector} every event. */
public final class GestureHelper {
    public final GestureDetector detector;

    public GestureHelper(Context context, GestureDetector.OnGestureListener listener) {
        this.detector = new GestureDetector(context, listener);
    }
}
