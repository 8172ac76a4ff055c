/*
 * Provider that builds a new Config3 from the stored Context on every get call, without caching
 * any instance.
 */
package unnamed;

import android.content.Context;

public final class Config3Provider implements InstanceProvider {
    public final Context context;
    public Config3Provider(Context context) {
        this.context = context;
    }
    @Override
    public final Object get() {
        return new Config3(this.context);
    }
}
