/*
 * When enqueue is called, the subclass's openData opens a Uri through the ContentResolver and the
 * result goes to the callback. The result is also kept so that start can later pass it to
 * closeData. Results are always reported as local data.
 */
package unnamed;

import com.bumptech.glide.Priority;

import com.bumptech.glide.load.DataSource;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class LocalUriFetcher<T> implements DataRequest<T> {
    public final ContentResolver contentResolver;
    public T data;
    public final Uri uri;

    public abstract void closeData(T data) throws IOException;

    public abstract Object openData(ContentResolver contentResolver, Uri uri) throws FileNotFoundException;

    public LocalUriFetcher(ContentResolver contentResolver, Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    @Override
    public final void start() {
        T data = this.data;
        if (data != null) {
            try {
                // An IOException thrown by closeData is swallowed.
                closeData(data);
            } catch (IOException e) {
                // Failures while closing are ignored.
            }
        }
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void enqueue(Priority priority, Callback<? super T> callback) {
        try {
            // Opening runs on the calling thread. Only FileNotFoundException is sent to onError,
            // and it is logged at debug level first when the tag allows.
            T data = (T) openData(this.contentResolver, this.uri);
            this.data = data;
            callback.onSuccess(data);
        } catch (FileNotFoundException e) {
            if (Log.isLoggable("LocalUriFetcher", 3)) {
                Log.d("LocalUriFetcher", "Failed to open Uri", e);
            }
            callback.onError(e);
        }
    }

    @Override
    public final DataSource getRequestInfo() {
        return DataSource.LOCAL;
    }
}
