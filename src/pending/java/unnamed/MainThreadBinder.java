/*
 * Binder stub that holds a service callback and a Handler on the main looper, and registers itself
 * as the local interface for RemoteCallback.DESCRIPTOR.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadBinder extends RemoteCallback.Stub {
    public final ServiceCallback callback;
    public final Handler mainHandler;

    public MainThreadBinder(ServiceCallback serviceCallback) {
        this.callback = serviceCallback;
        attachInterface(this, RemoteCallback.DESCRIPTOR);
        this.mainHandler = new Handler(Looper.getMainLooper());
    }
}
