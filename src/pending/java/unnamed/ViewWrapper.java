/*
 * Binds ViewMotionHelper to plain View targets and adds no behavior.
 */
package unnamed;

import android.view.View;

public final class ViewWrapper extends ViewMotionHelper<View> {
    protected ViewWrapper(View view) {
        super(view);
    }
}
