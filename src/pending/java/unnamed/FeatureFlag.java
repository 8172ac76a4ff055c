/*
 * Defines feature flags by group and key. Each flag registers itself in a static set when created.
 * A flag is active when its subclass reports platform support, or when its key is among the
 * override keys. On eng and userdebug builds, the key with a ":dev" suffix also counts. Subclasses
 * differ only in support: never, from API 29 or 33 upward, or always.
 */
package unnamed;

import android.os.Build;

import java.util.Arrays;
import java.util.HashSet;

/**
 * Describes a single feature flag: whether it is globally supported and whether this build
 * enables it (honoring development-only overrides).
 */
public abstract class FeatureFlag implements Describable {
    public final String group;
    public final String key;
    /**
     * Every constructed flag is added here, and the shown code never removes one.
     */
    public static final HashSet REGISTRY = new HashSet();

    public FeatureFlag(String group, String key) {
        this.group = group;
        this.key = key;
        REGISTRY.add(this);
    }

    @Override
    public final boolean isActive() {
        // For an always-off flag, only the override keys can make it active; for constant-true
        // flags, the result is always true.
        return this.isSupported() || this.checkDevBuild();
    }

    @Override
    public final String describe() {
        // Returns the group, not the key, so flags that share a group describe themselves the same
        // way.
        return this.group;
    }

    /** Whether the underlying capability is supported by the platform/flag backend. */
    public abstract boolean isSupported();

    /**
     * Returns true when the allowed keys contain the flag key, or, on {@code eng}/{@code userdebug}
     * builds, the flag key with a {@code :dev} suffix.
     */
    public boolean checkDevBuild() {
        // The first read of this field initializes the holder class, so the override keys are
        // fetched once, lazily, and then reused for every flag.
        HashSet allowedKeys = AllowedFlagHolder.allowedKeys;
        String flagKey = this.key;
        if (allowedKeys.contains(flagKey)) {
            return true;
        }
        String buildType = Build.TYPE;
        // The platform build type string decides this; release-type builds never consult the
        // ":dev" form.
        boolean developmentBuild = "eng".equals(buildType) || "userdebug".equals(buildType);
        if (developmentBuild) {
            // With key "abc", a development build also accepts "abc:dev"; other builds accept only
            // "abc".
            return allowedKeys.contains(flagKey.concat(":dev"));
        }
        return false;
    }

    /**
     * Keeps the override set in its own class so that it is built only when a flag first checks
     * it.
     */
    public static final class AllowedFlagHolder {
        /** Flag keys enabled through overrides. */
        public static final HashSet allowedKeys = new HashSet<>(Arrays.asList(FlagOverrides.Holder.instance.getKeys()));
    }

    public static class AlwaysOffFlag extends FeatureFlag {
        @Override
        public final boolean isSupported() {
            return false;
        }

        public AlwaysOffFlag(String group, String key) {
            super(group, key);
        }
    }

    public static class ApiLevel33Flag extends FeatureFlag {
        @Override
        public final boolean isSupported() {
            // Support depends only on the running API level, checked on every call.
            return Build.VERSION.SDK_INT >= 33;
        }

        public ApiLevel33Flag(String group, String key) {
            super(group, key);
        }
    }

    public static final class ApiLevel29Flag extends FeatureFlag {
        @Override
        public final boolean isSupported() {
            return Build.VERSION.SDK_INT >= 29;
        }

        public ApiLevel29Flag(String group, String key) {
            super(group, key);
        }
    }

    /**
     * The constant-true variants behave the same; they differ only in type.
     */
    public static final class ConstantTrueFlagC extends FeatureFlag {
        @Override
        public final boolean isSupported() {
            return true;
        }

        public ConstantTrueFlagC(String group, String key) {
            super(group, key);
        }
    }

    public static final class ConstantTrueFlagB extends FeatureFlag {
        @Override
        public final boolean isSupported() {
            return true;
        }

        public ConstantTrueFlagB(String group, String key) {
            super(group, key);
        }
    }

    public static final class ConstantTrueFlagF extends FeatureFlag {
        @Override
        public final boolean isSupported() {
            return true;
        }

        public ConstantTrueFlagF(String group, String key) {
            super(group, key);
        }
    }

    public static final class ConstantTrueFlagE extends FeatureFlag {
        @Override
        public final boolean isSupported() {
            return true;
        }

        public ConstantTrueFlagE(String group, String key) {
            super(group, key);
        }
    }

    public static final class ConstantTrueFlagG extends FeatureFlag {
        @Override
        public final boolean isSupported() {
            return true;
        }

        public ConstantTrueFlagG(String group, String key) {
            super(group, key);
        }
    }
}
