/*
 * A HorizontalScrollView that adds an empty listener interface and setter; scrolling and
 * onScrollChanged behave as in the platform class.
 */
package retouch.photoeditor.remove.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class HorizontalScrollListenerView extends HorizontalScrollView {
    public HorizontalScrollListenerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnScrollListener { }

    public void setOnScrollListener(HorizontalScrollListenerView.OnScrollListener listener) {
    }

    @Override
    public final void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
    }
}
