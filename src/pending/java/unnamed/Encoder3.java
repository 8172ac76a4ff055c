/*
 * Contract for writing a value of type T to a file, returning a boolean.
 */
package unnamed;

import java.io.File;

public interface Encoder3<T> {
    boolean encode(T data, File file, RequestOptions requestOptions);
}
