package unnamed;

import retouch.photoeditor.remove.MyApp;

public final class ResultCallback implements Action {
    public final Action<Boolean, VoidResult> action;
    public final PurchaseManager manager;

    public ResultCallback(Action<? super Boolean, VoidResult> action, PurchaseManager manager) {
        this.action = (Action<Boolean, VoidResult>) action;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object b) {
        boolean refreshRS = (Boolean) b;
        ResultRunnable refreshCur = new ResultRunnable(action, refreshRS, manager);
        if (android.os.Process.myTid() == MyApp.threadId) {
            refreshCur.run();
        } else {
            MyApp.AppServices.getMainHandler().post(refreshCur);
        }
        return VoidResult.INSTANCE;
    }
}
