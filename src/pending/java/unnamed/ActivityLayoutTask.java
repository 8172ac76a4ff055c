/*
 * Packs a layout rectangle, a change mode and a Bundle so they can be handed later to the host's
 * callback through onActivityLayout. The constructor maps its positional ints to left, top, right,
 * bottom and change mode in that order, and run forwards them unchanged on whatever thread runs
 * it.
 */
package unnamed;

import android.os.Bundle;

public final class ActivityLayoutTask implements Runnable {
    public final MainThreadBinder host;
    public final Bundle layoutInfo;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final int changeMode;

    public ActivityLayoutTask(MainThreadBinder mainThreadBinder, int i, int i2, int i3, int i4, int i5, Bundle bundle) {
        this.host = mainThreadBinder;
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
        this.changeMode = i5;
        this.layoutInfo = bundle;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.host.callback.onActivityLayout(this.left, this.top, this.right, this.bottom, this.changeMode, this.layoutInfo);
    }
}
