/*
 * Runs a deferred step on a zzma host: it checks the zzd found at host.a.n with zzib.h, passes it
 * the stored timestamp, then sets the host's e field to null.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzd;
import com.google.android.gms.measurement.internal.zzib;
import com.google.android.gms.measurement.internal.zzma;

import java.util.Objects;

public final class CleanupRunnable implements Runnable {
   public final long timestamp;
   public final zzma host;

   public CleanupRunnable(zzma host, long timestamp) {
      this.timestamp = timestamp;
      // A null host fails at construction rather than later inside run.
      Objects.requireNonNull(host);
      this.host = host;
   }

   @Override
   public final void run() {
      zzma host = this.host;
      zzd target = host.a.n;
      zzib.h(target);
      target.i(this.timestamp);
      // e is cleared only after i returns; if i throws, e keeps its value.
      host.e = null;
   }
}
