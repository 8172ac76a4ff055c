/*
 * Tints a surface color by elevation when a theme flag allows it. The color is blended toward a
 * theme color by a weight that grows with the logarithm of the elevation in dp, and a shadow color
 * can be overlaid on top. Theme attributes and screen density are read once, in the constructor.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import photoeditor.photoretouch.removeobjects.retouch.R;

public final class ElevationColorHelper {
    /**
     * Math.round(5.1) gives 5, which is passed as the alpha argument for the shadow overlay.
     */
    public static final int ROUNDED_DEFAULT = (int) Math.round(5.1000000000000005);
    public final boolean enabled;
    public final int color;
    public final int shadowColor;
    public final int ambientColor;
    public final float density;

    public ElevationColorHelper(final Context context) {
        this.enabled = GfpAdView.getBoolean(context, R.attr.mz, false);
        this.color = ThemeAttrs.getInt(context, R.attr.my, 0);
        this.shadowColor = ThemeAttrs.getInt(context, R.attr.mx, 0);
        this.ambientColor = ThemeAttrs.getInt(context, R.attr.ih, 0);
        this.density = context.getResources().getDisplayMetrics().density;
    }

    public final int applyElevationTint(final float n, final int n2) {
        // Only colors whose opaque form equals the ambient color are tinted. Any other color, or
        // any color when the flag is off, is returned unchanged.
        if (!this.enabled || ColorOps.withAlpha(n2, 255) != this.ambientColor) {
            return n2;
        }
        float min;
        // A zero density, or an elevation of zero or less, gives weight 0, so the color is blended
        // by nothing and the overlay is skipped.
        if (this.density <= 0.0f || n <= 0.0f) {
            min = 0.0f;
        }
        else {
            // For example, n=8 and density 2 give log1p(4)≈1.609, then 4.5×1.609+2≈9.24, then a
            // weight of about 0.092. The weight is capped at 1.
            min = Math.min((4.5f * (float)Math.log1p(n / this.density) + 2.0f) / 100.0f, 1.0f);
        }
        final int alpha = Color.alpha(n2);
        int blend = ThemeAttrs.blend(min, ColorOps.withAlpha(n2, 255), this.color);
        if (min > 0.0f && this.shadowColor != 0) {
            blend = ColorOps.overlay(ColorOps.withAlpha(this.shadowColor, ElevationColorHelper.ROUNDED_DEFAULT), blend);
        }
        // Blending used the opaque color, so the input's own alpha is put back here.
        return ColorOps.withAlpha(blend, alpha);
    }
}
