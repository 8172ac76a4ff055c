/*
 * A view command that dismisses a view through a SwipeDismissBehavior. If the behavior refuses the
 * view, it returns false and changes nothing. Otherwise the view is shifted out by its full width,
 * made transparent, any dismiss listener is notified, and it returns true.
 */
package unnamed;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

public final class SwipeDismissAction implements ViewCommand {

    public final SwipeDismissBehavior behavior;

    public SwipeDismissAction(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final boolean perform(View view, ViewCommand.Arguments arguments) {
        int i = 0;
        SwipeDismissBehavior swipeDismissBehavior = behavior;

        boolean z = swipeDismissBehavior.canSwipeDismissView(view);

        if (!z) {

            return false;
        }

        // 1 is View.LAYOUT_DIRECTION_RTL, so i is 1 only for right-to-left layouts.
        int i0 = view.getLayoutDirection();

        if (i0 != 1) {

            i = 0;
        } else {

            i = 1;
        }

        int i2 = swipeDismissBehavior.d;

        // Slide the view out in the swipe direction, honouring right-to-left layouts.
        int offset = i2 == 0 && i != 0 || i2 == 1 && i == 0 ? -view.getWidth() : view.getWidth();

        WeakHashMap<View, PropertyAnimatorHandle> weakHashMap = ViewSupport.animatorMap;

        // A full-width offset moves the view entirely off its original bounds before it is faded
        // out.
        view.offsetLeftAndRight(offset);

        view.setAlpha(0.0f);

        SwipeDismissBehavior.OnDismissListener listener = swipeDismissBehavior.getListener();
        if (listener != null) {
            listener.onDismiss(view);
        }
        return true;
    }
}
