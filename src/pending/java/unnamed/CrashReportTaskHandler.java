/*
 * Adapts one wrapped target to three callback roles, and each role casts target to a different
 * type. accept forwards a queued event to a sink, invoke passes a media player's playback state to
 * a listener, and then turns a crash-report task into a Boolean. A handler serves only the role
 * matching its target's type, since any other call fails with ClassCastException.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.File;

public final class CrashReportTaskHandler implements ListenerRegistry.Notifier, Continuation, ValueSink {
    public final Object target;

    public CrashReportTaskHandler(Object obj) {
        this.target = obj;
    }

    @Override
    public void accept(Object obj) {
        QueuedEvent queuedEvent = (QueuedEvent) obj;
        ((EventQueue.Sink) this.target).emit(queuedEvent);
    }

    @Override
    public void invoke(Object obj) {
        ((MediaPlayerContract.StateListener) obj).onStateChanged(((MediaPlayerImpl) this.target).playbackState);
    }

    @Override
    public Object then(Task task) {
        EventPersister eventPersister = (EventPersister) this.target;
        eventPersister.getClass();
        boolean z;
        // On success the report is logged and its file deleted, and a failed delete only logs a
        // warning; the Boolean result is true on any successful task and false otherwise.
        if (task.isSuccessful()) {
            CrashReport crashReport = (CrashReport) task.getResult();
            CommonUtils2.kind2.logDebug("Crashlytics report successfully enqueued to DataTransport: " + crashReport.getSessionId());
            File b = crashReport.getReportFile();
            if (b.delete()) {
                CommonUtils2.kind2.logDebug("Deleted report file: " + b.getPath());
            } else {
                CommonUtils2.kind2.logWarning("Crashlytics could not delete report file: " + b.getPath(), null);
            }
            z = true;
        } else {
            // On failure the task's exception is logged and false is returned.
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
