/*
 * Turns a list of DataEntry objects into one value of type T.
 */
package unnamed;

import java.util.List;

public interface Converter3<T> {
    T convert(List<DataEntry> list);
}
