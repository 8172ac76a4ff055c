package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** VideoListAdapter's list: when a scroll comes to rest, the first fully visible style plays. */
public final class VideoScrollListener extends RecyclerView.OnScrollListener {
    public final VideoListAdapter adapter;

    public VideoScrollListener(VideoListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            adapter.playFirstVisibleVideo(recyclerView);
        }
    }
}
