/*
 * Factories for typed preference keys. Each of the four builds the same PrefKey from the name, and
 * the type argument exists only at compile time. A null name throws before any key is made.
 */
package unnamed;

public final class PreferenceKeys {
    /**
     * For example, booleanKey("x") and intKey("x") build keys from the same name that differ only
     * in their static type.
     */
    public static final FeatureState.PrefKey<Boolean> booleanKey(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new FeatureState.PrefKey<>(name);
    }

    public static final FeatureState.PrefKey<Integer> intKey(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new FeatureState.PrefKey<>(name);
    }

    public static final FeatureState.PrefKey<Long> longKey(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new FeatureState.PrefKey<>(name);
    }

    public static final FeatureState.PrefKey<String> stringKey(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new FeatureState.PrefKey<>(name);
    }
}
