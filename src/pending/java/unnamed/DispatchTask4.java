package unnamed;

import androidx.media3.ui.PlayerView;

import com.inmobi.ads.AdMetaInfo;

import java.util.ArrayList;

import retouch.photoeditor.remove.activity.FaceCreateActivity;
import retouch.photoeditor.remove.databinding.ActivityFaceCreateBinding;
import retouch.photoeditor.remove.databinding.FragmentEditEffectBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of several deferred actions, chosen by kind, on a target and an argument.
 */
public final class DispatchTask4 implements Runnable {

    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchTask4(int id, Object target, Object arg) {
        this.kind = id;
        this.target = target;
        this.argument = arg;
    }

    @Override
    public final void run() {
        Object message = this.argument;
        Object target = this.target;
        // kind picks the action. target and argument must match the types that branch casts to, or
        // run throws ClassCastException. Any kind above 9 takes the default branch.
        switch (kind) {
            case 0:
                // getClass throws if target is null.
                return;
            case 1:
                Dispatcher.Handler handler = (Dispatcher.Handler) target;
                handler.getClass();
                ((Task) message).run();
                return;
            case 2:
                ItemRegistry registry = (ItemRegistry) target;
                ItemHolder band2 = registry.findItem((ItemKey) message);
                // Nothing is added when no item matches the key.
                if (band2 != null) {
                    registry.items.add(band2);
                    return;
                }
                return;
            case 3:
                CrashInfo info = (CrashInfo) message;
                ((CrashHandlerHost) target).handle(info);
                return;
            case 4:
                EditEffectFragment fragment = (EditEffectFragment) target;
                // When the fragment is not ready, the URL is neither stored nor loaded.
                if (fragment.isAdded()) {
                    // Clears and then adds, so urls holds only the latest URL.
                    AdSettings.getInstance().resultPaths.clear();
                    ArrayList<String> urls = AdSettings.getInstance().resultPaths;
                    String url = (String) message;
                    urls.add(url);
                    // The argument is a path appended to a fixed base prefix.
                    com.bumptech.glide.Glide.with(((FragmentEditEffectBinding) fragment.getBinding()).originalIv).load((AppPaths.baseDir + "collage-ai-asia/" + url)).preload();
                    EditLoadingFragment panel = fragment.getPageId();
                    if (panel != null) {
                        panel.completeIfReady();
                    }
                }
                return;
            case 5:
                FaceCreateActivity activity = (FaceCreateActivity) target;
                // No load starts for an activity that is destroyed or finishing.
                if (activity.isDestroyed() || activity.isFinishing()) {
                    break;
                }
                com.bumptech.glide.Glide.with(((ActivityFaceCreateBinding) activity.getVb()).previewIv).load((AppPaths.baseDir + "collage-ai-asia/" + (String) message)).preload();
                AvatarLoadingFragment loadingFragment = activity.loadingFragment;
                if (loadingFragment != null) {
                    // Advances the loading progress by 4 after the preview load is requested.
                    loadingFragment.advanceProgress(4);
                    break;
                }
                break;
            case 6:
                ViewSlot slot = (ViewSlot) message;
                ViewSlot.ViewSlotInfo pauseInfo = slot.activeInfo;
                SparseViewHolder holder2 = (SparseViewHolder) target;
                // Acts only while this holder is still the slot's active entry, so a stale post
                // does nothing.
                if (Intrinsics.areEqual(holder2, pauseInfo)) {
                    ViewSlot.ViewSlotInfo info3 = (ViewSlot.ViewSlotInfo) holder2;
                    androidx.media3.common.Player exoPlayer = info3.playerView.getPlayer();
                    if (exoPlayer != null && exoPlayer.isPlaying()) {
                        PlayerView playerView = info3.playerView;
                        // 0 is View.VISIBLE. The view is shown only if it is hidden and the player
                        // is playing.
                        if (playerView != null && playerView.getVisibility() != 0) {
                            playerView.setVisibility(0);
                        }

                        SwitchRunnable switchTask = new SwitchRunnable(8, holder2, slot);
                        // The follow-up runs 150 ms later on the view's message queue.
                        info3.view.postDelayed(switchTask, 150L);
                    }
                    break;
                }
                break;
            case 7:
                com.inmobi.media.o6.y((com.inmobi.media.o6) target, (AdMetaInfo) message);
                break;
            case 8:
                com.inmobi.media.v6.c((com.inmobi.media.v6) target, (String) message);
                break;
            case 9:
                com.inmobi.media.we.a((com.inmobi.media.we) target, (com.inmobi.media.Yd) message);
                break;
            default:
                com.inmobi.media.x2.a((com.inmobi.media.l2) target, (com.inmobi.media.z5) message);
                break;
        }
    }
}
