// Stand-in for com.google.android.gms.measurement.internal.zzhy, an obfuscated internal of the Analytics
// measurement SDK (not served): its worker, to which the library half of DispatchTask3 hands a task (o).
// It runs each task on its own single thread.
package com.google.android.gms.measurement.internal;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class zzhy {
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    private zzhy() {
    }

    public void o(Runnable task) {
        worker.execute(task);
    }
}
