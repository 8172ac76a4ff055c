/*
 * Runs as a posted runnable whose target is the VideoResultActivity, and sets the result screen's
 * video card to the video's width-to-height ratio.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import retouch.photoeditor.remove.activity.VideoResultActivity;
import retouch.photoeditor.remove.databinding.ActivityVideoResultBinding;

/** Posted once the result screen is laid out (kind 15): the video card takes the video's aspect ratio. */
public final class ZipStreamHolder implements Runnable {
    public final Object target;
    public final int kind;

    public ZipStreamHolder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        VideoResultActivity activity = (VideoResultActivity) this.target;
        VideoTask task = activity.task;
        // Nothing changes when the task is missing or either size is zero or negative, since such
        // a ratio is unusable.
        if (task == null || task.videoWidth <= 0 || task.videoHeight <= 0) {
            return;
        }
        ActivityVideoResultBinding binding = activity.getVb();
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.videoCard.getLayoutParams();
        // For example, a 1080 by 1920 video gives "1080:1920", which ConstraintLayout reads as
        // width to height.
        params.dimensionRatio = task.videoWidth + ":" + task.videoHeight;
        // Setting the params again makes the layout pick up the new ratio.
        binding.videoCard.setLayoutParams(params);
    }
}
