/*
 * Holds child elements in an array, of which the first childCount slots are live. A visit
 * registers each child in the sink's node list and then walks each child in turn.
 */
package unnamed;

import java.util.ArrayList;

public class NodeContainer extends Element {
    public Element children[] = new Element[4];
    public int childCount = 0;

    public final void visit(int n, NodeSink sink, ArrayList arraylist) {
        for (int i = 0; i < childCount; i++)
        {
            Element element = children[i];
            // The contains check keeps duplicates out of the list, so a child already present is
            // not added again.
            if (!sink.nodes.contains(element))
            {
                ArrayList<Element> arraylist1 = sink.nodes;
                arraylist1.add(element);
            }
        }

        // Walking starts only after every direct child is registered.
        for (int j = 0; j < childCount; j++)
        {
            NodeWalker.walk(children[j], n, arraylist, sink);
        }

    }

    public void onReset()
    {
    }
}
