/*
 * Resolves drawables by resource id through a process-wide singleton, adding a per-context cache,
 * a few built-in compositions and tinting. getDrawable runs a one-time vector check, then
 * loadFromCache tries weakly held ConstantStates keyed by asset cookie and data. When a delegate
 * is set it builds layered or sized drawables; otherwise it falls back to ContextHelper.
 * tintDrawable then applies a tint list or a color filter, and DrawableFixer adjusts the result.
 * The public entry points synchronize on the instance, and color filters come from a shared
 * six-entry cache.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import photoeditor.photoretouch.removeobjects.retouch.R;

public final class DrawableManager {

    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;

    /**
     * Created lazily by getInstance under the class lock.
     */
    public static DrawableManager instance;

    /**
     * Per-context caches of weak ConstantState references; the weak map lets a context and its
     * cache be collected together.
     */
    public final WeakHashMap<Context, LongKeyMap<WeakReference<Drawable.ConstantState>>> drawableCaches
            = new WeakHashMap<>(0);

    /**
     * Bounded filter cache shared by every instance, keyed by the hash built in
     * getPorterDuffColorFilter.
     */
    public static final ColorFilterCache COLOR_FILTER_CACHE = new ColorFilterCache(6);

    /**
     * Scratch value reused across lookups; each getValue call overwrites its fields.
     */
    public TypedValue tempTypedValue;

    /**
     * Set before the vector check loads its drawable, so the nested load does not run the check
     * again.
     */
    public boolean hasVerifiedVectors;

    /**
     * When null, no composed drawables are built, getTintList finds nothing, and tintDrawable
     * leaves drawables untinted, or returns null when failIfNotKnown is set.
     */
    public DrawableDelegate delegate;

    /**
     * Created on the first successful delegate lookup; holds only non-null tint lists, per
     * context.
     */
    public WeakHashMap<Context, TintListCache<ColorStateList>> tintLists;

    public DrawableManager() {

    }

    public static synchronized DrawableManager getInstance() {
        if (instance == null) {
            instance = new DrawableManager();
        }
        return instance;
    }

    public static synchronized PorterDuffColorFilter getPorterDuffColorFilter(int color, PorterDuff.Mode mode) {
        PorterDuffColorFilter result;
        // Hash of color and mode; for example, color 0 gives 961 plus the mode's hash. A filter is
        // created once per hash and then reused.
        int hash = (((31 + color) * 31) + mode.hashCode());
        result = COLOR_FILTER_CACHE.get(hash);
        if (result == null) {
            result = new PorterDuffColorFilter(color, mode);
            COLOR_FILTER_CACHE.put(hash, result);
        }
        return result;
    }

    public Drawable loadFromCache(int resId, Context context) {
        if (tempTypedValue == null) {
            tempTypedValue = new TypedValue();
        }
        final TypedValue tv = tempTypedValue;
        // Resolves references (last argument true), so an alias gets the key of the resource it
        // points to.
        context.getResources().getValue(resId, tv, true);
        final long key = makeCacheKey(tv);
        // A hit returns a new drawable from the cached state, so callers never share one instance.
        Drawable dr = getCachedDrawable(context, key);
        if (dr != null) {
            return dr;
        }
        if (delegate != null) {
            // Composite resources are built only with a delegate. b6 stacks b5 and b7 in one
            // LayerDrawable, and c4, c3 and c5 come from createSizedDrawable with their own
            // dimension.
            if (resId == R.drawable.b6) {
                LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{
                        getDrawable(context, R.drawable.b5),
                        getDrawable(context, R.drawable.b7)
                });
                dr = layerDrawable;
            } else if (resId == R.drawable.c4) {
                dr = DrawableDelegate.createSizedDrawable(this, context,
                        R.dimen.aw);
            } else if (resId == R.drawable.c3) {
                dr = DrawableDelegate.createSizedDrawable(this, context,
                        R.dimen.ax);
            } else if (resId == R.drawable.c5) {
                dr = DrawableDelegate.createSizedDrawable(this, context,
                        R.dimen.ay);
            }
        }
        // Only drawables built here are cached; those from the ContextHelper fallback in
        // getDrawableInternal are not.
        if (dr != null) {
            dr.setChangingConfigurations(tv.changingConfigurations);
            addDrawableToCache(context, key, dr);
        }
        return dr;
    }

    private static long makeCacheKey(TypedValue tv) {
        // Asset cookie in the upper 32 bits and data in the lower: cookie 2 with data 0x10 gives
        // 0x200000010.
        return ((long) tv.assetCookie << 32) | tv.data;
    }

    private Drawable getCachedDrawable(final Context context, final long key) {
        synchronized (this) {
            final LongKeyMap<WeakReference<Drawable.ConstantState>> cache = drawableCaches.get(context);
            if (cache == null) {
                return null;
            }

            final WeakReference<Drawable.ConstantState> wr = cache.get(key);
            if (wr == null) {
                return null;
            }

            // The collector may have cleared the weak reference; the stale entry is then removed
            // and the lookup reported as a miss.
            Drawable.ConstantState entry = wr.get();
            if (entry != null) {
                return entry.newDrawable(context.getResources());
            } else {
                cache.remove(key);
            }
        }

        return null;
    }

    private void addDrawableToCache(final Context context, final long key, final Drawable drawable) {
        synchronized (this) {
            final Drawable.ConstantState cs = drawable.getConstantState();
            // A drawable without a ConstantState cannot be recreated from the cache, so it is not
            // stored.
            if (cs != null) {
                LongKeyMap<WeakReference<Drawable.ConstantState>> cache = drawableCaches.get(context);
                if (cache == null) {
                    cache = new LongKeyMap<>();
                    drawableCaches.put(context, cache);
                }
                cache.put(key, new WeakReference<>(cs));
            }
        }
    }

    public synchronized Drawable getDrawable(Context context, int resId) {
        return getDrawableInternal(context, resId, false);
    }

    /**
     * Order matters: vector check, cache or composition, platform fallback, tinting, then the
     * fix-up; a null at any stage skips the rest. failIfNotKnown makes tintDrawable return null
     * for drawables it has no rule for.
     */
    public synchronized Drawable getDrawableInternal(Context context, int resId, boolean failIfNotKnown) {
        checkVectorDrawableSetup(context);
        Drawable drawable = loadFromCache(resId, context);
        if (drawable == null) {
            drawable = ContextHelper.getDrawable(context, resId);
        }
        if (drawable != null) {
            drawable = tintDrawable(context, resId, failIfNotKnown, drawable);
        }
        if (drawable != null) {
            DrawableFixer.fixDrawable(drawable);
        }
        return drawable;
    }

    public synchronized ColorStateList getTintList(int resId, Context context) {
        ColorStateList tintList = null;
        if (tintLists != null) {
            TintListCache<ColorStateList> tintListCache = tintLists.get(context);
            ColorStateList tintList2 = tintListCache != null ? tintListCache.get(resId) : null;
            tintList = tintList2;
        }
        if (tintList == null) {
            if (delegate != null) {
                tintList = delegate.getColorStateList(resId, context);
            }
            // Only non-null results are cached, so an id without a tint list queries the delegate
            // again on every call.
            if (tintList != null) {
                if (tintLists == null) {
                    tintLists = new WeakHashMap<>();
                }
                TintListCache<ColorStateList> themeTintCache = tintLists.get(context);
                if (themeTintCache == null) {
                    themeTintCache = new TintListCache<>();
                    tintLists.put(context, themeTintCache);
                }
                themeTintCache.put(resId, tintList);
            }
        }
        return tintList;
    }

    public Drawable tintDrawable(Context context, int resId, boolean failIfNotKnown, Drawable drawable) {
        ColorStateList tintList = getTintList(resId, context);
        PorterDuff.Mode tintMode = null;
        if (tintList != null) {
            // Mutating first keeps the tint from spreading to other drawables that share the same
            // state.
            drawable = drawable.mutate();
            DrawableTintHelper.Impl.setTintList(drawable, tintList);
            if (delegate != null && resId == R.drawable.ch) {
                tintMode = PorterDuff.Mode.MULTIPLY;
            }
            if (tintMode != null) {
                DrawableTintHelper.Impl.setTintMode(drawable, tintMode);
            }
        } else if (delegate != null && resId == R.drawable.cc) {
            // The casts here and below assume these ids load as LayerDrawables; any other type
            // throws ClassCastException.
            LayerDrawable ld = (LayerDrawable) drawable;
            Drawable background = ld.findDrawableByLayerId(android.R.id.background);
            DrawableDelegate.applyColorFilter(background, ThemeColorUtils.resolveColor(R.attr.hd, context), TintUtils.DEFAULT_MODE);
            DrawableDelegate.applyColorFilter(ld.findDrawableByLayerId(android.R.id.secondaryProgress), ThemeColorUtils.resolveColor(R.attr.hd, context), TintUtils.DEFAULT_MODE);
            DrawableDelegate.applyColorFilter(ld.findDrawableByLayerId(android.R.id.progress), ThemeColorUtils.resolveColor(R.attr.hb, context), TintUtils.DEFAULT_MODE);
        } else if (delegate != null && (resId == R.drawable.c4 || resId == R.drawable.c3
                || resId == R.drawable.c5)) {
            LayerDrawable ld = (LayerDrawable) drawable;
            Drawable background = ld.findDrawableByLayerId(android.R.id.background);
            // The background here uses resolveThemeColorFromContext, unlike the cc branch, which
            // uses resolveColor for all three layers.
            DrawableDelegate.applyColorFilter(background, ThemeColorUtils.resolveThemeColorFromContext(R.attr.hd, context), TintUtils.DEFAULT_MODE);
            DrawableDelegate.applyColorFilter(ld.findDrawableByLayerId(android.R.id.secondaryProgress), ThemeColorUtils.resolveColor(R.attr.hb, context), TintUtils.DEFAULT_MODE);
            DrawableDelegate.applyColorFilter(ld.findDrawableByLayerId(android.R.id.progress), ThemeColorUtils.resolveColor(R.attr.hb, context), TintUtils.DEFAULT_MODE);
        } else {
            boolean tinted = false;
            if (delegate != null) {
                tintMode = TintUtils.DEFAULT_MODE;
                boolean tinted2 = false;
                int colorAttr = 0;
                int alpha = -1;
                // The delegate's id lists choose the color attribute, and the first match wins;
                // multiplyTintIds also switches the mode to MULTIPLY.
                if (DrawableDelegate.containsDrawableId(resId, delegate.normalTintIds)) {
                    colorAttr = R.attr.hd;
                    tinted2 = true;
                } else if (DrawableDelegate.containsDrawableId(resId, delegate.activatedTintIds)) {
                    colorAttr = R.attr.hb;
                    tinted2 = true;
                } else if (DrawableDelegate.containsDrawableId(resId, delegate.multiplyTintIds)) {
                    colorAttr = android.R.attr.colorBackground;
                    tintMode = PorterDuff.Mode.MULTIPLY;
                    tinted2 = true;
                } else if (resId == R.drawable.bq) {
                    colorAttr = android.R.attr.colorForeground;
                    tinted2 = true;
                    // 40.8 rounds to an alpha of 41 out of 255.
                    alpha = Math.round(40.8F);
                } else if (resId == R.drawable.b9) {
                    colorAttr = android.R.attr.colorBackground;
                    tinted2 = true;
                }
                if (tinted2) {
                    Drawable mutatedDrawable = drawable.mutate();
                    mutatedDrawable.setColorFilter(
                            TintUtils.getColorFilter(ThemeColorUtils.resolveColor(colorAttr, context), tintMode));
                    if (alpha != -1) {
                        mutatedDrawable.setAlpha(alpha);
                    }
                    tinted = true;
                }
            }
            // Only this fallback branch can drop a drawable; the tint-list and layer branches
            // return it even when failIfNotKnown is set.
            if (!tinted && failIfNotKnown) {
                drawable = null;
            }
        }
        return drawable;
    }

    private void checkVectorDrawableSetup(Context context) {
        if (hasVerifiedVectors) {
            return;
        }
        hasVerifiedVectors = true;
        // The nested getDrawable re-enters the synchronized methods on the same thread and returns
        // early from this check because the flag is already set.
        final Drawable d = getDrawable(context, R.drawable.cu);
        if (d == null
                || (!(d instanceof CompatVectorDrawable))
                && !"android.graphics.drawable.VectorDrawable".equals(d.getClass().getName())) {
            // Clearing the flag before throwing makes the next call repeat the check rather than
            // skip it.
            hasVerifiedVectors = false;
            throw new IllegalStateException(
                    "This app has been built with an incorrect configuration. "
                            + "Please configure your build for VectorDrawableCompat.");
        }
    }

    /**
     * Passes maxSize to SizedCache; the shared filter cache uses six.
     */
    public static final class ColorFilterCache extends SizedCache<Integer, PorterDuffColorFilter> {
        public ColorFilterCache(int maxSize) {
            super(maxSize);
        }
    }
}
