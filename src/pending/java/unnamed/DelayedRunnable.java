/*
 * A task whose run method dispatches to one of two targets. Which target runs is fixed by the
 * constructor that built the task: a zzli target gets kind 0 and a zzoj target gets kind 1.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzgt;
import com.google.android.gms.measurement.internal.zzib;
import com.google.android.gms.measurement.internal.zzli;
import com.google.android.gms.measurement.internal.zzoj;

import java.util.Objects;

public final class DelayedRunnable extends BaseTask {

    public final int kind;
    public final BaseMeasurementTask target;

    public DelayedRunnable(zzli task, TaskCallback callback) {
        super(callback);
        this.kind = 0;
        // A null target is rejected here, so run never casts a null.
        Objects.requireNonNull(task);
        this.target = task;
    }

    public DelayedRunnable(zzoj task, TaskCallback callback) {
        super(callback);
        this.kind = 1;
        Objects.requireNonNull(task);
        this.target = task;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((zzli) this.target).l();
                break;
            // Covers kind 1. A message is logged before zzoj's member b is called.
            default:
                zzoj task = (zzoj) this.target;
                task.j();
                zzgt logger = task.a.f;
                zzib.k(logger);
                logger.n.a("Starting upload from DelayedRunnable");
                task.b.p();
                break;
        }
    }
}
