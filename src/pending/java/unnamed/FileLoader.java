/*
 * Loads a File model through a pluggable opener. The factories build a loader around an opener,
 * and buildLoadData pairs a StringSignature of the file with a fetcher that shares that opener.
 * The fetcher opens the file in enqueue, hands the result to the callback, and keeps it so start
 * can close it through the opener. The opener fixes the result type, such as InputStream or
 * ParcelFileDescriptor.
 */
package unnamed;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class FileLoader<Data> implements ModelLoader {
    public final FileOpener<Data> fileOpenerFactory;

    @Override
    public final ModelLoader.LoadData buildLoadData(final Object model, final int n, final int n2, final RequestOptions requestOptions) {
        final File file = (File) model;
        return new ModelLoader.LoadData(new StringSignature(file), new FileFetcher(file, fileOpenerFactory));
    }

    // Base factory for the file model loaders
    public static class FileModelFactory<Data> implements ModelLoaderFactory<File, Data> {
        public final FileOpener<Data> opener;

        public FileModelFactory(FileOpener<Data> opener) {
            this.opener = opener;
        }

        @Override
        public final ModelLoader<File, Data> build(final ModelLoaderRegistry modelLoaderRegistry) {
            // Each build creates a new loader, and all loaders from this factory share its opener.
            return new FileLoader<Data>(opener);
        }
    }

    /**
     * Fixes the data type to InputStream; the opener given here does the actual opening.
     */
    public static final class InputStreamFactory extends FileModelFactory<InputStream> {
        public InputStreamFactory(FileOpener<InputStream> opener) {
            super(opener);
        }
    }

    /**
     * Fixes the data type to ParcelFileDescriptor, with the same opener contract.
     */
    public static final class ParcelFileDescriptorFactory extends FileModelFactory<ParcelFileDescriptor> {
        public ParcelFileDescriptorFactory(FileOpener<ParcelFileDescriptor> opener) {
            super(opener);
        }
    }

    // Opens and closes the data of a file.
    public interface FileOpener<Data> {
        /**
         * Returned by the fetcher's getResponseClass as the type of the data it delivers.
         */
        Class<Data> getDataClass();

        void close(Data data) throws IOException;

        Data open(File file) throws FileNotFoundException;
    }

    public static final class FileFetcher<Data> implements DataRequest<Data> {
        public final File file;
        /**
         * Set by enqueue when an open succeeds, and held until start closes it.
         */
        public Data data;
        public final FileOpener<Data> opener;

        public FileFetcher(File file, FileOpener<Data> opener) {
            this.file = file;
            this.opener = opener;
        }

        @Override
        public final Class<Data> getResponseClass() {
            return opener.getDataClass();
        }

        @Override
        public final void start() {
            // Does nothing when no data has been opened yet, and ignores any IOException from
            // close.
            if (this.data != null)
                try {
                    this.opener.close(this.data);
                }
                catch (IOException ex) { }
        }

        @Override
        public final void enqueue(final Priority priority, final Callback<? super Data> callback) {
            // Only FileNotFoundException is caught and sent to onError. Runtime exceptions from
            // the opener or from onSuccess reach the caller.
            try {
                this.data = this.opener.open(this.file);
                callback.onSuccess(this.data);
            } catch (FileNotFoundException ex) {
                // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is
                // enabled for this tag.
                if (Log.isLoggable("FileLoader", 3)) {
                    Log.d("FileLoader", "Failed to open file", ex);
                }
                callback.onError(ex);
            }
        }

        @Override
        public final void cancel() { }

        @Override
        public final DataSource getRequestInfo() {
            return DataSource.LOCAL;
        }
    }

    public FileLoader(FileOpener<Data> fileOpenerFactory) {
        super();
        this.fileOpenerFactory = fileOpenerFactory;
    }

    @Override
    public final boolean handles(Object object) {
        // Every model is accepted, but buildLoadData then casts it to File.
        return true;
    }
}
