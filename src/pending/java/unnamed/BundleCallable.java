/*
 * Holds a zzjc service, a zzr value and a Bundle so the work can run later on whatever executor
 * receives this Callable.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzjc;
import com.google.android.gms.measurement.internal.zzr;

import java.util.concurrent.Callable;

public final class BundleCallable implements Callable {
   public final zzr metadata;
   public final Bundle params;
   public final zzjc service;

   public BundleCallable(zzjc service, zzr metadata, Bundle params) {
      this.metadata = metadata;
      this.params = params;
      this.service = service;
   }

   @Override
   public final Object call() {
      // z() is invoked on the service's a field before a0, and a0's result is returned unchanged.
      this.service.a.z();
      return this.service.a.a0(this.params, this.metadata);
   }
}
