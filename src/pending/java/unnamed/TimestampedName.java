/*
 * Pairs a name with the SystemClock.elapsedRealtime reading taken at construction. That clock is
 * monotonic, so ages measured from it are unaffected by wall-clock changes.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.measurement.internal.zzpf;

import java.util.Objects;

public final class TimestampedName {
    public final long creationElapsedMillis;
    public final String name;

    public TimestampedName(zzpf zzpfVar, String str) {
        Objects.requireNonNull(zzpfVar);
        this.name = str;
        ((DefaultClock) zzpfVar.d()).getClass();
        this.creationElapsedMillis = SystemClock.elapsedRealtime();
    }
}
