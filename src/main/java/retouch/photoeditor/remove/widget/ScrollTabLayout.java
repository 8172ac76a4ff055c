/*
 * Exposes a Material TabLayout's scroll position through a replaceable four-argument callback.
 * onScrollChanged forwards the new and old left and top offsets to onScroll after the superclass
 * handles the change. The constructor installs a NoOpScrollCallback, so a listener is present from
 * construction until setOnScroll stores another.
 */
package retouch.photoeditor.remove.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function4;
import unnamed.NoOpScrollCallback;
import kotlin.Unit;

public final class ScrollTabLayout extends TabLayout {

    public static final int DEFAULT_POSITION;

    /**
     * The constructor sets this to a NoOpScrollCallback. setOnScroll replaces it.
     */
    public Function4<? super Integer, ? super Integer, ? super Integer, ? super Integer, Unit> onScroll;

    @SuppressWarnings("unchecked")
    public final Function4<Integer, Integer, Integer, Integer, Unit> getOnScroll() {
        // Unchecked cast from the wildcard type; the callback receives only Integer arguments.
        return (Function4<Integer, Integer, Integer, Integer, Unit>) onScroll;
    }

    @Override
    public final void onScrollChanged(int l,
                                int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Arguments are passed in the order new left, new top, old left, old top.
        onScroll.invoke(l, t, oldl, oldt);
    }

    public final void setOnScroll(final Function4<? super Integer, ? super Integer, ? super Integer, ? super Integer, Unit> listener) {
        this.onScroll = listener;
    }

    public ScrollTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        onScroll = new NoOpScrollCallback();
    }

    static {
        DEFAULT_POSITION = 0;
    }

}
