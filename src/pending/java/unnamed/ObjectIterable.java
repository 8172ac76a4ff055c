/*
 * Exposes a regex find sequence as an Iterable. Each call to iterator() starts a new iterator over
 * the same sequence.
 */
package unnamed;

import java.util.Iterator;

public final class ObjectIterable implements Iterable<Object>, Collection2 {

    public final RegexFindSequence sequence;

    public ObjectIterable(RegexFindSequence matcher) {
        this.sequence = matcher;
    }

    @Override // java.lang.Iterable
    public final Iterator<Object> iterator() {
        return (Iterator<Object>) (Iterator) new RegexFindIterator(this.sequence);
    }
}
