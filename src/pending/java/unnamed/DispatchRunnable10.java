/*
 * Runs one of several small jobs chosen by taskId. Each job casts target and argument to the types
 * it needs. The jobs update the avatar selection, scroll or refresh RecyclerViews, start a delayed
 * video preview, deliver a callback payload, or forward to InMobi library methods. Ids 0 and 4
 * return at once, and any id outside 0 to 9 forwards to the v6 method with a String argument. The
 * layout-manager local starts as null and is set only after an instanceof check, so branches 3 and
 * 8 skip their scrolling or refresh work when the list has no LinearLayoutManager.
 */
package unnamed;

import android.app.ApplicationExitInfo;
import android.graphics.Bitmap;

import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.inmobi.ads.AdMetaInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import retouch.photoeditor.remove.activity.AvatarEditActivity;
import retouch.photoeditor.remove.databinding.FragmentEditTemplateListBinding;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable10 implements Runnable {
    /**
     * Chooses which branch run executes. It is fixed at construction.
     */
    public final int taskId;
    /**
     * Must have the type the chosen branch casts it to; otherwise run throws ClassCastException.
     */
    public final Object target;
    public final Object argument;

    public DispatchRunnable10(int n, Object object, Object object2) {
        this.taskId = n;
        this.target = object;
        this.argument = object2;
    }

    @Override
    public final void run() {
        int index = 0;
        int lastPosition = -1;
        LinearLayoutManager manager = null;
        Object argument = this.argument;
        Object target = this.target;
        switch (this.taskId) {
            case 0: {
                return;
            }
            case 1: {
                List list = (List) target;
                int size = list.size();
                AvatarEditActivity activity = (AvatarEditActivity) argument;
                // Only a four-item result changes the selection. With no current result and equal
                // first and fourth items, the selection becomes just the first item. Otherwise it
                // becomes the first face item's source followed by all four list items, five
                // entries in total.
                if (size == 4) {
                    if (activity.currentResult == null && Intrinsics.areEqual(list.get(0), list.get(3))) {
                        AvatarSelectionStore.Companion.getInstance().selectedItems.clear();
                        ((ArrayList) AvatarSelectionStore.Companion.getInstance().selectedItems).add(list.get(0));
                    } else {
                        AvatarSelectionStore.Companion.getInstance().selectedItems.clear();
                        AvatarSelectionStore.Companion.getInstance().selectedItems.add(activity.faceItems.get(0).source);
                        AvatarSelectionStore.Companion.getInstance().selectedItems.addAll((Collection) list);
                    }
                }
                // The progress panel, when present, moves to state 4 whatever the list size was.
                ProgressPanel panel = activity.progressPanel;
                if (panel != null) {
                    panel.updateState(4);
                }
                return;
            }
            case 2: {
                RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) target;
                GridLoadMoreHelper helper = (GridLoadMoreHelper) argument;
                StaggeredGridLayoutManager gridManager = (StaggeredGridLayoutManager) layoutManager;
                int spanCount = gridManager.getSpanCount();
                int[] positions = new int[spanCount];
                gridManager.findLastCompletelyVisibleItemPositions(positions);
                if (spanCount != 0) {
                    for (; index < spanCount; index++) {
                        int position = positions[index];
                        if (position > lastPosition) {
                            lastPosition = position;
                        }
                    }
                }
                helper.adapter.getItemCount();
                return;
            }
            case 3: {
                EditTemplateListFragment fragment = (EditTemplateListFragment) target;
                RecyclerView.LayoutManager layoutManager = ((FragmentEditTemplateListBinding) fragment.getBinding()).rv
                        .getLayoutManager();
                // Scrolling happens only with a LinearLayoutManager; any other manager leaves
                // manager null and the list where it was. The position comes from the argument and
                // the pixel offset from the fragment.
                if (layoutManager instanceof LinearLayoutManager) {
                    manager = (LinearLayoutManager) layoutManager;
                }
                if (manager != null) {
                    manager.scrollToPositionWithOffset(((ScrollTarget) argument).position, fragment.scrollOffset);
                }
                return;
            }
            case 4:
                return;
            case 5: {
                VideoPreviewAdapter adapter = (VideoPreviewAdapter) argument;
                VideoPreviewAdapter.VideoHolder current = adapter.currentHolder;
                BaseViewHolder holder = (BaseViewHolder) target;
                // Playback starts only if this holder is still the adapter's current one when the
                // job runs. A holder that was replaced in the meantime stays idle.
                if (Intrinsics.areEqual(holder, current)) {
                    String path = VideoPaths.previewVideoPath;
                    VideoPreviewAdapter.VideoHolder videoHolder = (VideoPreviewAdapter.VideoHolder) holder;
                    PlayerView videoView = videoHolder.videoView;
                    VideoPlayback.bindAndPlay(videoView, path);
                    // Follow-up work for the same holder and adapter is posted on the video view
                    // to run 200 ms later.
                    DelayedTask task = new DelayedTask(5, holder, adapter);
                    videoHolder.videoView.postDelayed(task, 200L);
                }
                return;
            }
            case 6:
                ((PendingCallback) target).deliver((CallbackPayload) argument);
                return;
            case 7:
                com.inmobi.media.V8.x((com.inmobi.media.V8) target, (AdMetaInfo) argument);
                return;
            case 8: {
                CoverAdapter adapter = (CoverAdapter) target;
                RecyclerView view = (RecyclerView) argument;
                RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    manager = (LinearLayoutManager) layoutManager;
                }
                if (manager != null) {
                    // Both calls return -1 when nothing is visible, so the loop runs only for a
                    // real, ordered range. For first 2 and last 5 it notifies items 2, 3, 4 and 5,
                    // skipping any index outside adapter.items.
                    int firstVisible = manager.findFirstVisibleItemPosition();
                    int lastVisible = manager.findLastVisibleItemPosition();
                    if (firstVisible != -1 && lastVisible != -1 && firstVisible <= lastVisible) {
                        while (true) {
                            if (firstVisible >= 0 && firstVisible < adapter.items.size()) {
                                // Passing a payload lets RecyclerView hand update_cover to the
                                // bind call as a partial update of the item.
                                adapter.notifyItemChanged(firstVisible, "update_cover");
                            }
                            if (firstVisible == lastVisible) {
                                break;
                            }
                            firstVisible++;
                        }
                    }
                }
                // keeps refreshing the visible covers while the view is alive
                view.postDelayed(new RefreshTask(9, adapter, view), 50L);
                return;
            }
            case 9:
                // Forwards the target and the exit info to the library's static handler.
                com.inmobi.media.c1.a((com.inmobi.media.c1) target, (ApplicationExitInfo) argument);
                return;
            default:
                // Forwards the target and the String argument to the library's static handler.
                com.inmobi.media.v6.b((com.inmobi.media.v6) target, (String) argument);
                return;
        }
    }
}
