/*
 * Reads a remote config container from a ConfigStore through one cached task. fetchAsync starts a
 * read on the executor only when there is no task or the last one failed, so callers share a read
 * that is running or has succeeded. fetchBlocking returns a cached success at once. Otherwise it
 * waits on fetchAsync for up to 5 seconds and returns null on any failure.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class RemoteConfigFetcher {
    public static final HashMap<String, RemoteConfigFetcher> instances = new HashMap<>();
    public static final DirectExecutor DIRECT_EXECUTOR = new DirectExecutor();
    public final Executor executor;
    public final ConfigStore configStore;
    public TaskResultHolder fetchTask;

    public RemoteConfigFetcher(Executor executor, ConfigStore configstore) {
        this.executor = executor;
        this.configStore = configstore;
        this.fetchTask = null;
    }

    /**
     * The listeners run on the direct executor, so whichever thread completes the task releases
     * the latch. The 5 is counted in the given unit. A cancelled task also ends in
     * ExecutionException, whose cause is then null.
     */
    public static Object awaitTask(Task task, TimeUnit timeUnit) throws ExecutionException, InterruptedException, TimeoutException {
        TaskLatchListener waiter = new TaskLatchListener();
        DirectExecutor executor = DIRECT_EXECUTOR;
        task.addOnSuccessListener(executor, waiter);
        task.addOnFailureListener(executor, waiter);
        task.addOnCanceledListener(executor, waiter);
        if (!waiter.latch.await(5L, timeUnit)) {
            throw new TimeoutException("Task await timed out.");
        } else if (task.isSuccessful()) {
            return task.getResult();
        } else {
            throw new ExecutionException(task.getException());
        }
    }

    public final synchronized Task<ConfigContainer> fetchAsync() {
        TaskResultHolder taskResultHolder = this.fetchTask;
        // A task that is still running or has succeeded is reused; only a missing task or a
        // completed failed one starts a new read.
        if (taskResultHolder == null || (taskResultHolder.isComplete() && !this.fetchTask.isSuccessful())) {
            Executor executor = this.executor;
            ConfigStore configstore = this.configStore;
            this.fetchTask = Tasks.call(new ConfigStoreCallable(configstore), executor);
        }
        return this.fetchTask;
    }

    public final ConfigContainer fetchBlocking() {
        // Only the cached-result check holds the lock, so the wait below does not block other
        // threads from entering fetchAsync.
        synchronized (this) {
            TaskResultHolder taskResultHolder = this.fetchTask;
            if (taskResultHolder != null && taskResultHolder.isSuccessful()) {
                return (ConfigContainer) this.fetchTask.getResult();
            }
        }
        try {
            return (ConfigContainer) awaitTask(fetchAsync(), TimeUnit.SECONDS);
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            Log.d("FirebaseRemoteConfig", "Reading from storage file failed.", e);
            return null;
        }
    }

    public static final class TaskLatchListener<TResult> implements OnSuccessListener<TResult>, OnFailureListener, OnCanceledListener {
        /**
         * One count is enough because a task completes exactly once, through success, failure or
         * cancellation.
         */
        public final CountDownLatch latch = new CountDownLatch(1);

        @Override // com.google.android.gms.tasks.OnCanceledListener
        public final void onCanceled() {
            latch.countDown();
        }

        @Override // com.google.android.gms.tasks.OnFailureListener
        public final void onFailure(Exception ek) {
            latch.countDown();
        }

        @Override // com.google.android.gms.tasks.OnSuccessListener
        public final void onSuccess(TResult tresult2) {
            latch.countDown();
        }
    }
}
