/*
 * Performs one call on the billing connection's remote service when invoked. It passes the code 3,
 * this app's package name, the stored key and value, and null, and returns the result. A
 * RemoteException propagates to whoever runs the Callable.
 */
package unnamed;

import android.os.RemoteException;

import java.util.concurrent.Callable;

public final class ServiceCallTask implements Callable<Object> {
    public final BillingConnection service;
    public final String key;
    public final String value;

    public ServiceCallTask(BillingConnection connection, String key, String value) {
        this.service = connection;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object call() throws RemoteException {
        BillingConnection connection = this.service;
        String key = this.key;
        String value = this.value;
        return connection.service.zzf(3, connection.context.getPackageName(), key, value, null);
    }
}
