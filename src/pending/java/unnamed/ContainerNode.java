/*
 * Groups child elements into a tree: reset, variable resets and layout passes flow from a
 * container down through its children.
 */
package unnamed;

import java.util.ArrayList;

public class ContainerNode extends Element {
    public ArrayList<Element> children = new ArrayList<>();

    @Override
    public void reset() {
        // Children are cleared before the base reset, leaving the container empty.
        this.children.clear();
        super.reset();
    }

    @Override
    public final void resetVariables(TripleHolder df) {
        // The container resets itself first, then each child in list order.
        super.resetVariables(df);
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            this.children.get(i).resetVariables(df);
        }
    }

    /**
     * Walks the tree depth-first, recursing only into nested containers; leaf elements get no work
     * here.
     */
    public void layout() {
        ArrayList<Element> arrayList = this.children;
        if (arrayList == null) {
            return;
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Element element = this.children.get(i);
            if (element instanceof ContainerNode) {
                ((ContainerNode) element).layout();
            }
        }
    }
}
