package retouch.photoeditor.remove.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** A ring that turns while a model loads. */
public class RingProgressView extends ProgressBar {
    public RingProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
