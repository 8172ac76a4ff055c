package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import retouch.photoeditor.remove.activity.ResultActivity;

/** The result grid's scroll: the back-to-top button shows while scrolled down, not at the top. */
public final class ResultScrollListener extends RecyclerView.OnScrollListener {
    public final ResultActivity activity;

    public ResultScrollListener(ResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        activity.setTopButtonVisible(recyclerView.canScrollVertically(-1), !recyclerView.canScrollVertically(-1));
    }
}
