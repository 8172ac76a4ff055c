/*
 * Wraps one Runnable and forwards both run and toString straight to it, so the wrapper behaves and
 * prints as its delegate.
 */
package unnamed;

public final class ForwardingRunnable implements Runnable {
    public final Runnable delegate;

    public ForwardingRunnable(Runnable runnable) {
        this.delegate = runnable;
    }

    @Override
    public final void run() {
        delegate.run();
    }

    @Override
    public final String toString() {
        return delegate.toString();
    }
}
