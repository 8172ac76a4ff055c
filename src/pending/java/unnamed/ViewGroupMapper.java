/*
 * One-argument function that maps a View to an IteratorSource over it when the view is a
 * ViewGroup, and to null otherwise; the shared instance is built with arity 1.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewGroupMapper extends Lambda implements Function1 {
    public static final ViewGroupMapper instance = new ViewGroupMapper(1);

    @Override
    public final Object invoke(Object input) {
        View view = (View) input;
        boolean isGroup = view instanceof ViewGroup;
        IteratorSource fallback = null;
        ViewGroup group;
        if (isGroup) {
            group = (ViewGroup) view;
        } else {
            group = null;
        }
        // For example, a plain TextView maps to null.
        return group != null ? new IteratorSource(group) : fallback;
    }

    public ViewGroupMapper(int arity) {
        super(arity);
    }
}
