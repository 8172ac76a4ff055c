/*
 * Queues each Runnable on the main thread's message loop; tasks run later in the order posted,
 * even when execute is called from the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public final void execute(Runnable runnable) {
        this.mainHandler.post(runnable);
    }
}
