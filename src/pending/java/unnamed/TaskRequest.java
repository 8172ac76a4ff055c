/*
 * Exposes a task, its priority and handler, and accepts a listener.
 */
package unnamed;

public interface TaskRequest extends PkSource {

    Task getTask();

    int getPriority();

    HandlerRegistry.Handler getHandler();

    void setListener(TaskListener listener);
}
