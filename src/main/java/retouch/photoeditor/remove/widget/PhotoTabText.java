/*
 * A text view that adds nothing of its own; all text, style and attribute handling comes from
 * AppCompatTextView.
 */
package retouch.photoeditor.remove.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** Title of a photo tab. */
public class PhotoTabText extends AppCompatTextView {
    public PhotoTabText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
