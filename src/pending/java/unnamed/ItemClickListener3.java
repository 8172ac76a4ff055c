/*
 * Callback for an item click in a BaseQuickAdapter. It receives the adapter, the clicked view and
 * an int, and returns a boolean.
 */
package unnamed;

import android.view.View;

public interface ItemClickListener3 {
        boolean onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i);
    }
