/*
 * Circular array queue whose capacity stays a power of two, so that mask (capacity minus one)
 * wraps indexes without division. add writes at tail and then advances it. When tail catches up
 * with head, the array is full and doubles, and the elements are laid out again starting at index
 * 0.
 */
package unnamed;

public final class RingBuffer<E> {
    public E[] elements;
    public int head;
    public int tail;
    public int mask;

    public final void add(QueuedItem item) {
        E[] elements = this.elements;
        elements[this.tail] = (E) item;
        int newMask = this.mask;
        // The addition binds tighter than &, so with capacity 4 (mask 3) and tail 3 the new tail
        // is (3+1)&3 = 0.
        int newTail = (newMask & this.tail + 1);
        this.tail = newTail;
        int i = this.head;
        if (newTail == i) {
            int length = elements.length;
            int rightSize = length - i;
            int newCapacity = length << 1;
            // Doubling a length of 2^30 gives 2^31, which wraps to a negative int and is caught
            // here.
            if (newCapacity < 0) { // overflow
                throw new RuntimeException("Max array capacity exceeded");
            }
            Object[] newArray = new Object[newCapacity];
            ArrayCopier.copy(elements, 0, newArray, this.head, length);
            ArrayCopier.copy(this.elements, rightSize, newArray, 0, this.head);
            this.elements = (E[]) newArray;
            // After growth, head is 0, tail sits just past the old elements, and the mask matches
            // the new capacity.
            this.head = 0;
            this.tail = length;
            this.mask = newCapacity -1;
        }
    }
}
