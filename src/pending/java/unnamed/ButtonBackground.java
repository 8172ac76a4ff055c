/*
 * Builds and updates the layered background of a MaterialButton from stored shape, color, stroke
 * and inset settings. createBackground puts two BackgroundShape layers in a LayerDrawable, wraps
 * them in an InsetDrawable and a RippleDrawable masked by a third shape, and hands the result to
 * the button. getLayer reaches back into that structure, so updateShapeAppearance and
 * updateStrokeColors change the installed layers in place and skip layers not yet built, while
 * setUpdatedInsets rebuilds the background.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;

import photoeditor.photoretouch.removeobjects.retouch.R;

public final class ButtonBackground {
   public final MaterialButton button;
   public ShapeModel shape;
   public int insetTop;
   public int insetBottom;
   public int insetLeft;
   public int insetRight;
   public int cornerRadius;
   public int strokeWidth;
   public ColorStateList strokeColor;
   public ColorStateList rippleColor;
   public ColorStateList tintList;
   public PorterDuff.Mode tintMode;
   public TintSpec tint;
   public int elevation;
   /**
    * When true, the overlay layer's stroke takes its color from a theme attribute resolved against
    * the button; when false it uses color 0.
    */
   public boolean useThemeRipple = false;
   public BackgroundShape backgroundDrawable;
   public RippleDrawable rippleDrawable;
   public MultiCallback shadow;
   public StateColorList shapeAppearance;
   public boolean checkedState;
   public boolean rippleEnabled;
   public boolean checkable;
   /**
    * When true, setUpdatedInsets adjusts padding but does not rebuild the background.
    */
   public boolean sizeDefined;

   public ButtonBackground(MaterialButton button, ShapeModel shapeAppearanceModel) {
      this.sizeDefined = false;
      this.checkedState = false;
      this.rippleEnabled = true;
      this.button = button;
      this.shape = shapeAppearanceModel;
   }

   /**
    * Returns null while no ripple has been built; otherwise it assumes the exact nesting built by
    * createBackground (ripple, inset, layer list), and any other structure throws
    * ClassCastException.
    */
   public final BackgroundShape getLayer(boolean stroke) {
      RippleDrawable rd = this.rippleDrawable;
      if (rd == null || rd.getNumberOfLayers() <= 0) {
         return null;
      }
      InsetDrawable insetDrawable = (InsetDrawable)this.rippleDrawable.getDrawable(0);
      LayerDrawable layerDrawable = (LayerDrawable)insetDrawable.getDrawable();
      // Layer 0 is the theme-colored stroke overlay, layer 1 the main background
      int index = stroke ? 0 : 1;
      return (BackgroundShape)layerDrawable.getDrawable(index);
   }

   /**
    * Padding is captured before the insets change so the new padding can be shifted by the inset
    * difference; for example insetTop going from 6 to 10 with paddingTop 12 gives paddingTop 16,
    * so padding grows or shrinks by the same amount as the inset.
    */
   public final void setUpdatedInsets(int top, int bottom) {
      int paddingStart = button.getPaddingStart();
      int paddingTop = button.getPaddingTop();
      int paddingEnd = button.getPaddingEnd();
      int paddingBottom = button.getPaddingBottom();
      int oldTop = insetTop;
      int oldBottom = insetBottom;
      insetBottom = bottom;
      insetTop = top;
      if (!sizeDefined) {
         createBackground();
      }
      button.setPaddingRelative(paddingStart, paddingTop + top - oldTop, paddingEnd, paddingBottom + bottom - oldBottom);
   }

   /**
    * Every call builds fresh layers and a new RippleDrawable, and the rippleDrawable field then
    * points to the new one, so later getLayer calls return the new layers.
    */
   public final void createBackground() {
      BackgroundShape layer0 = new BackgroundShape(this.shape);
      StateColorList stateColorList = this.shapeAppearance;
      if (stateColorList != null) {
         layer0.setFillColor(stateColorList);
      }
      TintSpec tintSpec = this.tint;
      if (tintSpec != null) {
         layer0.setTintSpec(tintSpec);
      }
      MultiCallback callback = this.shadow;
      if (callback != null) {
         layer0.multiCallback = callback;
      }
      layer0.initialize(this.button.getContext());
      layer0.setTintList(this.tintList);
      PorterDuff.Mode mode = this.tintMode;
      if (mode != null) {
         layer0.setTintMode(mode);
      }
      // The main layer's stroke color is compared by reference, and only a different list triggers
      // onStateChange to re-resolve colors for the current drawable state.
      float width = this.strokeWidth;
      ColorStateList colorStateList = this.strokeColor;
      layer0.drawableState.strokeWidth = width;
      layer0.invalidateSelf();
      BackgroundShape.ShapeState state = layer0.drawableState;
      if (state.strokeColor != colorStateList) {
         state.strokeColor = colorStateList;
         layer0.onStateChange(layer0.getState());
      }

      BackgroundShape layer1 = new BackgroundShape(this.shape);
      stateColorList = this.shapeAppearance;
      if (stateColorList != null) {
         layer1.setFillColor(stateColorList);
      }
      tintSpec = this.tint;
      if (tintSpec != null) {
         layer1.setTintSpec(tintSpec);
      }
      // The overlay layer is tinted with 0 and gets the same stroke width as the main layer, its
      // stroke color coming from the theme attribute or 0 depending on useThemeRipple.
      layer1.setTint(0);
      float overlayWidth = this.strokeWidth;
      int overlayColor = useThemeRipple ? Result2.resolveColor(R.attr.ih, this.button) : 0;
      layer1.drawableState.strokeWidth = overlayWidth;
      layer1.invalidateSelf();
      ColorStateList bgColorStateList = ColorStateList.valueOf(overlayColor);
      BackgroundShape.ShapeState overlayState = layer1.drawableState;
      if (overlayState.strokeColor != bgColorStateList) {
         overlayState.strokeColor = bgColorStateList;
         layer1.onStateChange(layer1.getState());
      }

      BackgroundShape layer2 = this.backgroundDrawable = new BackgroundShape(this.shape);
      stateColorList = this.shapeAppearance;
      if (stateColorList != null) {
         layer2.setFillColor(stateColorList);
      }
      tintSpec = this.tint;
      if (tintSpec != null) {
         this.backgroundDrawable.setTintSpec(tintSpec);
      }
      // The mask shape is tinted -1, which as an ARGB int is opaque white, and is passed to the
      // RippleDrawable as its mask.
      this.backgroundDrawable.setTint(-1);
      ColorStateList ripple = this.rippleColor;
      // A missing ripple color becomes a list holding color 0, so the RippleDrawable always gets a
      // non-null color list.
      ColorStateList rippleColors = ripple == null ? ColorStateList.valueOf(0) : ripple;
      // The overlay is placed first and the main layer second, which is why getLayer maps true to
      // index 0 and false to index 1.
      Drawable[] layers = {layer1, layer0};
      LayerDrawable layerDrawable = new LayerDrawable(layers);
      InsetDrawable insetDrawable = new InsetDrawable(layerDrawable, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
      BackgroundShape mask = this.backgroundDrawable;
      this.button.setInternalBackground(this.rippleDrawable = new RippleDrawable(rippleColors, insetDrawable, mask));
      // After installation the main layer receives the stored elevation and the button's current
      // drawable state, so its colors match the button at once.
      BackgroundShape layer0Custom = getLayer(false);
      if (layer0Custom != null) {
         layer0Custom.setElevation(this.elevation);
         layer0Custom.setState(this.button.getDrawableState());
      }
   }

   /**
    * Both layers get the fill color list when one is set and otherwise the shape model; the
    * ripple's extra drawable, taken at index 2 when the ripple has more than two layers and at
    * index 1 otherwise, always receives the shape model, and fill and tint only if it is a
    * BackgroundShape.
    */
   public final void updateShapeAppearance() {
      StateColorList stateColorList;
      TintSpec tintSpec;
      BackgroundShape uncheckedCast = getLayer(false);
      if (uncheckedCast != null) {
         stateColorList = this.shapeAppearance;
         if (stateColorList != null) {
            uncheckedCast.setFillColor(stateColorList);
         } else {
            uncheckedCast.setShapeAppearanceModel(this.shape);
         }

         tintSpec = this.tint;
         if (tintSpec != null) {
            uncheckedCast.setTintSpec(tintSpec);
         }
      }

      BackgroundShape layer = getLayer(true);
      if (layer != null) {
         stateColorList = this.shapeAppearance;
         if (stateColorList != null) {
            layer.setFillColor(stateColorList);
         } else {
            layer.setShapeAppearanceModel(this.shape);
         }

         tintSpec = this.tint;
         if (tintSpec != null) {
            layer.setTintSpec(tintSpec);
         }
      }

      ShapeAwareDrawable uncheckedDrawable;
      RippleDrawable rippleDrawable = this.rippleDrawable;
      if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 1) {
         if (this.rippleDrawable.getNumberOfLayers() > 2) {
            uncheckedDrawable = (ShapeAwareDrawable)this.rippleDrawable.getDrawable(2);
         } else {
            uncheckedDrawable = (ShapeAwareDrawable)this.rippleDrawable.getDrawable(1);
         }
      } else {
         uncheckedDrawable = null;
      }

      if (uncheckedDrawable != null) {
         uncheckedDrawable.setShapeAppearanceModel(this.shape);
         if (uncheckedDrawable instanceof BackgroundShape) {
            BackgroundShape uncheckedCast$iv = (BackgroundShape)uncheckedDrawable;
            stateColorList = this.shapeAppearance;
            if (stateColorList != null) {
               uncheckedCast$iv.setFillColor(stateColorList);
            }

            tintSpec = this.tint;
            if (tintSpec != null) {
               uncheckedCast$iv.setTintSpec(tintSpec);
            }
         }
      }
   }

   /**
    * Reapplies stroke width and colors to the installed layers without rebuilding them; the
    * overlay is updated only when the main layer exists, and nothing is touched before
    * createBackground has run.
    */
   public final void updateStrokeColors() {
      int borderColor = 0;
      BackgroundShape strokeState = this.getLayer(false);
      BackgroundShape fillState = this.getLayer(true);
      if (strokeState != null) {
         float width = this.strokeWidth;
         ColorStateList colorStateList = this.strokeColor;
         strokeState.drawableState.strokeWidth = width;
         strokeState.invalidateSelf();
         BackgroundShape.ShapeState state = strokeState.drawableState;
         if (state.strokeColor != colorStateList) {
            state.strokeColor = colorStateList;
            strokeState.onStateChange(strokeState.getState());
         }

         if (fillState != null) {
            float fillWidth = this.strokeWidth;
            int color = this.useThemeRipple ? Result2.resolveColor(R.attr.ih, this.button) : borderColor;
            fillState.drawableState.strokeWidth = fillWidth;
            fillState.invalidateSelf();
            ColorStateList fillColors = ColorStateList.valueOf(color);
            BackgroundShape.ShapeState fillShapeState = fillState.drawableState;
            if (fillShapeState.strokeColor != fillColors) {
               fillShapeState.strokeColor = fillColors;
               fillState.onStateChange(fillState.getState());
            }
         }
      }
   }

}
