/*
 * Callback for selection events: one call passes the chosen ItemGroup.Item, the other passes the
 * new index.
 */
package unnamed;

public interface SelectionListener {
    void onItemSelected(ItemGroup.Item item);

    void onIndexChanged(int index);
}
