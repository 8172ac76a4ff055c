/*
 * Supplies a ThreadFactory that passes each runnable to an external helper, which creates the
 * thread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class MediaThreadFactory implements ThreadFactory {
    @Override 
    public final Thread newThread(final Runnable runnable) {
        return com.inmobi.media.O4.a(runnable);
    }
}
