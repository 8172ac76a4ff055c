package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** VideoListAdapter.playVideoAtPosition's retry once the item's holder may be bound (one more try each time). */
public final class PlayVideoRunnable implements Runnable {
    public final RecyclerView recyclerView;
    public final int position;
    public final VideoListAdapter adapter;
    public final int retryCount;

    public PlayVideoRunnable(RecyclerView recyclerView, int position, VideoListAdapter adapter, int retryCount) {
        this.recyclerView = recyclerView;
        this.position = position;
        this.adapter = adapter;
        this.retryCount = retryCount;
    }

    @Override
    public final void run() {
        adapter.playVideoAtPosition(recyclerView, position, retryCount + 1);
    }
}
