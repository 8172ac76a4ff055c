/*
 * Loads classes by name for fragments, caching each Class per class loader and per name, so
 * repeated lookups skip Class.forName. loadFragmentClass turns lookup failures into
 * Fragment.InstantiationException, with a message naming the class and the likely cause.
 */
package unnamed;

public class FragmentClassLoader {

    public static final SimpleMap<ClassLoader, SimpleMap<String, Class<?>>> loaderClassCache = new SimpleMap<>();

    public static Class<?> loadClass(ClassLoader classLoader, String str) throws ClassNotFoundException {
        SimpleMap<String, Class<?>> simpleMap = loaderClassCache.get(classLoader);
        if (simpleMap == null) {
            simpleMap = new SimpleMap<>();
            // Each class loader gets its own name cache, so the same name from different loaders
            // can resolve to different classes.
            loaderClassCache.put(classLoader, simpleMap);
        }
        Class<?> cls = simpleMap.get(str);
        if (cls != null) {
            return cls;
        }
        // The class is loaded without being initialised, so its static initialisers do not run
        // here.
        Class<?> cls2 = Class.forName(str, false, classLoader);
        simpleMap.put(str, cls2);
        return cls2;
    }

    public static Class<? extends Fragment> loadFragmentClass(ClassLoader classLoader, String str) {
        try {
            //noinspection unchecked
            return (Class<? extends Fragment>) loadClass(classLoader, str);
        } catch (ClassNotFoundException e) {
            // A missing class is reported with the name that was asked for, and the original
            // exception is kept as the cause.
            throw new Fragment.InstantiationException(ActionHolder.concat3("Unable to instantiate fragment ", str, ": make sure class name exists"), e);
        } catch (ClassCastException e2) {
            throw new Fragment.InstantiationException(ActionHolder.concat3("Unable to instantiate fragment ", str, ": make sure class is a valid subclass of Fragment"), e2);
        }
    }

    public Fragment instantiate(String s) {
        throw null;
    }
}
