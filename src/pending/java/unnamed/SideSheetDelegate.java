/*
 * Supplies offsets and gesture tests for a side sheet from the behavior's fields m, l, o and k and
 * the view's edges. The expanded and full offsets are both sheet.m, the hidden offset lies at or
 * below it, and setOffsetMargin turns an offset into a right margin.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetDelegate extends SheetEdgeDelegate {
   public final SideSheetBehavior<? extends View> sheet;

   public SideSheetDelegate(SideSheetBehavior<? extends View> sheet) {
      this.sheet = sheet;
   }

   @Override
   public final float calculateSlideFraction(int offset) {
      // Maps an offset to 0 at sheet.m and 1 at the hidden offset; e.g. m 1000, l 300, o 0 give
      // hidden 700, so offset 850 returns 150/300 = 0.5. Equal m and hidden offset make the
      // divisor zero.
      float parentEdge = this.sheet.m;
      return (parentEdge - offset) / (parentEdge - this.getHiddenOffset());
   }

   @Override
   public final int getExpandedOffset() {
      return this.sheet.m;
   }

   @Override
   public final int getFullOffset() {
      return this.sheet.m;
   }

   @Override
   public final int getHiddenOffset() {
      SideSheetBehavior<? extends View> sheet = this.sheet;
      // Clamped at zero, so a large l plus o never yields a negative offset.
      return Math.max(0, sheet.m - sheet.l - sheet.o);
   }

   @Override
   public final int getMarginRight(ViewGroup.MarginLayoutParams params) {
      return params.rightMargin;
   }

   @Override
   public final int getMarginRightCopy(ViewGroup.MarginLayoutParams params) {
      return params.rightMargin;
   }

   @Override
   public final int getMinOffset() {
      return this.getHiddenOffset();
   }

   @Override
   public final int getParentRight(CoordinatorLayout layout) {
      return layout.getRight();
   }

   @Override
   public final int getStartOffset() {
      return 0;
   }

   @Override
   public final <V extends View> int getViewOffset(V view) {
      return view.getLeft() - this.sheet.o;
   }

   @Override
   public final boolean isFlingFast(float velocityX, float velocityY) {
      // Fast only when horizontal speed dominates and exceeds 500; e.g. vx -600, vy 100 is fast,
      // but vx 600, vy 700 is not.
      if (Math.abs(velocityX) > Math.abs(velocityY)) {
         float speed = Math.abs(velocityX);
         if (speed > 500) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final boolean isPastHalfway(View view) {
      int left = view.getLeft();
      int parentEdge = this.sheet.m;
      int hiddenOffset = this.getHiddenOffset();
      boolean pastHalfway;
      // Compares against the integer midpoint of hidden offset and sheet.m; with 700 and 1000 the
      // midpoint is 850, so left 851 is past halfway and 850 is not.
      if (left > (hiddenOffset + parentEdge) / 2) {
         pastHalfway = true;
      } else {
         pastHalfway = false;
      }

      return pastHalfway;
   }

   @Override
   public final boolean isSettlingBeyondThreshold(View view, float velocity) {
      float right = (float)view.getRight();
      SideSheetBehavior<? extends View> sheet = this.sheet;
      float distance = Math.abs(velocity * sheet.k + right);
      boolean beyond;
      // True when velocity times sheet.k plus the right edge lies more than 0.5 from zero.
      if (distance > 0.5F) {
         beyond = true;
      } else {
         beyond = false;
      }

      return beyond;
   }

   @Override
   public final boolean isVelocityLeft(float velocity) {
      boolean left;
      if (velocity < 0.0F) {
         left = true;
      } else {
         left = false;
      }

      return left;
   }

   @Override
   public final void setMarginRight(ViewGroup.MarginLayoutParams params, int rightMargin) {
      params.rightMargin = rightMargin;
   }

   @Override
   public final void setOffsetMargin(ViewGroup.MarginLayoutParams params, int offset, int otherOffset) {
      int parentEdge = this.sheet.m;
      // Offsets beyond sheet.m leave the margin untouched; otherwise the margin is the distance
      // from sheet.m, e.g. m 1000 and offset 850 give 150. otherOffset is not used.
      if (offset <= parentEdge) {
         params.rightMargin = parentEdge - offset;
      }

   }
}
