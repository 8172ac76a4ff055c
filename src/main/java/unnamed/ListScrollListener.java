/*
 * Shows or hides VideoListActivity's topIv from the list's scroll position. It runs on every
 * onScrolled call, including the call RecyclerView makes after a layout with zero deltas.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import retouch.photoeditor.remove.activity.VideoListActivity;

/** VideoListActivity's list: the back-to-top button shows once the first style has scrolled away (ClickDispatcher kind 22 takes it back). */
public final class ListScrollListener extends RecyclerView.OnScrollListener {
    public final VideoListActivity activity;

    public ListScrollListener(VideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Only a LinearLayoutManager can report its first visible position, so any other layout
        // manager leaves the button as it is.
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return;
        }
        View topIv = activity.getVb().topIv;
        // At the top the first visible position is 0 and the button is gone. Once the row at
        // position 0 has scrolled off, the position is 1 or more and the button shows.
        UIUtils.setVisibleOrGone(topIv, ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition() > 0);
    }
}
