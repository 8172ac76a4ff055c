/*
 * Lazily yields every element of the view's first collection, then each element of the second that
 * the first does not contain. For first [a, b] and second [b, c], it yields a, b, c.
 */
package unnamed;

import java.util.Iterator;

public final class DifferenceIterator extends ComputedIterator<Object>
{
    public final UnionSetView excluded;
    public final Iterator<Object> primary;
    public final Iterator<Object> secondary;

    public DifferenceIterator(UnionSetView view)
    {
        this.excluded = view;
        this.primary = view.first.iterator();
        this.secondary = view.second.iterator();
    }

    @Override // unnamed.ComputedIterator
    public final Object computeNext()
    {
        if(this.primary.hasNext())
        {
            return this.primary.next();
        }
        while(this.secondary.hasNext())
        {
            Object next = this.secondary.next();
            if(!this.excluded.first.contains(next))
            {
                return next;
            }
        }
        // Both sources are exhausted, so DONE ends the iteration.
        this.state = ComputedIterator.State.DONE;
        return null;
    }
}
