/*
 * Contract for an output that supplies a Surface, reports readiness and its queued count, and can
 * render or flush.
 */
package unnamed;

import android.view.Surface;

public interface SurfaceSink {

    public interface Listener {
    }

    Surface getSurface();

    boolean isReady();

    int getQueuedCount();

    void render();

    void flush();
}
