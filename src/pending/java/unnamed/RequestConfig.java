/*
 * Holds mutable request settings in plain public fields. The nested Result copies status and
 * message from its builder once, at construction. Marker has no members.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzai;

import java.util.ArrayList;

public final class RequestConfig {
    public boolean enabled;
    public String firstValue;
    public String secondValue;
    public Marker marker;
    public zzai items;
    public ArrayList extras;

    public static final class Marker {}

    public static final class Result {
        public final ProductDetailsInfo status;
        public final String message;

        public Result(ResultBuilder resultBuilder) {
            this.status = resultBuilder.status;
            this.message = resultBuilder.message;
        }

        public static final class ResultBuilder {
            public ProductDetailsInfo status;
            public String message;
        }
    }
}
