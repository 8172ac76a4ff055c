/*
 * Horizontal LinearLayout that places a square 32dp IconView before a TextView, both vertically
 * centered, on a rounded, translucent black background that has a pressed state. Its children are
 * tagged ctc_icon and ctc_text. The text is white at size 18 and wraps to at most five lines.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.StateSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TextIconLayout extends LinearLayout {
    public final TextView textView;
    public final IconView iconView;

    public TextIconLayout(Context context) {
        super(context);
        this.textView = new TextView(context);
        iconView = new IconView(context);

        LayoutUtils layoutUtils = new LayoutUtils(context);

        // The default and pressed drawables get the same colors, a stroke of width toPx(1.0f) and
        // a corner radius of toPx(10.0f).
        GradientDrawable iconDrawDefault = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xBB000000, 0xBB000000});
        iconDrawDefault.setStroke(layoutUtils.toPx(1.0f), 0xBB000000);
        iconDrawDefault.setCornerRadius(layoutUtils.toPx(10.0f));

        GradientDrawable iconDrawPress = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xBB000000, 0xBB000000});
        iconDrawPress.setStroke(layoutUtils.toPx(1.0f), 0xBB000000);
        iconDrawPress.setCornerRadius(layoutUtils.toPx(10.0f));

        // StateListDrawable uses the first entry that matches, so the pressed entry must come
        // before WILD_CARD, which matches every state.
        StateListDrawable iconDraw = new StateListDrawable();
        iconDraw.addState(new int[]{android.R.attr.state_pressed}, iconDrawPress);
        iconDraw.addState(StateSet.WILD_CARD, iconDrawDefault);

        final int padVer = layoutUtils.toPx(6);
        final int padHor = layoutUtils.toPx(12);
        // iconSize is used as both the width and the height of the icon in addView, and comes from
        // the static dpToPx rather than the instance toPx used for padding.
        final int iconSize = LayoutUtils.dpToPx(32, context);

        textView.setTextColor(0xFFFFFFFF);
        textView.setTextSize(18);
        textView.setMaxLines(5);
        // Text longer than five lines is cut at the end with an ellipsis.
        textView.setEllipsize(TextUtils.TruncateAt.END);

        setPadding(padHor, padVer, padHor, padVer);
        setBackgroundDrawable(iconDraw);
        setGravity(Gravity.CENTER_VERTICAL);
        setOrientation(LinearLayout.HORIZONTAL);

        LayoutUtils.tagView(iconView, "ctc_icon");
        addView(iconView, iconSize, iconSize);
        LayoutUtils.tagView(textView, "ctc_text");
        addView(textView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false means the layout never takes a gesture away from the icon and text
        // children.
        return false;
    }
}
