/*
 * Keyframe source for float values; createAnimation wraps its keyframe list in a
 * FloatKeyframeAnimator.
 */
package unnamed;

import java.util.List;

public final class FloatKeyframes extends KeyframeSource<Float, Float> {
    // Stripped constructor; always fails.
    public FloatKeyframes() {
        super((List) null);
        throw null;
    }

    @Override
    public final FloatKeyframeAnimator createAnimation() {
        return new FloatKeyframeAnimator(this.keyframes);
    }

    public FloatKeyframes(List list) {
        super(list);
    }
}
