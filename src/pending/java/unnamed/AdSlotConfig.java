/*
 * Pairs the given com.my.target.U value with a Context and adds a mutable autoPlay flag that
 * starts as true.
 */
package unnamed;

import android.content.Context;

public final class AdSlotConfig {
   public final com.my.target.U adConfig;
   public final Context context;
   public boolean autoPlay = true;

   public AdSlotConfig(com.my.target.U adConfig, Context context) {
      this.adConfig = adConfig;
      this.context = context;
   }
}
