package retouch.photoeditor.remove.widget.roundimageview;

import android.content.Context;
import android.util.AttributeSet;

/** Rounded image view whose corners are quarter circles of half its shorter side. */
public class CircleAnglesImageView extends RoundedImageView {
    public CircleAnglesImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        java.util.Arrays.fill(cornerRadii, Math.min(w, h) / 2f);
    }
}
