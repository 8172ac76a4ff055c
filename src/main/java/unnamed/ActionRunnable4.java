/*
 * Runnable that carries a target object, an int value and a kind, and branches on kind when run.
 * Kind 0 treats value as an audio focus change code, and every other kind casts target to
 * AvatarEditActivity and forwards value to its loading fragment's progress.
 */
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
                int i = this.value;
                if (i == -3 || i == -2) {
                    if (i != -2) {
                        return;
                    } else {
                        return;
                    }
                }
                // Codes -3, -2, -1 and 1 return with no further work, while any other code, for
                // example 5, only logs an unknown-type message.
                if (i == -1) {
                    return;
                } else if (i != 1) {
                    Logger4.log("AudioFocusManager", "Unknown focus change type: " + i);
                    return;
                } else {
                    return;
                }
            default:
                // For these kinds target must be an AvatarEditActivity, or the cast throws
                // ClassCastException.
                AvatarLoadingFragment avatarLoadingFragment = ((AvatarEditActivity) this.target).loadingFragment;
                if (avatarLoadingFragment != null) {
                    avatarLoadingFragment.advanceProgress(this.value);
                    return;
                }
                return;
        }
    }
}
