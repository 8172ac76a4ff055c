/*
 * Accepts only directory entries whose names begin with ".ae", matched case-sensitively.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class DotAeFileFilter implements FilenameFilter {
    @Override
    public final boolean accept(File file, String str) {
        return str.startsWith(".ae");
    }
}
