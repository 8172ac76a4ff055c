/*
 * Declares access to the cache, temp, files, log, external and download directories plus a
 * Report.Storage value.
 */
package unnamed;

import java.io.File;

public interface AppFileStore {
    File getCacheDir();

    Report.Storage getStorage();

    File getTempDir();

    File getFilesDir();

    File getLogDir();

    File getExternalDir();

    File getDownloadDir();
}
