/*
 * Handles AdCache sheet events for an EditLoadingFragment by updating its ad and reward flags, the
 * shared AppConfigHolder config and its progress. A completed view, from onOpen or from onClose
 * with true, marks the reward and moves progress toward completion when ads are pending. An
 * incomplete close cancels the running task and leaves the screen. onOpen and onDismiss cancel
 * whatever Job callbackRef holds at that moment.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.LinkedHashMap;

import retouch.photoeditor.remove.activity.AvatarBaseActivity;
import retouch.photoeditor.remove.activity.EnhanceActivity;
import retouch.photoeditor.remove.net.model.TaskManager;

/**
 * SheetStateCallback
 * - Nhận các sự kiện open/close/dismiss và cập nhật cờ trạng thái trên EditLoadingFragment
 */
public final class SheetStateCallback implements AdCache.Callback {

    /**
     * The reference is read at call time, so a Job stored after construction is still cancelled.
     */
    public final ObjectRef<Job> callbackRef;

    public final EditLoadingFragment host;

    public SheetStateCallback(EditLoadingFragment host, ObjectRef<Job> callbackRef) {
        this.host = host;
        this.callbackRef = callbackRef;
    }

    @Override
    public void onOpen() {
        this.host.isShowAds = false;
        this.host.isReward = true;
        // The global completed flag mirrors isReward, which is true at this point.
        AppConfigHolder.Companion.getConfig().completed = this.host.isReward;
        Job callback = callbackRef.element;
        if (callback != null) {
            callback.cancel(null);
        }

        // completeIfReady is called only while pendingAds has entries.
        if (!AppConfigHolder.Companion.getConfig().pendingAds.isEmpty()) {
            host.completeIfReady();
        }
    }

    @Override
    public void onClose(boolean isCompletedView) {
        this.host.isShowAds = false;
        // Progress is held at 80 on every close; a completed view with pending ads then jumps to
        // 100 with the flag set to true.
        this.host.setProgress(80, false);
        Logger2.log(host.logTag, "param-onClosed isCompletedView " + isCompletedView + " -- " + this.host.isShowAds);

        if (isCompletedView) {
            this.host.isReward = true;
            AppConfigHolder.Companion.getConfig().completed = this.host.isReward;
            if (!AppConfigHolder.Companion.getConfig().pendingAds.isEmpty()) {
                this.host.setProgress(80, false);
                this.host.setProgress(100, true);
            }
        } else {
            // An incomplete view aborts the work: the task is cancelled and an AvatarBaseActivity
            // host cancels processing. An EnhanceActivity is then finished, while any other
            // activity only removes this fragment.
            TaskManager.Companion.getInstance().cancelTask();
            BaseCompatActivity currentActivity = host.getAppActivity();
            AvatarBaseActivity avatarBaseActivity = null;
            if (currentActivity instanceof AvatarBaseActivity) {
                avatarBaseActivity = (AvatarBaseActivity) currentActivity;
            }

            if (avatarBaseActivity != null) {
                avatarBaseActivity.cancelProcessing();
            }
            if (host.getAppActivity() instanceof EnhanceActivity) {
                BaseCompatActivity activity = host.getAppActivity();
                EnhanceActivity enhanceActivity = (activity instanceof EnhanceActivity) ? (EnhanceActivity) activity : null;
                if (enhanceActivity != null) {
                    enhanceActivity.finish();
                }

            } else {
                BaseCompatActivity appActivity = host.getAppActivity();
                NavigationHelper.removeFragment(appActivity, EditLoadingFragment.class);
            }
        }
    }

    @Override
    public void onDismiss() {
        // A preload runs only when the fragment is resumed, not launched, and the user is not
        // premium; needPlayAd is cleared afterward.
        if (host.isResumed) {
            if (!host.isLaunched && !AppSettings.INSTANCE.isPremium()) {
                LinkedHashMap map = AdCache.cache;
                AdCache.preload(host.getAppActivity());
                host.needPlayAd = false;
            }
        }
        // The Job is cancelled on every dismiss, whether or not a preload ran.
        Job callback = this.callbackRef.element;
        if (callback != null) {
            callback.cancel(null);
        }
    }
}
