/*
 * Runnable that runs one of several tasks, picked by taskType and fed by four untyped fields. Type
 * 0 calls ArrayCopier.unzip on two files and reports the outcome by name to a CloudStoreManager's
 * storeCallback. Type 1 does nothing. Every other type forwards the fields to a static call on the
 * target's class.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

import java.io.File;

public final class TaskRunnable4 implements Runnable {
    public final int taskType;
    public final Object obj;
    public final Object obj2;
    public final Object obj3;
    public final Object obj4;

    /**
     * Sets taskType 2, so run takes the default branch; the listener is stored in obj3 and the
     * string in obj4.
     */
    public TaskRunnable4(com.inmobi.media.f7 target, Context context, String str, com.inmobi.media.Y6 listener) {
        this.taskType = 2;
        this.obj = target;
        this.obj2 = context;
        this.obj4 = str;
        this.obj3 = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskType) {
            case 0:
                File file = (File) this.obj;
                boolean copied = ArrayCopier.unzip(file, (File) this.obj2);
                Logger2 logger2 = ((CloudStoreManager) this.obj3).storeCallback;
                String name = (String) this.obj4;
                if (copied) {
                    logger2.warn(name);
                    return;
                }
                // When unzip returns false, the source file is deleted before the failure is
                // logged with a null cause.
                file.delete();
                logger2.logWithCause(name, null);
                return;
            case 1:
                return;
            default:
                com.inmobi.media.f7.a((com.inmobi.media.f7) this.obj, (Context) this.obj2, (String) this.obj4, (com.inmobi.media.Y6) this.obj3);
                return;
        }
    }

    /**
     * Generic form: obj through obj4 must match the casts in the branch chosen by i, or run throws
     * ClassCastException.
     */
    public TaskRunnable4(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.taskType = i;
        this.obj = obj;
        this.obj2 = obj2;
        this.obj3 = obj3;
        this.obj4 = obj4;
    }
}
