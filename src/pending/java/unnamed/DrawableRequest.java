/*
 * Builds Drawable transition requests: fromResource sets a DurationTransitionFactory for the given
 * milliseconds, and equals needs a DrawableRequest that the base class also judges equal.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableRequest extends BaseTransitionBuilder<DrawableRequest, Drawable> {

  public static  DrawableRequest fromResource(int durationMillis) {
    DrawableRequest drawableRequest = new DrawableRequest();
    drawableRequest.transitionOptions = new DurationTransitionFactory(durationMillis);
    return drawableRequest;
  }

  @Override
  public final boolean equals(Object o) {
    return (o instanceof DrawableRequest) && super.equals(o);
  }

}
