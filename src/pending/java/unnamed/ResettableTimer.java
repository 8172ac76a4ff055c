/*
 * Abstract timer with a running flag and an elapsed time. reset zeroes the inherited count and the
 * elapsed time and marks it stopped, while subclasses define update.
 */
package unnamed;

public abstract class ResettableTimer extends BaseTimer {
    public boolean running;
    public long elapsedTime;

    public void reset() {
        count = 0;
        elapsedTime = 0L;
        running = false;
    }

    public abstract void update();
}
