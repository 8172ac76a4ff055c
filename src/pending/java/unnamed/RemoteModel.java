/*
 * Abstract base for a remote model description. A static EnumMap keyed by MlFeature feeds
 * getPrefix, and equals, hashCode and toString are final, so every subclass shares a single
 * definition of them.
 */
package unnamed;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.internal.mlkit_common.zzw;
import com.google.android.gms.internal.mlkit_common.zzx;

import java.util.Arrays;
import java.util.EnumMap;

public abstract class RemoteModel {
    /**
     * Keys are MlFeature constants, and the map starts out empty here.
     */
    public static final EnumMap prefixes;
    static {
        new EnumMap(MlFeature.class);
        prefixes = new EnumMap(MlFeature.class);
    }

    @KeepForSdk
    public static String getPrefix() {
        return "COM.GOOGLE.BASE_".concat(String.valueOf((String) prefixes.get(null)));
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns true before any type test is made.
        if (obj == this) {
            return true;
        }
        return obj instanceof RemoteModel && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{null, null, null});
    }

    @Override
    public final String toString() {
        // The text is built with a named field list, with one entry added for each of the three
        // labels.
        zzw zzw = zzx.zzb("RemoteModel");
        zzw.zza("modelName", null);
        zzw.zza("baseModel", null);
        zzw.zza("modelType", null);
        return zzw.toString();
    }


}
