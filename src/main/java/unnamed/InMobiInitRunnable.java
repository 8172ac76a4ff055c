/*
 * Wraps one static call in a Runnable so it can be scheduled.
 */
package unnamed;

public final class InMobiInitRunnable implements Runnable {
    @Override
    public final void run() {
        com.inmobi.media.x2.a();
    }
}
