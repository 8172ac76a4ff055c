/*
 * Abstract check that reports readiness along with an integer priority.
 */
package unnamed;

public abstract class ReadinessCheck {
    public abstract int getPriority();

    public abstract boolean isReady();
}
