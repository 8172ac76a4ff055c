/*
 * Packs four jobs into one Runnable, chosen by kind, with first and second holding that job's
 * arguments. Kind 0 resumes a pending continuation on a dispatcher with Unit. Kind 1 drains a
 * reference queue. Kind 2 delivers a finished Task to a completion listener under the holder's
 * lock. Any other kind cancels a Future that is still running, logs a billing timeout and runs an
 * optional follow-up.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.lang.ref.ReferenceQueue;
import java.util.Set;
import java.util.concurrent.Future;
import kotlin.Unit;

public final class TaskRunnable8 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The two-argument form fixes kind 2, storing the Task in first and the listener holder in
     * second.
     */
    public TaskRunnable8(CompletionListenerHolder holder, Task task) {
        this.kind = 2;
        this.second = holder;
        this.first = task;
    }


    public TaskRunnable8(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                TaskDispatcher dispatcher = (TaskDispatcher) this.first;
                Unit unit = Unit.INSTANCE;
                ((PendingContinuation) second).resumeOn(dispatcher, unit);
                return;
            case 1:
                // Drains enqueued references until the tracking set is empty.
                ReferenceQueue referenceQueue = (ReferenceQueue) this.first;
                while (!((Set) this.second).isEmpty()) {
                    try {
                        // remove() blocks until a reference is enqueued; an interrupt is swallowed
                        // and the loop checks the set again.
                        TrackedReference reference = (TrackedReference) referenceQueue.remove();
                        // Only references still tracked in their set are cleared, so a reference
                        // seen twice is cleared once.
                        if (reference.referenceSet.remove(reference)) {
                            reference.clear();
                            reference.owner.getClass();
                        }
                    } catch (InterruptedException e) {
                    }
                }
                return;
            case 2:
                // The listener is read and called under the holder's lock, so it cannot be swapped
                // midway through delivery.
                synchronized (((CompletionListenerHolder) this.second).lock) {
                    CompletionListenerHolder holder = (CompletionListenerHolder) this.second;
                    OnCompleteListener onCompleteListener = holder.listener;
                    if (onCompleteListener != null) {
                        onCompleteListener.onComplete((Task) this.first);
                    }
                }
                return;
        }
        // Cancels the task if it has not finished yet.
        Future future = (Future) this.first;
        if (!future.isDone() && !future.isCancelled()) {
            future.cancel(true);
            zzb.zzk("BillingClient", "Async task is taking too long, cancel it!");
            Runnable runnable = (Runnable) this.second;
            // The follow-up is optional and runs only when the task was actually cancelled here.
            if (runnable != null) {
                runnable.run();
            }
        }
    }

}
