/*
 * Loads a config object that was stored as a JSON file in app-private storage and returns it from
 * a Callable, so it can run off the calling thread. The read holds the lock on the ConfigStore,
 * and the file is closed on every path. A missing file or malformed JSON yields null. Any other
 * IOException is thrown to the caller after the stream is closed.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigStoreCallable implements Callable {
    public final ConfigStore store;

    public ConfigStoreCallable(ConfigStore configStore) {
        this.store = configStore;
    }

    @Override
    public final Object call() throws IOException {
        com.google.firebase.remoteconfig.internal.b configContainer;
        ConfigStore configStore = this.store;
        FileInputStream fileInputStream = null;
        // Locking the store means this read never overlaps another block that synchronizes on the
        // same ConfigStore.
        synchronized (configStore) {
            try {
                fileInputStream = configStore.context.openFileInput(configStore.fileName);
                // The buffer is sized from available(), and the whole file is then read with one
                // read call.
                byte[] bArr = new byte[fileInputStream.available()];
                fileInputStream.read(bArr, 0, bArr.length);
                configContainer = com.google.firebase.remoteconfig.internal.b.a(new JSONObject(new String(bArr, "UTF-8")));
            } catch (JSONException | FileNotFoundException unused) {
                configContainer = null;
            } finally {
                // The stream is closed here whether parsing succeeded or not.
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
            }
        }
        return configContainer;
    }
}
