package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface CanvasLayer extends Content {
  /**
   * Draws this content into the canvas.
   *
   * @param canvas The canvas to draw into.
   */
  void draw(Canvas canvas, Matrix matrix, int alpha, CanvasShadow shadow);

  /** Computes the bounds of this content into {@code bounds}. */
  void transformBounds(RectF bounds, Matrix matrix, boolean inverse);
}
