/*
 * Callback receiving a BaseAdapter and the clicked child view.
 */
package unnamed;

import android.view.View;

public interface OnChildClickListener {
    void onChildClick(BaseAdapter baseAdapter, View view);
}
