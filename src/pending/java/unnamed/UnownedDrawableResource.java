/*
 * Wraps a Drawable as a resource whose class is the drawable's runtime class and whose size is
 * four bytes per intrinsic pixel, at least one. Clearing does nothing.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class UnownedDrawableResource extends BaseDrawableResource<Drawable> {
  public UnownedDrawableResource(Drawable drawable) {
    super(drawable);
  }

  @SuppressWarnings("unchecked")
  @Override
  public Class<Drawable> getResourceClass() {
    return (Class<Drawable>) drawable.getClass();
  }

  @Override
  public int getSizeInBytes() {
    Drawable drawable = this.drawable;
    return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
  }

  @Override
  public void onLoadCleared() {
  }
}
