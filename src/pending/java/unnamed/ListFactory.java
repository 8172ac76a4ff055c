/*
 * Hands the keyframe list to the DataSourceFactory superclass. Each create call then wraps the
 * inherited keyframes in a new GradientColorKeyframes, so every animation is a separate object
 * over the same keyframes.
 */
package unnamed;

import java.util.List;

/**
 * A factory for gradient color keyframe animations.
 */
public final class ListFactory extends DataSourceFactory<GradientColor, GradientColor> {

  public ListFactory(List list) {
    super(list);
  }

  @Override public final BaseKeyframeAnimation<GradientColor, GradientColor> create() {
    return new GradientColorKeyframes(keyframes);
  }
}
