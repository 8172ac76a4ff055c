/*
 * Static helpers for TextView features: a pixel line-spacing setter, an action-mode callback
 * passthrough, and nested classes that each forward to one platform call, covering precomputed
 * text, baseline height, line height, break strategy, hyphenation and compound-drawable tint.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.icu.text.DecimalFormatSymbols;
import android.text.PrecomputedText;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

public final class TextViewCompat {

    public static void setLineSpacingPx(TextView textView, int lineHeight) {
        TextViewSizing.validate(lineHeight);
        // getFontMetricsInt(null) returns the font's recommended line spacing in pixels; e.g. with
        // 40 px requested and 32 px metrics, 8 px of extra spacing is added with multiplier 1.0.
        int fontMetricsInt = textView.getPaint().getFontMetricsInt(null);
        // When the two are equal nothing is changed, so any earlier spacing stays in place.
        if (lineHeight != fontMetricsInt) {
            textView.setLineSpacing(lineHeight - fontMetricsInt, 1.0f);
        }
    }

    public static ActionMode.Callback wrapActionModeCallback(ActionMode.Callback callback) {
        if (callback instanceof WrappedActionModeCallback) {
            WrappedActionModeCallback wrappedActionModeCallback = (WrappedActionModeCallback) callback;
            throw null;
        }
        // Callbacks that are not a WrappedActionModeCallback are returned as given.
        return callback;
    }

    public static final class WrappedActionModeCallback implements ActionMode.Callback {
        @Override
        public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            throw null;
        }

        @Override
        public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
            throw null;
        }

        @Override
        public final void onDestroyActionMode(ActionMode mode) {
            throw null;
        }

        @Override
        public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            throw null;
        }
    }

    /**
     * Forwarders to TextView, PrecomputedText and DecimalFormatSymbols members added in API level
     * 28; callers must check the SDK version before using them.
     */
    public static final class Api28Impl {
        public static CharSequence toCharSequence(PrecomputedText precomputedText) {
            // PrecomputedText is itself a CharSequence, so it is returned unchanged.
            return precomputedText;
        }

        public static String[] getDigitStrings(DecimalFormatSymbols decimalFormatSymbols) {
            return decimalFormatSymbols.getDigitStrings();
        }

        public static PrecomputedText.Params getTextMetricsParams(TextView textView) {
            return textView.getTextMetricsParams();
        }

        public static void setFirstBaselineToTopHeight(TextView textView, int i) {
            textView.setFirstBaselineToTopHeight(i);
        }
    }

    /**
     * Forwards to the TextView setLineHeight overload that takes a unit and a value, which was
     * added in API level 34.
     */
    public static final class LineHeightImpl {
        public static void setLineHeightPx(TextView textView, int i, float f) {
            textView.setLineHeight(i, f);
        }
    }

    /**
     * Forwarders for break strategy, hyphenation frequency and compound-drawable tint getters and
     * setters, all TextView methods added in API level 23.
     */
    public static final class TextViewApi {

        public static void setHyphenationFrequency(TextView textView, int i) {
            textView.setHyphenationFrequency(i);
        }

        public static int getBreakStrategy(TextView textView) {
            return textView.getBreakStrategy();
        }

        public static int getHyphenationFrequency(TextView textView) {
            return textView.getHyphenationFrequency();
        }

        public static void setBreakStrategy(TextView textView, int i) {
            textView.setBreakStrategy(i);
        }

        public static void setCompoundDrawableTintList(TextView textView, ColorStateList colorStateList) {
            textView.setCompoundDrawableTintList(colorStateList);
        }

        public static void setCompoundDrawableTintMode(TextView textView, PorterDuff.Mode mode) {
            textView.setCompoundDrawableTintMode(mode);
        }

        public static ColorStateList getCompoundDrawableTintList(TextView textView) {
            return textView.getCompoundDrawableTintList();
        }

        public static PorterDuff.Mode getCompoundDrawableTintMode(TextView textView) {
            return textView.getCompoundDrawableTintMode();
        }
    }
}
