package unnamed;

import android.view.View;

/** The hint shown beside a highlighted button by {@link GuidePopup} (DrawGuideItem: the tool guides of the editors). */
public interface GuideItem {
    View getView();

    /** Vertical gap (px) between the hint and the target; negative overlaps it. */
    int getGuideHeight();

    /** Side margin (dp) the hint keeps from the screen edges. */
    int getGuidePadding();

    /** Horizontal shift (dp) of the hint from the target's centre. */
    int getYOffset();
}
