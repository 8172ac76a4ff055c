/*
 * Serializable base type pairing a presence check with a value getter.
 */
package unnamed;

import java.io.Serializable;

public abstract class AbstractValueHolder<T extends Object> implements Serializable {

    public abstract boolean hasValue();

    public abstract T getValue();
}
