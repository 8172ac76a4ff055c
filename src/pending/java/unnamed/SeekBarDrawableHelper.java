/*
 * Reads the indeterminate and progress drawables from a seek bar's styled attributes and installs
 * rebuilt copies in which bitmap images become rounded, horizontally repeating shapes.
 * wrapDrawable recurses through DrawableHolder and LayerDrawable containers. It marks layers with
 * the progress or secondaryProgress id so their bitmaps are wrapped in a ClipDrawable that reveals
 * them by level. Each bitmap drawable it handles is checked against firstBitmap, which keeps the
 * first one seen.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.AbsSeekBar;

public class SeekBarDrawableHelper {

    /**
     * Themed attributes for SeekBar drawables.
     */
    public static final int[] DRAWABLE_ATTRS = new int[] {
            android.R.attr.indeterminateDrawable,
            android.R.attr.progressDrawable
    };

    public final AbsSeekBar seekBar;
    /**
     * The first bitmap met by any wrapDrawable call on this helper; once set, it is never replaced
     * or cleared.
     */
    public Bitmap firstBitmap;

	public SeekBarDrawableHelper(final AbsSeekBar seekBar) {
        this.seekBar = seekBar;
    }

    public void loadDrawables(AttributeSet attrs, int defStyleAttr) {
        AbsSeekBar seekBar = this.seekBar;
        final Context context = seekBar.getContext();
        // Indexes 0 and 1 below follow the order of DRAWABLE_ATTRS: indeterminate first, then
        // progress.
        final ThemedTypedArray a = ThemedTypedArray.obtainStyledAttributes(
                context, attrs, DRAWABLE_ATTRS, defStyleAttr);

        // Set up drawables.
        Drawable d;
        if ((d = a.getDrawable(0)) != null) {
            // Each animation frame is wrapped as progress, so its bitmap is clipped; level 10000
            // is the maximum, so every frame shows at full width.
            if (d instanceof AnimationDrawable) {
                AnimationDrawable old = (AnimationDrawable) d;
                final int N = old.getNumberOfFrames();
                AnimationDrawable wrapInside = new AnimationDrawable();
                wrapInside.setOneShot(old.isOneShot());

                for (int i = 0; i < N; i++) {
                    d = wrapDrawable(old.getFrame(i), true);
                    d.setLevel(10000);
                    wrapInside.addFrame(d, old.getDuration(i));
                }
                wrapInside.setLevel(10000);
                d = wrapInside;
            }
            seekBar.setIndeterminateDrawable(d);
        }
        if ((d = a.getDrawable(1)) != null) {
            seekBar.setProgressDrawable(wrapDrawable(d, false));
        }
        // The typed array is recycled only after both reads.
        a.recycle();
    }

    // Bitmap tiles become rounded, repeating shapes; progress layers are clipped horizontally.
    public final Drawable wrapDrawable(Drawable d, boolean isProgress) {
        // A holder is changed in place and returned itself, not rebuilt.
        if (d instanceof DrawableHolder) {
            final DrawableHolder r = (DrawableHolder) d;
            final Drawable wrapped = r.getDrawable();
            if (wrapped != null) {
                r.setDrawable(wrapDrawable(wrapped, isProgress));
            }
        } else if (d instanceof LayerDrawable) {
            LayerDrawable ld = (LayerDrawable) d;
            final int N = ld.getNumberOfLayers();
            final Drawable[] ds = new Drawable[N];

            // A layer counts as progress only by its own id; the isProgress flag passed in is not
            // carried into the layers.
            for (int i = 0; i < N; i++) {
                final int id = ld.getId(i);
                ds[i] = wrapDrawable(ld.getDrawable(i), (id == android.R.id.progress)
                        || (id == android.R.id.secondaryProgress));
            }

            // The new LayerDrawable gets each layer's id, gravity, size and insets copied over,
            // because ProgressBar finds its progress layers by id and the geometry would otherwise
            // reset.
            final LayerDrawable ret = new LayerDrawable(ds);
            for (int i = 0; i < N; i++) {
                ret.setId(i, ld.getId(i));
                ret.setLayerGravity(i, ld.getLayerGravity(i));
                ret.setLayerWidth(i, ld.getLayerWidth(i));
                ret.setLayerHeight(i, ld.getLayerHeight(i));
                ret.setLayerInsetLeft(i, ld.getLayerInsetLeft(i));
                ret.setLayerInsetRight(i, ld.getLayerInsetRight(i));
                ret.setLayerInsetTop(i, ld.getLayerInsetTop(i));
                ret.setLayerInsetBottom(i, ld.getLayerInsetBottom(i));
                ret.setLayerInsetStart(i, ld.getLayerInsetStart(i));
                ret.setLayerInsetEnd(i, ld.getLayerInsetEnd(i));
            }
            return ret;
        } else if (d instanceof BitmapDrawable) {
            final BitmapDrawable bitmapDrawable = (BitmapDrawable) d;
            final Bitmap sampleTile = bitmapDrawable.getBitmap();
            if (firstBitmap == null) {
                firstBitmap = sampleTile;
            }
            // The array holds eight values, an x and y radius for each of the four corners, all 5
            // pixels; the null inner shape makes the rectangle solid.
            final float r = 5;
            final float[] outerR = new float[]{r, r, r, r, r, r, r, r};
            final ShapeDrawable shapeDrawable =
                    new ShapeDrawable(new RoundRectShape(outerR, null, null));
            final BitmapShader bitmapShader =
                    new BitmapShader(sampleTile, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            shapeDrawable.getPaint().setShader(bitmapShader);
            // The original paint's color filter is carried over, so any tint on the bitmap still
            // applies.
            shapeDrawable.getPaint().setColorFilter(
                    bitmapDrawable.getPaint().getColorFilter());
            // A horizontal ClipDrawable with left gravity shows level/10000 of the width from the
            // left: level 5000 shows the left half.
            d = isProgress ? new ClipDrawable(shapeDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL) 
                    : shapeDrawable;
        }
        // Any other kind of drawable is returned unchanged.
        return d;
    }
}
