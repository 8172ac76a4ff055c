/*
 * Describes an animated point whose x and y come from two separate float animatables.
 * createAnimation builds a fresh animation from each and joins them in a
 * SplitDimensionPathKeyframeAnimation. There is no combined keyframe list, so getKeyframes always
 * throws.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class AnimatableSplitPathValue implements AnimatableValue<PointF, PointF> {
  public final AnimatableFloat xAnimatable;
  public final AnimatableFloat yAnimatable;

  public AnimatableSplitPathValue(final AnimatableFloat xAnimatable,
                                  final AnimatableFloat yAnimatable) {
    this.xAnimatable = xAnimatable;
    this.yAnimatable = yAnimatable;
  }

  @Override
  public final BaseKeyframeAnimation<PointF, PointF> createAnimation() {
    return new SplitDimensionPathKeyframeAnimation(this.xAnimatable.createAnimation(), this.yAnimatable.createAnimation());
  }

  @Override
  public final List<Keyframe<PointF>> getKeyframes() {
    throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
  }

  @Override
  public final boolean isStatic() {
    // The point is static only when both axes are; one moving axis makes it animated.
    return this.xAnimatable.isStatic() && this.yAnimatable.isStatic();
  }
}
