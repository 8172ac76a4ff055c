/*
 * Singleton holding one pending no-argument callback in a static field. runAndClear invokes it
 * when set and then clears it, so each assigned callback runs at most once; the type argument is
 * only null-checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackHolder {
    public static final CallbackHolder INSTANCE = new CallbackHolder();

    public static Function0<Unit> pendingAction;
    public static long lastTime;

    public final void runAndClear(AdType2 type) {
        Intrinsics.checkNotNullParameter(type, "type");
        Function0<Unit> callback = pendingAction;
        if (callback != null) {
            callback.invoke();
        }
        pendingAction = null;
    }
}
