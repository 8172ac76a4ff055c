/*
 * Runs component initializers named in a metadata Bundle, creating each at most once per
 * AppInitializer. discoverAndInitialize keeps Bundle keys whose value matches a string resource
 * and that load as ComponentInitializer classes. doInitialize then creates each one, first
 * initializing its declared dependencies depth-first. Results are cached by class in instances,
 * and the initializing set passed down the recursion catches dependency cycles.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class AppInitializer {
    /**
     * Created lazily by getInstance, which checks before and after taking sLock; volatile so other
     * threads see the fully built object.
     */
    public static volatile AppInitializer sInstance;
    public static final Object sLock = new Object();
    public final Context context;
    public final HashSet discovered;
    public final HashMap instances;

    public AppInitializer(Context context) {
        this.context = context.getApplicationContext();
        this.discovered = new HashSet<>();
        this.instances = new HashMap<>();
    }

    public static AppInitializer getInstance(Context context) {
        if (sInstance == null) {
            Object lock = sLock;
            synchronized (lock) {
                if (sInstance == null) {
                    sInstance = new AppInitializer(context);
                }
            }
        }

        return sInstance;
    }

    public final void discoverAndInitialize(Bundle bundle) {
        // Metadata entries whose value equals this string name initializer classes.
        String key = this.context.getString(2131886158);
        if (bundle != null) {
            ClassNotFoundException error;
            try {
                HashSet initializing = new HashSet();
                for (String name : bundle.keySet()) {
                    HashSet discovered = this.discovered;
                    // Bundle.getString returns the null default for absent or non-string values,
                    // so those keys never match.
                    if (key.equals(bundle.getString(name, null))) {
                        Class<ComponentInitializer> componentClass = ComponentInitializer.class;
                        // A matching key that names no loadable class throws
                        // ClassNotFoundException, which stops discovery and is rethrown wrapped in
                        // StartupException.
                        Class foundClass = Class.forName(name);
                        if (componentClass.isAssignableFrom(foundClass)) {
                            discovered.add(foundClass);
                        }
                    }
                }

                // Covers every class discovered so far, including ones from earlier calls; already
                // created ones just return their cached result.
                for (Class clazz : (HashSet<Class>) this.discovered) {
                    doInitialize(clazz, initializing);
                }
                return;
            } catch (ClassNotFoundException e) {
                error = e;
            }
            throw new StartupException(error);
        }
    }

    public final Object doInitialize(Class clazz, HashSet initializing) {
        boolean tracing = TraceUtils.isEnabled();
        try {
            if (tracing) {
                Trace.beginSection(clazz.getSimpleName());
            }
            // Example: A lists B as a dependency and B lists A. Initializing A adds A, the
            // recursion into B adds B, and B's request for A throws here; each enclosing call then
            // wraps it in StartupException.
            if (initializing.contains(clazz)) {
                String message = "Cannot initialize " + clazz.getName() + ". Cycle detected.";
                throw new IllegalStateException(message);
            }

            HashMap instances = this.instances;
            Object result;
            if (!instances.containsKey(clazz)) {
                initializing.add(clazz);
                try {
                    ComponentInitializer component = (ComponentInitializer) clazz.getDeclaredConstructor().newInstance();
                    List dependencies = component.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class dependency : (List<Class>) dependencies) {
                            if (!instances.containsKey(dependency)) {
                                doInitialize(dependency, initializing);
                            }
                        }
                    }

                    result = component.create(this.context);
                    // Removing the class after create is what lets a later dependent reach the
                    // cached result instead of failing the cycle check above.
                    initializing.remove(clazz);
                    instances.put(clazz, result);
                } catch (Throwable e) {
                    throw new StartupException(e);
                }
            } else {
                result = instances.get(clazz);
            }
            return result;
        } finally {
            Trace.endSection();
        }
    }

}
