/*
 * Single Runnable type whose run switches on kind to carry out one of several deferred actions on
 * target with payload. Kind 0 schedules a WorkRecord; 1 notifies a lifecycle observer; 2 passes a
 * zzah value through zzjc's pipeline; 3 delivers a task failure to a listener; 4 forwards a
 * Boolean to zzli; 5 sends app-launch data to a service. Every other kind runs a task
 * continuation. Callers must pair each kind with the matching target and payload types, because
 * every branch casts them.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzfx;
import com.google.android.gms.measurement.internal.zzga;
import com.google.android.gms.measurement.internal.zzgt;
import com.google.android.gms.measurement.internal.zzib;
import com.google.android.gms.measurement.internal.zzjc;
import com.google.android.gms.measurement.internal.zzli;
import com.google.android.gms.measurement.internal.zznk;
import com.google.android.gms.measurement.internal.zzpf;
import com.google.android.gms.measurement.internal.zzr;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.Objects;
import java.util.concurrent.CancellationException;

public final class DispatchRunnable4 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchRunnable4(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes kind 4 and rejects a null handler up front, so that failure surfaces at construction
     * rather than when run executes.
     */
    public DispatchRunnable4(zzli handler, Boolean bool) {
        this.kind = 4;
        this.payload = bool;
        Objects.requireNonNull(handler);
        this.target = handler;
    }

    /**
     * For kind 1, target holds the observer and payload holds the lifecycle, which is the reverse
     * of the argument order.
     */
    public DispatchRunnable4(ObserverLifecycle lifecycle, StateObserver observer) {
        this.kind = 1;
        this.target = observer;
        this.payload = lifecycle;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                WorkLogger logger = WorkLogger.get();
                String tag = DelayedWorkRunner.TAG;
                // The scheduler takes an array, so the single record is wrapped in a one-element
                // array.
                WorkRecord[] workRecorderArr = new WorkRecord[1];
                WorkRecord workRecord = (WorkRecord) this.payload;
                String id = workRecord.id;
                workRecorderArr[0] = workRecord;
                logger.debug(tag, ("Scheduling work " + id));
                DelayedWorkRunner runner = (DelayedWorkRunner) this.target;
                runner.scheduler.schedule(workRecorderArr);
                return;
            }
            case 1: {
                StateObserver observer = (StateObserver) this.target;
                ((ObserverLifecycle)this.payload).notifyObserver(observer);
                return;
            }
            case 2: {
                zzjc handler = (zzjc) this.target;
                // handler.a.z() runs before either branch. Both branches require a non-null appId
                // and do nothing when N returns null for it. They differ only in calling X when
                // property.c.B0() is null and W otherwise.
                handler.a.z();
                zzah property = (zzah) this.payload;
                if (property.c.B0() == null) {
                    zzpf pipeline = handler.a;
                    Objects.requireNonNull(pipeline);
                    String appId = property.a;
                    Preconditions.checkNotNull(appId);
                    zzr appInfo = pipeline.N(appId);
                    if (appInfo != null) {
                        pipeline.X(property, appInfo);
                        return;
                    }
                    return;
                }
                zzpf pipeline2 = handler.a;
                Objects.requireNonNull(pipeline2);
                String appId2 = property.a;
                Preconditions.checkNotNull(appId2);
                zzr appInfo2 = pipeline2.N(appId2);
                if (appInfo2 != null) {
                    pipeline2.W(property, appInfo2);
                    return;
                }
                return;
            }
            case 3: {
                // The target's lock is held across both the null check and the onFailure call, so
                // code synchronising on the same lock cannot run between them. checkNotNull throws
                // if the task holds no exception.
                synchronized (((FailureListenerTask) this.target).lock) {
                    if (((FailureListenerTask) this.target).listener != null) {
                        Exception exception = ((Task) this.payload).getException();
                        Preconditions.checkNotNull(exception);
                        ((FailureListenerTask) this.target).listener.onFailure(exception);
                    }
                }
                return;
            }
            case 4: {
                ((zzli) this.target).v((Boolean) this.payload, true);
                return;
            }
            case 5: {
                zznk client = (zznk) this.target;
                zzga service = client.d;
                zzib host = client.a;
                // When d is null, the data is discarded with a log line and nothing is sent.
                if (service == null) {
                    zzgt log = host.f;
                    zzib.k(log);
                    log.f.a("Discarding data. Failed to send app launch");
                    return;
                }
                try {
                    zzr appData = (zzr)this.payload;
                    if (host.d.p(null, zzfx.c1)) {
                        client.x(service, null, appData);
                    }
                    service.T(appData);
                    host.m().k();
                    host.d.p(null, zzfx.c1);
                    client.x(service, null, appData);
                    client.s();
                    return;
                } catch (RemoteException e) {
                    zzgt log2 = host.f;
                    zzib.k(log2);
                    log2.f.b(e, "Failed to send app launch to the service");
                    return;
                }
            }
            default: {
                ContinuationListener listener = (ContinuationListener) this.target;
                Task task;
                try {
                    // The continuation receives the source task's result. getResult rethrows a
                    // failed task's error, and the catches below map it to a listener outcome.
                    task = listener.continuation.g(((Task) this.payload).getResult());
                } catch (RuntimeExecutionException ex) {
                    // The wrapper is unwrapped so the listener sees the original Exception cause.
                    // A non-Exception cause reports the wrapper itself.
                    if (ex.getCause() instanceof Exception) {
                        listener.onFailure((Exception)ex.getCause());
                        return;
                    }
                    listener.onFailure(ex);
                    return;
                } catch (CancellationException ex2) {
                    listener.cancel();
                    return;
                } catch (Exception ex3) {
                    listener.onFailure(ex3);
                    return;
                }
                // A continuation that returns null is reported as a failure instead of being left
                // pending.
                if (task == null) {
                    listener.onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                // The listener is then passed to the returned task's g, e and b, all with the same
                // shared executor.
                TaskInlineExecutor executor = TaskExecutors.b;
                task.g(executor, listener);
                task.e(executor, listener);
                task.b(executor, listener);
                return;
            }
        }
    }
}
