/*
 * Wraps View.computeSystemWindowInsets so callers pass and receive insets as a Rect instead of
 * building WindowInsets themselves.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Method;

public final class ViewInsetsUtils {

  public static final class InsetsHelper {
    public static void computeSystemInsets(View view, Rect outLocalInsets, Rect outTempRect) {
      // Convert the given insets into the view's own coordinate system
      Insets sourceInsets =
          Insets.of(
              outLocalInsets.left, outLocalInsets.top, outLocalInsets.right, outLocalInsets.bottom);
      WindowInsets sourceInsets2 = new WindowInsets.Builder().setSystemWindowInsets(sourceInsets).build();
      // Returns the insets left over to pass under the view and fills outTempRect with the part
      // this view consumes; Insets and WindowInsets.Builder need API 29.
      WindowInsets insets = view.computeSystemWindowInsets(sourceInsets2, outTempRect);
      Insets insetsInLocalCoordinates = insets.getSystemWindowInsets();
      outLocalInsets.set(
          insetsInLocalCoordinates.left,
          insetsInLocalCoordinates.top,
          insetsInLocalCoordinates.right,
          insetsInLocalCoordinates.bottom);
    }
  }

  public static Method computeInsetsMethod;
  public static boolean reflectionChecked = false;
}
