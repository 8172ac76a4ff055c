/*
 * Circular queue of primitive longs: removeFirst reads at head and wraps the index with mask,
 * which works when mask is the array length minus one.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class LongRingBuffer {
    public long[] elements;
    public int head;
    public int count;
    public int mask;
    
    public LongRingBuffer() {
    }
    
    /**
     * Throws NoSuchElementException when empty. For example, with length 8, mask 7 and head 7,
     * head wraps to 0.
     */
    public final long removeFirst() {
        int count = this.count;
        if (count != 0) {
            int head = this.head;
            long[] elements = this.elements;
            long value = elements[head];
            this.head = (head+1 & this.mask);
            this.count = count-1;  
            return value;
        } else 
            throw new NoSuchElementException();
    }
}
