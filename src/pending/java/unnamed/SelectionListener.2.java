/*
 * Callbacks for an item being selected or its selection flag changing, each with an int.
 */
package unnamed;

public interface SelectionListener {
    void onSelected(SelectableItem i2, int i3);

    void onSelectionChanged(SelectableItem i2, int i3, boolean z);
}
