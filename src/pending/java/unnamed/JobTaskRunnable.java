/*
 * A Runnable holding one of three deferred tasks, chosen by kind, which each constructor fixes.
 * Kind 0 passes a callback name and extras bundle to a binder's callback, and kind 1 loads a work
 * spec from the work database and, if it needs tracking, adds it to the owner's tracked set. Any
 * other kind, set to 2 by the measurement-service constructor, logs an upload notice and finishes
 * the job. run() casts the three Object fields back according to the constructor that filled them.
 */
package unnamed;

import android.app.job.JobParameters;
import android.os.Bundle;

import androidx.work.impl.WorkDatabase;

import com.google.android.gms.measurement.internal.zzgt;
import com.google.android.gms.measurement.internal.zzno;
import com.google.android.gms.measurement.internal.zzns;

public final class JobTaskRunnable implements Runnable {
    /**
     * Database, extras bundle or log, depending on kind.
     */
    public final Object second;
    // selects which action run() performs
    public final int kind;
    /**
     * Work spec id, callback name or measurement service.
     */
    public final Object first;
    /**
     * Queue owner, binder or job parameters.
     */
    public final Object target;

    public JobTaskRunnable(final WorkQueueOwner target, final WorkDatabase database, final String workSpecId) {
        super();
        this.kind = 1;
        this.target = target;
        this.second = database;
        this.first = workSpecId;
    }

    public JobTaskRunnable(final MainThreadBinder mainThreadBinder, final String callbackName, final Bundle extras) {
        super();
        this.kind = 0;
        this.target = mainThreadBinder;
        this.first = callbackName;
        this.second = extras;
    }

    public JobTaskRunnable(final zzns service, final zzgt log, final JobParameters params) {
        super();
        this.kind = 2;
        this.first = service;
        this.second = log;
        this.target = params;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                final zzns service = (zzns) this.first;
                ((zzgt) this.second).n.a("AppMeasurementJobService processed last upload request.");
                ((zzno) service.a).b((JobParameters) this.target);
                return;
            }
            case 1: {
                // The database lookup runs outside the lock; only the map and tracker updates are
                // serialized on the owner's lock.
                final WorkSpecEntry workSpec = ((WorkDaoImpl) ((WorkDatabase) this.second).y()).getWorkSpec((String) this.first);
                if (workSpec != null && workSpec.needsTracking()) {
                    synchronized (((WorkQueueOwner) this.target).lock) {
                        ((WorkQueueOwner) this.target).specsById.put((String) this.first, workSpec);
                        ((WorkQueueOwner) this.target).trackedSpecs.add(workSpec);
                        final WorkQueueOwner queueOwner = (WorkQueueOwner) this.target;
                        // The tracker is given the whole tracked set each time, not just the spec
                        // added here.
                        queueOwner.tracker.replace(queueOwner.trackedSpecs);
                    }
                }
                return;
            }
            case 0: {
                ((MainThreadBinder) this.target).callback.extraCallback((String) this.first, (Bundle) this.second);
                return;
            }
        }
    }
}
