/*
 * Copies each frame's float value from the animator into the time bar's animatedProgress and
 * repaints only the bar's bounds rectangle, not the whole view.
 */
package unnamed;

import android.animation.ValueAnimator;

import retouch.photoeditor.remove.widget.MyTimeBar;

public final class TimeBarAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final MyTimeBar timeBar;

    public TimeBarAnimatorListener(MyTimeBar myTimeBar) {
        this.timeBar = myTimeBar;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = MyTimeBar.INIT_FLAG;
        MyTimeBar myTimeBar = this.timeBar;
        myTimeBar.getClass();
        myTimeBar.animatedProgress = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        // Invalidating just barBounds limits the repaint to the bar area.
        myTimeBar.invalidate(myTimeBar.barBounds);
    }
}
