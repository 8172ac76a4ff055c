package retouch.photoeditor.remove.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import photoeditor.photoretouch.removeobjects.retouch.R;

/**
 * Bubble that points at a new feature. It stays hidden until show(); setContentData fills it from a
 * hint layout whose arrow (R.id.sd) sits at the given gravity and offset and whose text is R.id.sf.
 */
public class NewFeatureHintView extends FrameLayout {
    public NewFeatureHintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    /**
     * key names the hint for the caller, which records that it was shown; with dismissOnTouch a
     * tap on the bubble hides it.
     */
    public final void setContentData(int layoutRes, String key, String text, int gravity, int offset, boolean dismissOnTouch) {
        removeAllViews();
        LayoutInflater.from(getContext()).inflate(layoutRes, this, true);
        TextView textView = findViewById(R.id.sf);
        if (textView != null) {
            textView.setText(text);
        }
        View arrow = findViewById(R.id.sd);
        if (arrow != null && arrow.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) arrow.getLayoutParams();
            params.gravity = gravity;
            params.setMarginStart(offset);
            params.setMarginEnd(offset);
            arrow.setLayoutParams(params);
        }
        setOnClickListener(dismissOnTouch ? v -> dismiss() : null);
    }

    /** The Kotlin default-argument entry the callers use; every argument is given, mask is unused. */
    public static void setContentData$default(NewFeatureHintView view, int layoutRes, String key, String text, int gravity, int offset, boolean dismissOnTouch, int mask) {
        view.setContentData(layoutRes, key, text, gravity, offset, dismissOnTouch);
    }

    public final void show() {
        setAlpha(0f);
        setVisibility(VISIBLE);
        animate().alpha(1f).setDuration(200).start();
    }

    public final void dismiss() {
        animate().cancel();
        setVisibility(GONE);
    }
}
