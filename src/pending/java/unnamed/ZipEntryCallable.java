/*
 * Callable that holds a zip stream and a file name, and only when call runs passes them to
 * LottieLoader.fromZipStream, with null as the first argument.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

public final class ZipEntryCallable implements Callable {
    public final ZipInputStream zipInputStream;
    public final String fileName;

    public ZipEntryCallable(ZipInputStream zipInputStream, String fileName) {
        this.zipInputStream = zipInputStream;
        this.fileName = fileName;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return LottieLoader.fromZipStream(null, this.zipInputStream, this.fileName);
    }
}
