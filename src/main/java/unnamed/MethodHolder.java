/*
 * Public mutable holder for a class, a NetworkState helper and a reflected Method.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodHolder {
    public Class<?> targetClass;
    public NetworkState helper;
    public Method method;

    public MethodHolder() {
        throw null;
    }

    public MethodHolder(int i) {
    }
}
