/*
 * State for a per-thread frame scheduler, whose ThreadLocal instances holds at most one scheduler
 * per thread. It keeps FrameListener callbacks in a list and a Long per listener in frameTimes,
 * along with a posted flag and a time scale that starts at 1.0.
 */
package unnamed;

import android.os.Looper;
import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameScheduler {
    public interface FrameListener {
        boolean doFrame(long frameTimeNanos);
    }

    public static final ThreadLocal<FrameScheduler> instances = new ThreadLocal<>();

    public final FrameEnvironment environment;
    public final SimpleMap<FrameListener, Long> frameTimes = new SimpleMap<>();
    public final ArrayList<FrameListener> callbacks = new ArrayList<>();
    public final FrameGuard guard = new FrameGuard();
    public final FrameCallback frameCallback = new FrameCallback(this, 1);
    public boolean posted = false;
    public float timeScale = 1.0f;
    public Link holder;

    public FrameScheduler(FrameEnvironment environment) {
        this.environment = environment;
    }

    public final class Link {
        public CallbackNode callbackNode;
    }

    public static final class FrameEnvironment {
        /**
         * Both fields are read from the thread that builds the environment, which needs a Looper,
         * since Choreographer.getInstance throws on a thread without one.
         */
        public final Choreographer choreographer = Choreographer.getInstance();
        public final Looper looper = Looper.myLooper();
    }

    public final class FrameGuard {

    }
}
