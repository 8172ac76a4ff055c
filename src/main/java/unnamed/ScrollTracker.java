/*
 * Scroll listener that copies the vertical scroll offset into the owning SurveyFragment's
 * retryCount while that count is below 20; once the count is 20 or more, later scrolls leave it
 * unchanged.
 */
package unnamed;

import android.view.View;

public final class ScrollTracker implements View.OnScrollChangeListener {
    public final SurveyFragment owner;

    public ScrollTracker(SurveyFragment surveyFragment) {
        this.owner = surveyFragment;
    }

    @Override // android.view.View.OnScrollChangeListener
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        SurveyFragment surveyFragment = this.owner;
        if (surveyFragment.retryCount < 20) {
            surveyFragment.retryCount = scrollY;
        }
    }
}
