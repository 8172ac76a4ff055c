/*
 * Task that stores a value under a key in its owner's store, then schedules that key with the
 * owner's scheduler using 1. It returns null.
 */
package unnamed;

public final class TaskCallable implements TaskExecutor2.Task {
   public final CacheKey2 key;
   public final TaskValue taskValue;
   public final TaskOwner owner;

   public TaskCallable(TaskOwner owner, CacheKey2 key, TaskValue taskValue) {
      this.owner = owner;
      this.key = key;
      this.taskValue = taskValue;
   }

   public final Object call() {
      TaskOwner owner = this.owner;
      ResourceStore store = owner.store;
      CacheKey2 key = this.key;
      TaskValue taskValue = this.taskValue;
      store.persist(key, taskValue);
      owner.scheduler.schedule(key, 1);
      return null;
   }
}
