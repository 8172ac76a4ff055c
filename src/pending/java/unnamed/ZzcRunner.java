/*
 * A single shared Runnable that calls zzkl.zzc(); INSTANCE avoids allocating one per use.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzkl;

public final class ZzcRunner implements Runnable {
   public static final ZzcRunner INSTANCE = new ZzcRunner();

   @Override
   public final void run() {
      zzkl.zzc();
   }
}
