package unnamed;

import java.io.File;

/**
 * Unpacks a background package's downloaded zip where it lies (off the main thread), drops the
 * zip, and tells the store the package is in (or that it failed).
 */
public final class ZipFileTask implements Runnable {
    public final File zipFile;
    public final File dir;
    public final CloudStoreManager store;
    public final String tag;
    public final int kind;

    public ZipFileTask(File zipFile, File dir, CloudStoreManager store, String tag, int kind) {
        this.zipFile = zipFile;
        this.dir = dir;
        this.store = store;
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (ArrayCopier.unzip(this.zipFile, this.dir)) {
            this.zipFile.delete();
            this.store.storeCallback.warn(this.tag);
        } else {
            this.store.storeCallback.logWithCause(this.tag, null);
        }
    }
}
