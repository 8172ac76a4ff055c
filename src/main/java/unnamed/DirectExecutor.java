/*
 * Executor whose execute ignores the given command, so nothing submitted to it runs.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    @Override
    public final void execute(Runnable command) {}
}
