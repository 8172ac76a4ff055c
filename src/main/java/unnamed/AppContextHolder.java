/*
 * Holds the application-wide context taken from whatever context is passed in.
 */
package unnamed;

import android.content.Context;

public final class AppContextHolder {
   public final Context appContext;

   public AppContextHolder(Context context) {
      super();
      this.appContext = context.getApplicationContext();
   }
}
