/*
 * A runnable that scrolls the video list to a position and then queues playback for that item.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

import retouch.photoeditor.remove.activity.VideoListActivity;

public final class VideoListScroller implements Runnable {
    public final VideoListActivity activity;
    public final int position;

    public VideoListScroller(VideoListActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void run() {
        VideoListActivity host = activity;
        // Does nothing once the activity is finishing or destroyed, so its views are not touched.
        if (host.isFinishing() || host.isDestroyed()) {
            return;
        }
        androidx.recyclerview.widget.RecyclerView.LayoutManager layout = host.getVb().rv.getLayoutManager();
        // Only a LinearLayoutManager supports scrolling with an offset; other managers skip the
        // scroll but playback is still posted.
        LinearLayoutManager lm = layout instanceof LinearLayoutManager ? (LinearLayoutManager) layout : null;
        int pos = position;
        if (lm != null) {
            lm.scrollToPositionWithOffset(pos, 0);
        }
        // Posted to the list, so it runs in a later pass on the main thread after the scroll
        // request.
        host.getVb().rv.post(new PlayVideoRunnable(host.getVb().rv, pos, host.adapter, -1));
    }
}
