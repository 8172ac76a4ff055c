/*
 * Binder interface whose deliver call passes a string, a Bundle and a callback, and may throw
 * RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCallbackInterface extends IInterface {
    void deliver(String string, Bundle bundle, BinderCallback iStrangeBinderInterface) throws RemoteException;
}
