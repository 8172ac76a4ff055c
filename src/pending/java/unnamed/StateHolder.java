/*
 * Holds a StateContainer. BundleRestorer builds one from a saved Bundle by copying each key and
 * value into a map, or returns an empty holder when neither bundle exists.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class StateHolder {
    public StateContainer state;

    public StateHolder() {
        new LinkedHashMap<>();
        this.state = new StateContainer(EmptyMapHolder.INSTANCE);
    }

    /**
     * Leaves state null, so callers must assign it, as restore does.
     */
    public StateHolder(int i) {
    }

    public static final class BundleRestorer {
        public static StateHolder restore(Bundle bundle, Bundle bundle2) {
            // The first bundle wins; the second is used only when the first is null.
            if (bundle == null) {
                bundle = bundle2;
            }
            if (bundle == null) {
                return new StateHolder();
            }
            ClassLoader classLoader = StateHolder.class.getClassLoader();
            NullChecks.checkNotNull(classLoader);
            // Setting this class's loader lets the bundle unmarshal custom Parcelable values when
            // get is called below.
            bundle.setClassLoader(classLoader);
            int size = bundle.size();
            MapBuilder2 mapBuilder = new MapBuilder2<>(size);
            for (String next : bundle.keySet()) {
                NullChecks.checkNotNull(next);
                mapBuilder.put(next, bundle.get(next));
            }
            MapBuilder2 builder = mapBuilder.build();
            StateHolder result = new StateHolder(0);
            new LinkedHashMap<>();
            result.state = new StateContainer(builder);
            return result;
        }
    }
}
