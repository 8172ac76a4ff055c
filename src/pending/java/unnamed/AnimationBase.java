/*
 * Base for Animator wrappers whose subclasses supply the playback controls; each instance starts
 * with one SegmentRenderer.Segment in listeners.
 */
package unnamed;

import android.animation.Animator;

import java.util.ArrayList;

public abstract class AnimationBase<T extends Animator> {
    public AnimationHost listener;
    public final ArrayList listeners = new ArrayList();

    public AnimationBase() {
        this.listeners.add(new SegmentRenderer.Segment());
    }

    public abstract void addListener(AnimatableSupport.Callback callback);

    public abstract void cancel();

    public abstract void end();

    public abstract void pause();

    public abstract void resume();

    public abstract void start();

    /**
     * Passes (i - i2) / i3 to NumberUtils.clamp with bounds 0 and 1; e.g. 150, 100, 200 gives
     * 0.25.
     */
    public static float computeFraction(int i, int i2, int i3) {
        return NumberUtils.clamp(((float) (i - i2)) / i3, 0.0f, 1.0f);
    }
}
