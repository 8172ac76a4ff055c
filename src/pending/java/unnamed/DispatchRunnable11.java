/*
 * Pairs a kind number with two untyped objects. When run, it casts them to the types that kind
 * expects and performs that single action. A mismatched kind and object therefore fails with
 * ClassCastException only at run time. The actions include storing and preloading an avatar
 * result, selecting a list item, rebinding a player view, applying a queued fragment effect, and
 * nudging video adapters on a RecyclerView, plus forwarding to com.inmobi.media helpers.
 */
package unnamed;

import androidx.media3.common.Player;

import android.content.Context;
import android.view.View;

import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.inmobi.ads.AdMetaInfo;

import java.util.ArrayList;

import retouch.photoeditor.remove.activity.AvatarBaseActivity;
import retouch.photoeditor.remove.activity.AvatarEditActivity;
import retouch.photoeditor.remove.databinding.ActivityAvatarEditBinding;
import kotlin.jvm.internal.Intrinsics;

// Runs one of several deferred tasks, chosen by kind.
public final class DispatchRunnable11 implements Runnable {

    /**
     * Kinds 0 through 10 have their own branch; any other value, including negatives, takes the
     * default branch.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchRunnable11(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Always kind 2; the TaskInfo argument is not stored.
     */
    public DispatchRunnable11(RequestDispatcher.RequestHandler requestHandler, TaskItem taskItem, TaskInfo taskInfo) {
        this.kind = 2;
        this.target = requestHandler;
        this.payload = taskItem;
    }

    @Override
    public final void run() {
        Object payload = this.payload;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                return;
            case 1:
                AvatarEditActivity activity = (AvatarEditActivity) target;
                // A destroyed or finishing activity is skipped, so Glide is never started against
                // it.
                if (activity.isDestroyed() || activity.isFinishing()) {
                    return;
                }
                // Clearing first leaves the shared result list holding only this path.
                AdSettings.getInstance().resultPaths.clear();
                ArrayList<String> imagePaths = AdSettings.getInstance().resultPaths;
                String path = (String) payload;
                imagePaths.add(path);
                Glide.with(((ActivityAvatarEditBinding) activity.getVb()).previewIv).load(AvatarBaseActivity.resultSource(path)).preload();
                AvatarLoadingFragment avatarLoadingFragment = activity.loadingFragment;
                if (avatarLoadingFragment != null) {
                    avatarLoadingFragment.advanceProgress(4);
                    return;
                }
                return;
            case 2:
                ((RequestDispatcher.RequestHandler) target).getClass();
                ((TaskItem) payload).getClass();
                return;
            case 3:
                ListHolder holder2 = (ListHolder) target;
                ItemState state = (ItemState) payload;
                // state.position must be a valid index into the owner's items, or get throws.
                holder2.adapter.owner.listState.items.get(state.position).setSelected(true);
                return;
            case 4:
                ViewSlot.ViewSlotInfo viewSlotInfo = (ViewSlot.ViewSlotInfo) ((SparseViewHolder) target);
                Player player = viewSlotInfo.playerView.getPlayer();
                PlayerEventListener playerEventListener = ((ViewSlot) payload).playerListener;
                // G and l each take the slot's listener and are called only while a player is set.
                if (player != null) {
                    player.G(playerEventListener);
                }
                PlayerView playerView = viewSlotInfo.playerView;
                Player player2 = playerView.getPlayer();
                if (player2 != null) {
                    player2.l(playerEventListener);
                }
                Player player3 = playerView.getPlayer();
                if (player3 != null) {
                    int playerState = player3.z();
                    View placeholderView = viewSlotInfo.placeholderView;
                    // When z() returns 3, the placeholder is hidden (GONE) and the player view
                    // shown (VISIBLE); any other state swaps them. Each view is touched only if
                    // its visibility differs.
                    if (playerState == 3) {
                        if (placeholderView != null && placeholderView.getVisibility() != 8) {
                            placeholderView.setVisibility(8);
                        }
                        if (playerView.getVisibility() != 0) {
                            playerView.setVisibility(0);
                            return;
                        }
                        return;
                    }
                    if (placeholderView != null && placeholderView.getVisibility() != 0) {
                        placeholderView.setVisibility(0);
                    }
                    if (playerView.getVisibility() != 8) {
                        playerView.setVisibility(8);
                        return;
                    }
                    return;
                }
                return;
            case 5:
                com.inmobi.media.S0.a((Context) target, (com.inmobi.media.S0) payload);
                return;
            case 6:
                OperationQueue queue = (OperationQueue) target;
                Intrinsics.checkNotNullParameter(queue, "this$0");
                OperationQueue.Operation operation = (OperationQueue.OperationBase) payload;
                // The effect applies only while the operation is still pending in the queue. A
                // null fragment view fails the Intrinsics check.
                if (queue.pending.contains(operation)) {
                    OperationQueue.Operation.Effect effect = operation.effect;
                    View view = operation.fragment.mView;
                    Intrinsics.checkNotNullExpressionValue(view, "operation.fragment.mView");
                    effect.apply(view, queue.container);
                    return;
                }
                return;
            case 7:
                RecyclerView recyclerView = (RecyclerView) target;
                // Videos are started only when the list is idle (scroll state 0), not mid-scroll.
                if (recyclerView.getScrollState() == 0) {
                    ((StyleListAdapter) payload).playVisibleVideos(recyclerView);
                    return;
                }
                return;
            case 8:
                com.inmobi.media.V8.C((com.inmobi.media.V8) target, (AdMetaInfo) payload);
                return;
            case 9:
                ((VideoGridAdapter) target).preloadVisibleItems((RecyclerView) payload);
                return;
            case 10:
                com.inmobi.media.f7.a((com.inmobi.media.f7) target, (Context) payload);
                return;
            // Every kind outside 0 through 10 forwards target and payload to
            // com.inmobi.media.t1.b.
            default:
                com.inmobi.media.t1.b((com.inmobi.media.k) target, (String) payload);
                return;
        }
    }
}
