/*
 * Walks a ViewGroup's children by position and rereads the child count on every hasNext call.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public final class ViewGroupIterator implements Iterator<View>, Collection2 {

    public final ViewGroup parent;
    public int index;

    public ViewGroupIterator(ViewGroup parent) {
        this.parent = parent;
    }

    @Override
    public boolean hasNext() {
        return index < parent.getChildCount();
    }

    @Override
    public View next() {
        View childAt = parent.getChildAt(index++);
        // getChildAt returns null for an index out of range.
        if (childAt == null) {
            throw new IndexOutOfBoundsException();
        }
        return childAt;
    }

    @Override
    public void remove() {
        // The index steps back so that the next child, which shifts into the freed slot, is
        // returned next.
        parent.removeViewAt(--index);
    }
}
