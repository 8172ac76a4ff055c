/*
 * Holds a Context, a ServiceConnector provider and an initially empty raw HashMap; the constructor
 * only stores the first two.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ServiceRegistry {
    public final Context context;
    public final Provider2<ServiceConnector> factory;
    public final HashMap backends = new HashMap<>();

    public ServiceRegistry(Context context, Provider2<ServiceConnector> factory) {
        this.context = context;
        this.factory = factory;
    }

}
