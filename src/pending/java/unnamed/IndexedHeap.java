/*
 * Keeps TaskLoop.ScheduledTask nodes in an array-backed heap ordered by compareTo, with the
 * smallest node at index 0. add appends a node and sifts it up. removeAt moves the last node into
 * the gap and sifts it up or down. swap is the one place that exchanges slots, and it updates both
 * nodes' index. The size is a volatile int read and written with plain get and set through an
 * AtomicIntegerFieldUpdater.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

// Binary min-heap whose nodes keep track of their own position in the array
public class IndexedHeap<T extends HeapNode & Comparable<? super T>> {
    public static final AtomicIntegerFieldUpdater sizeUpdater;
    private volatile int _size$volatile;
    public T[] items;

    static {
        sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(IndexedHeap.class, "_size$volatile");
    }

    public final void add(final TaskLoop.ScheduledTask node) {
        // Registers this heap on the node. The cast requires this to be a ScheduledTaskQueue at
        // run time.
        node.setHeap((TaskLoop.ScheduledTaskQueue)this);
        HeapNode[] items;
        // The array is created lazily with 4 slots and doubled when full. For example, adding a
        // fifth node to a full length-4 array copies it into a length-8 array.
        if ((items = (HeapNode[])this.items) == null) {
            items = new HeapNode[4];
            this.items = (T[])items;
        }
        else if (IndexedHeap.sizeUpdater.get(this) >= items.length) {
            Object[] copy = items = Arrays.copyOf((T[])items, IndexedHeap.sizeUpdater.get(this) * 2);
            Intrinsics.checkNotNullExpressionValue((Object)copy, "copyOf(...)");
            this.items = (T[])(items = (HeapNode[])copy);
        }
        final int get = IndexedHeap.sizeUpdater.get(this);
        IndexedHeap.sizeUpdater.set(this, get + 1);
        items[get] = node;
        node.index = get;
        this.siftUp(get);
    }

    public final T removeAt(int i) {
        final HeapNode[] items = (HeapNode[])this.items;
        Intrinsics.checkNotNull((Object)items);
        // The size is lowered first, so afterwards it indexes the last occupied slot. With 5 nodes
        // and i = 1, the node at slot 4 is swapped into slot 1, and the removed node ends up at
        // slot 4.
        IndexedHeap.sizeUpdater.set(this, IndexedHeap.sizeUpdater.get(this) - 1);
        done: {
            // Removing the last slot itself needs no reordering.
            if (i < IndexedHeap.sizeUpdater.get(this)) {
                this.swap(i, IndexedHeap.sizeUpdater.get(this));
                final int n = (i - 1) / 2;
                // If the node moved into i is smaller than its parent, it can only need to rise,
                // so after one swap the sift continues upward from the parent.
                if (i > 0) {
                    final HeapNode comparable = items[i];
                    Intrinsics.checkNotNull((Object)comparable);
                    final Comparable comparable2 = (Comparable)comparable;
                    final HeapNode heapNode = items[n];
                    Intrinsics.checkNotNull((Object)heapNode);
                    if (comparable2.compareTo(heapNode) < 0) {
                        this.swap(i, n);
                        this.siftUp(n);
                        break done;
                    }
                }
                int n2;
                while (true) {
                    // n2 + 1 and n2 + 2 are the children of i. The loop stops when i has no left
                    // child or is not larger than its smaller child; the left child is chosen on
                    // ties.
                    n2 = i * 2;
                    final int n3 = n2 + 1;
                    if (n3 >= IndexedHeap.sizeUpdater.get(this)) {
                        break;
                    }
                    final HeapNode[] items2 = (HeapNode[])this.items;
                    Intrinsics.checkNotNull((Object)items2);
                    int n4 = n3;
                    if (n2 + 2 < IndexedHeap.sizeUpdater.get(this)) {
                        final HeapNode comparable3 = items2[n2 + 2];
                        Intrinsics.checkNotNull((Object)comparable3);
                        final Comparable comparable4 = (Comparable)comparable3;
                        final HeapNode heapNode2 = items2[n2 + 1];
                        Intrinsics.checkNotNull((Object)heapNode2);
                        n4 = n3;
                        if (comparable4.compareTo(heapNode2) < 0) {
                            n4 = n2 + 2;
                        }
                    }
                    final HeapNode comparable5 = items2[i];
                    Intrinsics.checkNotNull((Object)comparable5);
                    final Comparable comparable6 = (Comparable)comparable5;
                    final HeapNode heapNode3 = items2[n4];
                    Intrinsics.checkNotNull((Object)heapNode3);
                    if (comparable6.compareTo(heapNode3) <= 0) {
                        break;
                    }
                    this.swap(i, n4);
                    i = n4;
                }
            }
        }
        // Detaches the removed node by clearing its heap, setting its index to -1 and nulling its
        // slot.
        final HeapNode heapNode4 = items[IndexedHeap.sizeUpdater.get(this)];
        Intrinsics.checkNotNull((Object)heapNode4);
        heapNode4.setHeap(null);
        heapNode4.setIndex(-1);
        items[IndexedHeap.sizeUpdater.get(this)] = null;
        return (T)heapNode4;
    }

    public final void siftUp(int i) {
        while (i > 0) {
            final HeapNode[] items = (HeapNode[])this.items;
            Intrinsics.checkNotNull((Object)items);
            // Stops as soon as the parent is not larger, so equal keys never pass each other
            // upward. For example, i = 5 compares against parent 2.
            final int n = (i - 1) / 2;
            final HeapNode comparable = items[n];
            Intrinsics.checkNotNull((Object)comparable);
            final Comparable comparable2 = (Comparable)comparable;
            final HeapNode heapNode = items[i];
            Intrinsics.checkNotNull((Object)heapNode);
            if (comparable2.compareTo(heapNode) <= 0) {
                break;
            }
            this.swap(i, n);
            i = n;
        }
    }

    public final void swap(final int n, final int n2) {
        final HeapNode[] items = (HeapNode[])this.items;
        Intrinsics.checkNotNull((Object)items);
        final HeapNode heapNode = items[n2];
        Intrinsics.checkNotNull((Object)heapNode);
        final HeapNode heapNode2 = items[n];
        Intrinsics.checkNotNull((Object)heapNode2);
        items[n] = heapNode;
        items[n2] = heapNode2;
        heapNode.setIndex(n);
        heapNode2.setIndex(n2);
    }
}
