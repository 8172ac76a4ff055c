package unnamed;

import java.util.ArrayDeque;

/**
 * Queue of tasks that are run in order; a drain that is already under way is not entered again.
 */
public final class SerialExecutor {

  public final ArrayDeque queue = new ArrayDeque<>();
  public boolean enabled = true;

  public boolean paused;

  public boolean draining;

  public final void drain() {
    if (draining) {
      return;
    }
    draining = true;
    try {
      // Tasks run only while paused is set or enabled is cleared.
      while (!queue.isEmpty() && (paused || !enabled)) {
        Runnable next = (Runnable) queue.poll();
        if (next != null) {
          next.run();
        }
      }
    } finally {
      draining = false;
    }
  }
}
