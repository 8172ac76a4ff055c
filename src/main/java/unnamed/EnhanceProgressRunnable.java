/*
 * When run, passes a progress value to the activity's loading fragment, or does nothing if that
 * fragment is null.
 */
package unnamed;

import retouch.photoeditor.remove.activity.EnhanceActivity;

public final class EnhanceProgressRunnable implements Runnable {
    public final EnhanceActivity this$0;
    public final int $progress;

    public EnhanceProgressRunnable(EnhanceActivity enhanceActivity, int i) {
        this.this$0 = enhanceActivity;
        this.$progress = i;
    }

    @Override
    public final void run() {
        // The fragment is read when the task runs, not when it is built, so a fragment set or
        // cleared in between is seen.
        AvatarLoadingFragment avatarLoadingFragment = this.this$0.loadingFragment;
        if (avatarLoadingFragment != null) {
            avatarLoadingFragment.advanceProgress(this.$progress);
        }
    }
}
