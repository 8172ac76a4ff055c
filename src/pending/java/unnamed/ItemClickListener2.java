/*
 * Callback for a click on a list item at position i.
 */
package unnamed;

import android.view.View;

public interface ItemClickListener2 {
    void onItemClick2(BaseQuickAdapter<?, ?> adapter, View view, int i);
}
