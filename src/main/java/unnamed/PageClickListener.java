/*
 * Handles a click in one of two ways chosen by listenerType, using the target and position fixed
 * at construction. Type 0 treats target as a VideoActivity and moves its pager vp to position. Any
 * other type treats target as an ItemsAdapter and passes the item at position to that adapter's
 * click listener.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

import retouch.photoeditor.remove.activity.VideoActivity;
import retouch.photoeditor.remove.databinding.ActivityVideoBinding;

public final class PageClickListener implements View.OnClickListener {
    public final int listenerType;
    public final Object target;
    public final int position;

    public PageClickListener(Object target, int position, int listenerType) {
        this.listenerType = listenerType;
        this.target = target;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.position;
        Object obj = this.target;
        switch (this.listenerType) {
            case 0:
                // target must be the class that matches listenerType, or this cast throws
                // ClassCastException.
                VideoActivity videoActivity = (VideoActivity) obj;
                ((ActivityVideoBinding) videoActivity.getVb()).vp.setCurrentItem(i);
                return;
            default:
                com.my.target.ItemsView.ItemsAdapter adapter = (com.my.target.ItemsView.ItemsAdapter) obj;
                // The click does nothing if the position is outside the items list or if
                // listenerRef returns null.
                if (i >= 0) {
                    ArrayList arrayList = adapter.items;
                    if (i < arrayList.size()) {
                        Object item = arrayList.get(i);
                        com.my.target.ItemsView.ItemClickListener listener = (com.my.target.ItemsView.ItemClickListener) adapter.listenerRef.get();
                        if (listener == null) {
                            return;
                        }
                        listener.onItemClick(item);
                        return;
                    }
                }
                return;
        }
    }
}
