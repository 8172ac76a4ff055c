/*
 * An ArrayList of AdRequest2 that can carry an ItemParent; the no-argument constructor leaves
 * parent null.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList extends ArrayList<AdRequest2> {
    public ItemParent parent;

    public ItemList() {
    }

    public ItemList(ItemParent itemParent) {
        this.parent = itemParent;
    }

}
