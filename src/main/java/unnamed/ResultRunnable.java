package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands the pro state of a purchase query to its caller on the main thread. */
public final class ResultRunnable implements Runnable {
    public final Function1<Boolean, Unit> action;
    public final boolean isPro;
    public final PurchaseManager manager;

    public ResultRunnable(Function1<Boolean, Unit> action, boolean isPro, PurchaseManager manager) {
        this.action = action;
        this.isPro = isPro;
        this.manager = manager;
    }

    @Override
    public void run() {
        action.invoke(isPro);
        manager.resultCallback = null;
    }
}
