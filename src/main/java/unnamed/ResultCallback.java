/*
 * Wraps a Boolean callback from PurchaseManager.queryPurchases. Each invoke builds a
 * ResultRunnable from the action, the value and the manager, then runs it at once on the main
 * thread or posts it to the main handler from any other thread.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import retouch.photoeditor.remove.MyApp;

public final class ResultCallback implements Function1 {
    public final Function1<Boolean, Unit> action;
    public final PurchaseManager manager;

    public ResultCallback(Function1<? super Boolean, Unit> action, PurchaseManager manager) {
        this.action = (Function1<Boolean, Unit>) action;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object b) {
        boolean refreshRS = (Boolean) b;
        ResultRunnable refreshCur = new ResultRunnable(action, refreshRS, manager);
        if (android.os.Process.myTid() == MyApp.mainThreadId) {
            refreshCur.run();
        } else {
            MyApp.AppServices.getMainHandler().post(refreshCur);
        }
        return Unit.INSTANCE;
    }
}
