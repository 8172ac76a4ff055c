/*
 * Compares File objects by last-modified time for sorting, reducing the long difference to -1, 0
 * or 1 so large gaps keep their sign.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

public final class FileModifiedComparator implements Comparator {
    // Orders files from most recently modified to oldest
    @Override
    public final int compare(Object first, Object second) {
        int result;
        File file = (File) first;
        // Subtracting first from second puts newer files first. With second at 200 and first at
        // 100, the difference is 100 and the result is 1, so first sorts after second.
        long lastModified = ((File) second).lastModified() - file.lastModified();
        if (lastModified == 0) {
            result = 0;
        } else if (lastModified < 0) {
            result = -1;
        } else {
            result = 1;
        }
        return result;
    }
}
