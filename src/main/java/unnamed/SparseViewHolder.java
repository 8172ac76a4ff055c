/*
 * RecyclerView holder that caches child views by id in a SparseArray, so repeated binds skip
 * findViewById.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class SparseViewHolder<T> extends RecyclerView.ViewHolder {

    // cache
    public final SparseArray<View> viewCache = new SparseArray<>();

    public SparseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The view is found and cached on first use. A missing id caches null, so the lookup repeats
     * next time. A view that is not a TextView is silently ignored.
     */
    public final void setTextById(int viewId, String text) {
        View view = viewCache.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            viewCache.put(viewId, view);
        }
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }
}
