/*
 * Schedules the first countdown tick on the fragment's uiHandler 500 ms later, and is passed as
 * the block to run once the lifecycle reaches the awaited state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AutoRetryCallback implements Function0<Object> {
    public final BaseSubscribeProFragment fragment;

    public AutoRetryCallback(BaseSubscribeProFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.uiHandler.sendEmptyMessageDelayed(0, 500L);
        return Unit.INSTANCE;
    }
}
