/*
 * Holds at most one non-null value: the no-argument constructor makes an empty holder, the other
 * constructor rejects null with NullPointerException, and get throws NoSuchElementException when
 * nothing is held.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class Optional<T> {

    public final T value;

    public Optional() {
        this.value = null;
    }

    public Optional(T value) {
        if (value == null) {
            throw new NullPointerException("value for optional is empty.");
        }
        this.value = value;
    }

    public final T get() {
        T value = this.value;
        if (value == null) {
            throw new NoSuchElementException("No value present");
        }
        return value;
    }

    public final boolean isPresent() {
        return value != null;
    }
}
