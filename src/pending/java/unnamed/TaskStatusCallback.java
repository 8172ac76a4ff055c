package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A status callback that hands the reported status to the given task completion source.
 */
public final class TaskStatusCallback extends IStatusCallback.Stub {
    public final TaskCompletionSource source;

    public TaskStatusCallback(final TaskCompletionSource source) {
        this.source = source;
    }

    @Override
    public final void p(final Status status) {
        TaskUtil.a(status, null, source);
    }
}
