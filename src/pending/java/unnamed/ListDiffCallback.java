/*
 * DiffUtil callback that compares an old List with a new ArrayList. The first index argument of
 * each method points into the old list and the second into the new one. Pairs with no nulls are
 * delegated to the item callback held by the owner's loader, while null pairs are settled inline:
 * two nulls count as the same item with the same contents.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

public final class ListDiffCallback extends DiffUtil.Callback {
    public final List<Object> oldItems;
    public final ArrayList newItems;
    public final ListenerHub<Object> owner;

    public ListDiffCallback(List list, ArrayList arrayList, ListenerHub listenerHub) {
        this.oldItems = list;
        this.newItems = arrayList;
        this.owner = listenerHub;
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final boolean areContentsTheSame(int i, int i2) {
        Object obj = this.oldItems.get(i);
        Object obj2 = this.newItems.get(i2);
        DiffUtilLoader diffUtilLoader = this.owner.loader;
        // A mixed null pair throws here, but DiffUtil calls this only after areItemsTheSame
        // returned true, and that method returns false for such pairs.
        if (obj == null || obj2 == null) {
            if (!(obj == null && obj2 == null)) {
                throw new AssertionError();
            }
        } else if (!diffUtilLoader.delegate.areContentsTheSame(obj, obj2)) {
            return false;
        }
        return true;
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final boolean areItemsTheSame(int i, int i2) {
        Object obj = this.oldItems.get(i);
        Object obj2 = this.newItems.get(i2);
        DiffUtilLoader diffUtilLoader = this.owner.loader;
        // Unlike the contents check, a mixed null pair here simply means the items differ.
        if (obj == null || obj2 == null) {
            if (!(obj == null && obj2 == null)) {
                return false;
            }
        } else if (!diffUtilLoader.delegate.areItemsTheSame(obj, obj2)) {
            return false;
        }
        return true;
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final Object getChangePayload(int i, int i2) {
        Object obj = this.oldItems.get(i);
        Object obj2 = this.newItems.get(i2);
        DiffUtilLoader diffUtilLoader = this.owner.loader;
        // DiffUtil asks for a payload only when the items match but the contents differ; two nulls
        // always count as equal contents and mixed nulls never match as items, so only non-null
        // pairs reach the delegate.
        if (obj == null || obj2 == null) {
            throw new AssertionError();
        }
        return diffUtilLoader.delegate.getChangePayload(obj, obj2);
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final int getNewListSize() {
        return this.newItems.size();
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final int getOldListSize() {
        return this.oldItems.size();
    }
}
