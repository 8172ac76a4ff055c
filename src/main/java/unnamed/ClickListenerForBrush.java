package unnamed;

import android.view.View;

import retouch.photoeditor.remove.activity.VideoResultActivity;

/** Share on the result screen (kind 20): a saved video is shared at once, otherwise it is saved first and shared when done. */
public final class ClickListenerForBrush implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickListenerForBrush(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        VideoResultActivity activity = (VideoResultActivity) this.target;
        if (activity.isReady) {
            AppUtils2.INSTANCE.shareFile(activity, activity.filePath, "video/*", false);
        } else {
            activity.pendingShare = true;
            activity.saveVideo();
        }
    }
}
