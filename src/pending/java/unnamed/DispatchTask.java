/*
 * Packs a receiver and two arguments into a Runnable so one fixed call can run later. taskType
 * picks the call, and the casts must match it or run throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

import com.inmobi.commons.core.configs.AdConfig;

public final class DispatchTask implements Runnable {
    public final int taskType;
    public final Object receiver;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The arguments are the receiver, then the two arguments, and the type comes last.
     */
    public DispatchTask(Object obj, Object obj2, Object obj3, int i) {
        this.taskType = i;
        this.receiver = obj;
        this.firstArg = obj2;
        this.secondArg = obj3;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                {
                    // Splits the pair into an index and a period id and hands them on with the
                    // load data.
                    MediaEventListener listener = ((androidx.media3.exoplayer.j.a_2) this.receiver).this$0.h;
                    Pair pair = (Pair) this.firstArg;
                    listener.notifyLoadData((Integer) pair.first, (MediaSourceInfo.PeriodId) pair.second, (LoadData) this.secondArg);
                    return;
                }
            case 1:
                {
                    com.inmobi.media.pf cache = (com.inmobi.media.pf) this.firstArg;
                    Context context = (Context) this.secondArg;
                    com.inmobi.media.pf.a((AdConfig.WebAssetCacheConfig) this.receiver, cache, context);
                    return;
                }
            // Any type other than 0 or 1 is treated as the two-string call.
            default:
                {
                    String first = (String) this.firstArg;
                    String second = (String) this.secondArg;
                    com.inmobi.media.v6.f((com.inmobi.media.v6) this.receiver, first, second);
                    return;
                }
        }
    }
}
