/*
 * Named, singly linked list of values that prints as "name{a, b}". The head is a sentinel node
 * without a value, so printing starts at head.next, and tail starts out pointing at the head.
 * toString walks the nodes in order, printing null values and non-array objects directly and
 * flattening arrays through deepToString.
 */
package unnamed;

import java.util.Arrays;

public final class NamedValueList {
    public final Node head = new Node();
    public final String name;
    public Node tail;

    public static class Node {
        public Node next;
        public Object value;
    }

    public NamedValueList(String str) {
        this.name = str;
        this.tail = this.head;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(32);
        sb.append(this.name);
        sb.append('{');
        Node node = this.head.next;
        // The separator is empty before the first value and ", " before each later one.
        String str = "";
        while (node != null) {
            Object obj = node.value;
            sb.append(str);
            if (obj == null || !obj.getClass().isArray()) {
                sb.append(obj);
            } else {
                // Wrapping the array in a one-element Object[] lets deepToString print primitive
                // and nested arrays; the outer brackets are then cut off. Example: int[]{1, 2}
                // gives "[[1, 2]]", and "[1, 2]" is appended.
                String deepToString = Arrays.deepToString(new Object[]{obj});
                sb.append((CharSequence) deepToString, 1, deepToString.length() - 1);
            }
            node = node.next;
            str = ", ";
        }
        sb.append('}');
        return sb.toString();
    }
}
