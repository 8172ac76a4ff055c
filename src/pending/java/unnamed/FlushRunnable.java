/*
 * Runnable that calls com.inmobi.media.D5.c each time it runs.
 */
package unnamed;

public final class FlushRunnable implements Runnable {
    @Override
    public final void run() {
        com.inmobi.media.D5.c();
    }
}
