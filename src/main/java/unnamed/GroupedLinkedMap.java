/*
 * Multimap with one circular doubly linked list of key nodes, anchored by a sentinel head, where
 * each node holds a stack of values. get moves its key's node to the front and pops a value, put
 * adds a new key at the back and pushes a value, and removeLast pops from the back-most node that
 * still has values. Nodes emptied along the way are unlinked and dropped from keyToNodes. When a
 * key is already present, get and put call perform() on the key they were passed; removeLast calls
 * it on the keys of the nodes it drops.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class GroupedLinkedMap<K extends Task2, V> {
    /**
     * Sentinel with a null key. head.next is the front of the list, head.prev the back, and the
     * list is empty when both point back to head.
     */
    public final Node<K, V> head = new Node<>();
    public final HashMap keyToNodes = new HashMap();

    public static final class Node<K, V> {
        public final Task2 key;
        public Node<K, V> next;
        public Node<K, V> prev;
        public ArrayList values;

        public Node() {
            this((Task2) null);
        }

        public Node(Task2 task2) {
            // A new node links to itself, so it can be spliced in or out without null checks.
            this.prev = this;
            this.next = this;
            this.key = task2;
        }
    }

    public final V get(K task2) {
        Node node = (Node) this.keyToNodes.get(task2);
        if (node == null) {
            node = new Node(task2);
            this.keyToNodes.put(task2, node);
        } else {
            task2.perform();
        }
        // Move the node to the head of the list
        Node node2 = node.prev;
        node2.next = node.next;
        node.next.prev = node2;
        Node node3 = this.head;
        node.next = node3.next;
        node.prev = node3;
        node3.next = node;
        node.next.prev = node;
        Object obj = null;
        int size = 0;
        ArrayList arrayList = node.values;
        if (arrayList != null) {
            size = arrayList.size();
        }
        // Values are taken from the end of the list, so the most recent put for a key is returned
        // first. The result is null when the key has no values.
        if (size > 0) {
            ArrayList arrayList2 = node.values;
            obj = arrayList2.remove(arrayList2.size() - 1);
        }
        return (V) obj;
    }

    public final void put(K task2, V obj) {
        Node node = (Node) this.keyToNodes.get(task2);
        if (node == null) {
            node = new Node(task2);
            node.prev = node;
            node.next = node;
            // Append the new node at the tail of the list
            Node node2 = this.head;
            // New keys go just before head, at the back of the list, where removeLast looks first.
            node.prev = node2.prev;
            node.next = node2;
            node2.prev = node;
            node.prev.next = node;
            this.keyToNodes.put(task2, node);
        } else {
            task2.perform();
        }
        if (node.values == null) {
            node.values = new ArrayList();
        }
        node.values.add(obj);
    }

    /**
     * Example: put(a,1), put(a,2), put(b,3) gives the order a, b. The first call returns 3. The
     * second finds b empty, unlinks it and returns 2 from a.
     */
    public final V removeLast() {
        Node node = this.head;
        Node node2 = node.prev;
        while (true) {
            // Walking back around to the sentinel means no node had a value, so the result is
            // null.
            boolean equals = node2.equals(node);
            Object obj = null;
            if (equals) {
                return null;
            }
            ArrayList arrayList = node2.values;
            int size = 0;
            if (arrayList != null) {
                size = arrayList.size();
            }
            if (size > 0) {
                ArrayList arrayList2 = node2.values;
                obj = arrayList2.remove(arrayList2.size() - 1);
            }
            if (obj != null) {
                return (V) obj;
            }
            Node node3 = node2.prev;
            node3.next = node2.next;
            node2.next.prev = node3;
            this.keyToNodes.remove(node2.key);
            node2.key.perform();
            // The unlinked node still points to its old neighbour, so the walk continues toward
            // the front.
            node2 = node2.prev;
        }
    }

    @Override
    public final String toString() {
        int size;
        StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
        Node node = this.head;
        boolean z = false;
        for (Node node2 = node.next; !node2.equals(node); node2 = node2.next) {
            z = true;
            sb.append('{');
            sb.append(node2.key);
            sb.append(':');
            ArrayList arrayList = node2.values;
            if (arrayList != null) {
                size = arrayList.size();
            } else {
                size = 0;
            }
            sb.append(size);
            sb.append("}, ");
        }
        // Removes the final ", ". For example, the output is "GroupedLinkedMap( {a:2}, {b:1} )",
        // listed from front to back with value counts.
        if (z) {
            sb.delete(sb.length() - 2, sb.length());
        }
        sb.append(" )");
        return sb.toString();
    }
}
