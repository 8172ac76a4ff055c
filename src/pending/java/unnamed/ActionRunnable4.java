package unnamed;

import retouch.photoeditor.remove.activity.AvatarEditActivity;

public final class ActionRunnable4 implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    public ActionRunnable4(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                androidx.media3.exoplayer.b manager = ((androidx.media3.exoplayer.b.a_2) this.target).this$0;
                int i = this.value;
                manager.getClass();
                if (i == -3 || i == -2) {
                    if (i != -2) {
                        manager.c(4);
                        return;
                    } else {
                        manager.b(0);
                        manager.c(3);
                        return;
                    }
                }
                if (i == -1) {
                    manager.b(-1);
                    manager.a();
                    manager.c(1);
                    return;
                } else if (i != 1) {
                    MultiHandler.logNumbered(i, "Unknown focus change type: ", "AudioFocusManager");
                    return;
                } else {
                    manager.c(2);
                    manager.b(1);
                    return;
                }
            default:
                AvatarLoadingFragment avatarLoadingFragment = ((AvatarEditActivity) this.target).loadingFragment;
                if (avatarLoadingFragment != null) {
                    avatarLoadingFragment.advanceProgress(this.value);
                    return;
                }
                return;
        }
    }
}
