/*
 * Callback receiving the adapter, the clicked view and an int argument.
 */
package unnamed;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(ItemAdapter<?, ?> adapter, View view, int i);
}
