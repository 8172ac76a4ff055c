/*
 * Model loader that accepts any File and produces load data keyed by that file. Its fetcher reads
 * the whole file into a ByteBuffer through ByteBufferUtil.fromFile and reports either success or
 * the IOException to the callback. The nested factory returns a new loader on each build.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferFileModelLoader implements ModelLoader {
    @Override
    public final boolean handles(Object obj) {
        // The cast means a model that is not a File throws ClassCastException instead of returning
        // false.
        File data = (File) obj;
        return true;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        File file = (File) obj;

        // The key wraps only the file; the width, height and options arguments do not affect it.
        return new ModelLoader.LoadData<>(new ModelKey(file), new ByteBufferFileFetcher(file));
    }

    public static final class ByteBufferFileFetcher implements DataRequest<ByteBuffer> {
        public final File file;

        public ByteBufferFileFetcher(File file) {
            this.file = file;
        }

        /**
         * The read finishes inside enqueue, so cancel and start have nothing to act on.
         */
        @Override
        public final void cancel() {
        }

        @Override
        public final void enqueue(Priority priority, DataRequest.Callback<? super ByteBuffer> callback) {
            try {
                // The file is read on the calling thread before enqueue returns.
                callback.onSuccess(ByteBufferUtil.fromFile(this.file));
            } catch (IOException e) {
                // Logs only when debug level 3 is loggable for the tag; onError runs either way.
                if (Log.isLoggable("ByteBufferFileLoader", 3)) {
                    Log.d("ByteBufferFileLoader", "Failed to obtain ByteBuffer for file", e);
                }
                callback.onError(e);
            }
        }

        @Override
        public final Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @Override
        public final RequestInfo getRequestInfo() {
            return RequestInfo.LOCAL;
        }

        @Override
        public final void start() {
        }
    }

    public static final class ByteBufferFileLoaderFactory implements ModelLoaderFactory<File, ByteBuffer> {
        @Override
        public final ModelLoader<File, ByteBuffer> build(MultiModelLoaderFactory multiFactory) {
            return new ByteBufferFileModelLoader();
        }
    }
}
