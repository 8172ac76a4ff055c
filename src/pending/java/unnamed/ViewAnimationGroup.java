/*
 * Starts and cancels a set of ViewAnimation items together. It applies a shared duration and
 * interpolator and attaches one shared item listener. That listener forwards only the first onStop
 * of a run and forwards onRelease once every item has reported. running makes a second start or
 * cancel do nothing.
 */
package unnamed;

import android.view.View;
import android.view.animation.BaseInterpolator;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewAnimationGroup {
    /**
     * The finish count is compared with this list's size, so changing the list during a run shifts
     * when onRelease is forwarded.
     */
    public final ArrayList<ViewAnimation> items;
    public final AdListFilter itemListener;
    public AdListFilter listener;
    /**
     * null keeps each view's own interpolator.
     */
    public BaseInterpolator interpolator = null;
    /**
     * A negative value keeps each animation's own duration.
     */
    public long duration = -1;
    public boolean running = false;

    public ViewAnimationGroup() {
        ArrayList<ViewAnimation> arrayList = new ArrayList<>();
        this.items = arrayList;
        this.itemListener = new AdListFilter(8) {
            // Makes sure only the first onStop of a run is forwarded.
            public boolean ended = false;
            public int finishedCount = 0;

            @Override // unnamed.AdListFilter
            public final void onStop() {
                if (this.ended) {
                    return;
                }
                this.ended = true;
                LifecycleCallbacks lifecycleCallbacks = ViewAnimationGroup.this.listener;
                if (lifecycleCallbacks != null) {
                    lifecycleCallbacks.onStop();
                }
            }

            @Override // unnamed.AdListFilter
            public final void onRelease() {
                // With 3 items, the third onRelease forwards the callback and resets the count,
                // ended and running, so the group can be started again.
                int i = this.finishedCount + 1;
                this.finishedCount = i;
                ViewAnimationGroup viewAnimationGroup = ViewAnimationGroup.this;
                // Notify once every animation in the group has reported back.
                if (i == viewAnimationGroup.items.size()) {
                    LifecycleCallbacks lifecycleCallbacks = viewAnimationGroup.listener;
                    if (lifecycleCallbacks != null) {
                        lifecycleCallbacks.onRelease();
                    }
                    this.finishedCount = 0;
                    this.ended = false;
                    viewAnimationGroup.running = false;
                }
            }
        };
    }

    public final void cancel() {
        if (this.running) {
            Iterator it = this.items.iterator();
            while (it.hasNext()) {
                ((ViewAnimation) it.next()).cancel();
            }
            this.running = false;
        }
    }

    public final void start() {
        if (this.running) {
            return;
        }
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            ViewAnimation animation = (ViewAnimation) it.next();
            long j = this.duration;
            if (j >= 0) {
                animation.setDuration(j);
            }
            BaseInterpolator baseInterpolator = this.interpolator;
            if (baseInterpolator != null) {
                View view = (View) animation.viewRef.get();
                if (view != null) {
                    // The interpolator is set on the view's ViewPropertyAnimator, which is shared
                    // by all animations on that view.
                    view.animate().setInterpolator(baseInterpolator);
                }
            }
            if (this.listener != null) {
                // Items get the shared listener only when a group listener exists.
                animation.setListener(this.itemListener);
            }
            View view2 = (View) animation.viewRef.get();
            // A view that viewRef no longer returns is skipped.
            if (view2 != null) {
                view2.animate().start();
            }
        }
        this.running = true;
    }
}
