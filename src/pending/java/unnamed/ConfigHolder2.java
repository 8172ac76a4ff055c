/*
 * Holds values built by mutable builders. Each constructor copies the builder's field references
 * once, so reassigning a builder field afterwards does not affect an object already built.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzai;

public final class ConfigHolder2 {
    public final zzai config;

    public ConfigHolder2(ConfigBuilder configBuilder) {
        this.config = configBuilder.config;
    }

    public static final class ConfigBuilder {
        public zzai config;
    }

    public static final class Entry {
        public final String primary;
        public final String secondary;

        public Entry(Builder builder) {
            this.primary = builder.primary;
            this.secondary = builder.secondary;
        }

        public static final class Builder {
            public String primary;
            public String secondary;
        }
    }
}
