/*
 * Process-wide singleton that runs Runnables on the main thread through a Handler created on the
 * first post.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainExecutor extends ChainValidator {
    
    public static volatile MainExecutor instance;
    public static final j6 lock = new j6();
    public final ou mainHandler;
    
    public MainExecutor() {
        super(5);
        this.mainHandler = new ou();
    }
    
    /**
     * Double-checked locking: the volatile field lets threads that skip the lock see only a fully
     * built instance.
     */
    public static MainExecutor getInstance() {
        if (instance != null) {
            return instance;
        }
        
        synchronized (MainExecutor.class) {
            if (instance == null) {
                instance = new MainExecutor();
            }
            return instance;
        }
    }
    
    public final void post(Runnable r) {
        ou handler = this.mainHandler;
        // Lazily create the main-thread handler.
        if (handler.e == null) {
            Object handlerLock = handler.c;
            synchronized (handlerLock) {
                // Checked again under handler.c so that concurrent first posts create only one
                // Handler; createAsync makes messages that are not held back by sync barriers.
                if (handler.e == null) {
                    handler.e = Handler.createAsync(Looper.getMainLooper());
                }
            }
        }
        handler.e.post(r);
    }
}
