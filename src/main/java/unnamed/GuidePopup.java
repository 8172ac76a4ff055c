/*
 * Shows a one-time guide as a full-size overlay view added to the activity's content frame. show()
 * maps the target button's rectangle into the overlay's coordinates, attaches an Overlay and the
 * hint view, and fires onShow. The Overlay dims the screen, clears a hole over the target, and
 * places the hint above or below it. A qualifying tap calls hide(), which detaches the overlay and
 * fires onDismiss. The overlay field is the only shared state, and isShowing() depends on it being
 * attached.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** The guide overlay built by {@link GuideBuilder}: shown over the activity's content until tapped. */
public final class GuidePopup {
    /** Told when the guide appears and when it goes. */
    public interface DismissListener {
        void onShow();

        void onDismiss();
    }

    private final GuideOptions options;
    private final GuideItem hint;
    private final DismissListener listener;
    private Overlay overlay;

    GuidePopup(GuideOptions options, GuideItem hint, DismissListener listener) {
        this.options = options;
        this.hint = hint;
        this.listener = listener;
    }

    public boolean isShowing() {
        // A guide counts as shown only while its overlay is attached to a parent, and hide()
        // clears the field.
        return overlay != null && overlay.getParent() != null;
    }

    public void show(Activity activity) {
        // A second show() while the guide is already up does nothing, so the screen never gets a
        // stacked overlay.
        if (activity == null || activity.isFinishing() || isShowing()) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        Rect targetRect = new Rect();
        options.target.getGlobalVisibleRect(targetRect);
        int[] origin = new int[2];
        content.getLocationOnScreen(origin);
        // The visible rectangle is in screen coordinates, while the overlay fills the content
        // frame. Subtracting the frame's screen origin turns a target top of 300 under a frame at
        // 80 into 220 inside the overlay.
        targetRect.offset(-origin[0], -origin[1]);
        overlay = new Overlay(activity, targetRect);
        content.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (hint != null) {
            View hintView = hint.getView();
            overlay.addView(hintView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            overlay.hintView = hintView;
        }
        if (options.animated) {
            overlay.setAlpha(0f);
            // With animation on, the overlay fades from transparent to opaque over 300 ms.
            overlay.animate().alpha(1f).setDuration(300L).start();
        }
        if (listener != null) {
            listener.onShow();
        }
    }

    public void hide() {
        Overlay shown = overlay;
        // The field is cleared before anything else, so a repeated hide() returns early and
        // onDismiss fires once per shown overlay.
        overlay = null;
        if (shown == null || shown.getParent() == null) {
            return;
        }
        ((ViewGroup) shown.getParent()).removeView(shown);
        if (listener != null) {
            listener.onDismiss();
        }
    }

    private final class Overlay extends FrameLayout {
        private final Rect target;
        private final RectF hole = new RectF();
        private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);
        View hintView;

        Overlay(Context context, Rect target) {
            super(context);
            this.target = target;
            setWillNotDraw(false);
            // A software layer lets the CLEAR paint erase pixels of this view's own dimmed layer,
            // so the hole shows the screen behind it.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            setClickable(options.focusable);
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            if (hintView == null) {
                return;
            }
            float density = getResources().getDisplayMetrics().density;
            int margin = (int) (hint.getGuidePadding() * density);
            int w = hintView.getMeasuredWidth();
            int h = hintView.getMeasuredHeight();
            // Example: a target centred at x 500, a hint 200 wide and no offset give x 400. The
            // clamp then keeps the hint between the side margins.
            int x = target.centerX() - w / 2 + (int) (hint.getYOffset() * density);
            x = Math.max(margin, Math.min(x, getWidth() - margin - w));
            int y = target.top - h + hint.getGuideHeight();
            if (y < 0) {
                // The hint sits above the target, but if that would start above the overlay (y <
                // 0) it moves below the target instead.
                y = target.bottom - hint.getGuideHeight();
            }
            hintView.layout(x, y, x + w, y + h);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(Color.argb(options.overlayAlpha, 0, 0, 0));
            hole.set(target);
            // With rounded set, the radius is half the shorter side, so the hole becomes a circle
            // or pill. A corner of 0 or more overrides this.
            float radius = options.rounded ? Math.min(hole.width(), hole.height()) / 2f : 0f;
            if (options.corner >= 0) {
                radius = options.corner;
            }
            canvas.drawRoundRect(hole, radius, radius, clear);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP
                    && (options.autoDismiss || target.contains((int) event.getX(), (int) event.getY()))) {
                hide();
            }
            // Every touch is consumed, so views under the guide get none while it is up.
            return true;
        }
    }
}
