/*
 * A progress bar switched to indeterminate mode when it is built, so it spins without showing how
 * far the work has got.
 */
package retouch.photoeditor.remove.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** The turning circle shown while something loads. */
public class CircularProgressView extends ProgressBar {
    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
