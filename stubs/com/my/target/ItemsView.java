// Stand-in for com.my.target.ItemsView, a view of the myTarget SDK (not served): its adapter, whose items
// and listener reference the myTarget case of PageClickListener reads. No myTarget ad runs here, so
// none is made.
package com.my.target;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ItemsView {
    private ItemsView() {
    }

    /** The adapter's item click listener (PageClickListener's myTarget case calls it). */
    public interface ItemClickListener {
        void onItemClick(Object item);
    }

    public static final class ItemsAdapter {
        public final ArrayList<Object> items = new ArrayList<>();
        public WeakReference<Object> listenerRef = new WeakReference<>(null);

        private ItemsAdapter() {
        }
    }
}
