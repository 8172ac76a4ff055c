package unnamed;

import retouch.photoeditor.remove.activity.RetouchActivity;

public final class DismissCallback implements GuidePopup.DismissListener {
    public final ManualFragment manual;
    public final int mode;

    public DismissCallback(ManualFragment manual, int mode) {
        this.manual = manual;
        this.mode = mode;
    }

    @Override
    public final void onShow() {
        manual.isAnimating = true;
    }

    @Override
    public final void onDismiss() {
        ManualFragment manual = this.manual;
        manual.isAnimating = false;
        int mode = this.mode;
        if (mode == 0) {
            HostActivity host = manual.getAppActivity();
            RetouchActivity activity;
            if (host instanceof RetouchActivity) {
                activity = (RetouchActivity) host;
            } else {
                activity = null;
            }
            if (activity != null) {
                int i = RetouchActivity.lastMode;
                activity.refreshToolbar(true);
            }
        }
        if (mode == 0) {
            AppDataStore store = AppDataStore.INSTANCE;
            PrefStore.PrefKey key = (PrefStore.PrefKey) ((LazyValue) AppDataStore.Keys.guideShown).getValue();
            store.getClass();
            if (!AppDataStore.getBoolean(key, false)) {
                EventPoster poster = (ManualViewModel) manual.getViewModel();
                ModeHolder modes = (ManualViewModel) manual.getViewModel();
                Object[] args = new Object[0];
                poster.postEvent(modes.maxModeId, args);
            }
        }
    }
}
