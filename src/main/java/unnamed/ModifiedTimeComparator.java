/*
 * Orders files oldest first by lastModified; missing or unreadable files report 0 and sort
 * earliest.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

public final class ModifiedTimeComparator<T> implements Comparator {
    @Override
    public final int compare(Object file1, Object file2) {
        return Long.compare(((File) file1).lastModified(), ((File) file2).lastModified());
    }
}
