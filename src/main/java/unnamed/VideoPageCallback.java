package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import retouch.photoeditor.remove.activity.VideoActivity;

/** A new style category page: its grid is refreshed shortly after the swipe settles (ActivityUiRunnable kind 7). */
public final class VideoPageCallback extends ViewPager2.OnPageChangeCallback {
    public final VideoActivity activity;

    public VideoPageCallback(VideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        VideoActivity activity = this.activity;
        if (activity.uiRunnable != null) {
            activity.handler.removeCallbacks(activity.uiRunnable);
        }
        activity.uiRunnable = new ActivityUiRunnable(activity, 7);
        activity.handler.postDelayed(activity.uiRunnable, 300L);
    }
}
