/*
 * Bundles a gallery source, a loader, a dispatcher built from that source, a main-thread executor
 * and a copy-on-write listener list, and fans change notifications out to each listener.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class ListenerHub<T> {

    public final GalleryAdapter source;
    public final TaskRunner4<T> loader;
    public final ListenerDispatcher dispatcher;
    public final MainThreadExecutor mainExecutor;
    public final CopyOnWriteArrayList listeners;
    public int mode;

    public ListenerHub(GalleryAdapter source, TaskRunner4 loader) {
        this.source = source;
        this.loader = loader;
        this.dispatcher = new ListenerDispatcher(source, 2);
        this.mainExecutor = new MainThreadExecutor();
        this.listeners = new CopyOnWriteArrayList<>();
    }

    public final void notifyListeners(List next) {
        // Iterates a snapshot, so listeners added or removed during notification do not disturb
        // the loop.
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            Listener listener = (Listener) iterator.next();
            listener.notifyChanged();
        }
    }

    public final static class MainThreadExecutor implements Executor {
        public final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public final void execute(Runnable command) {
            RR.e(command, "command");
            // Always posts, so the command runs later on the main looper even when called from the
            // main thread.
            handler.post(command);
        }
    }
}
