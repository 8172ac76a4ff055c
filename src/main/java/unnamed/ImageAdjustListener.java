/*
 * Watches a ViewGroup and turns on adjustViewBounds for each ImageView added as its direct child,
 * so the image view resizes to keep its drawable's aspect ratio. Removals are ignored.
 */
package unnamed;

public final class ImageAdjustListener implements android.view.ViewGroup.OnHierarchyChangeListener {
    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewAdded(android.view.View view, android.view.View view2) {
        if (view2 instanceof android.widget.ImageView) {
            ((android.widget.ImageView) view2).setAdjustViewBounds(true);
        }
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewRemoved(android.view.View view, android.view.View view2) {
    }
}
