/*
 * Combines a list of Guava predicates into one that is true only when every listed predicate
 * accepts the input; equality and hashing follow the list, and toString prints it in
 * Predicates.and(...) form.
 */
package unnamed;

import com.google.common.base.Predicate;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class AndPredicate<T> implements Predicate<T>, Serializable {
    public final List<? extends Predicate<? super T>> predicates;

    // Not meant to be called.
    public AndPredicate() {
        throw null;
    }

    public AndPredicate(List list) {
        this.predicates = list;
    }

    @Override
    public final boolean apply(T t) {
        // Tests in list order and returns false at the first rejection, so later predicates never
        // run for that input; an empty list accepts everything.
        for (int i = 0; i < this.predicates.size(); i++) {
            if (!this.predicates.get(i).apply(t)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AndPredicate) {
            return this.predicates.equals(((AndPredicate) obj).predicates);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.predicates.hashCode() + 306654252;
    }

    @Override
    public final String toString() {
        // Two members a and b print as Predicates.and(a,b), with no space after the comma.
        StringBuilder builder = new StringBuilder("Predicates.and(");
        Iterator iterator = this.predicates.iterator();
        boolean first = true;
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            if (!first) {
                builder.append(',');
            }
            builder.append(obj);
            first = false;
        }
        builder.append(')');
        return builder.toString();
    }
}
