/*
 * Stores the given settings' fetch timeout and minimum fetch interval through the editor of the
 * owner metadata's a field, while holding that metadata's b object. It is meant to run as a
 * Callable.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class FetchSettingsCallable implements Callable {
   public final ConfigManager owner;
   public final ConfigSettings settings;

   public FetchSettingsCallable(ConfigManager owner, ConfigSettings settings) {
      this.owner = owner;
      this.settings = settings;
   }

   @Override
   public final Object call() {
      ConfigManager owner = this.owner;
      ConfigSettings settings = this.settings;
      com.google.firebase.remoteconfig.internal.e metadata = owner.metadata;
      // Locking on b keeps this write from interleaving with any other code that locks the same
      // object.
      synchronized (metadata.b) {
         // Both values are written in one edit followed by one commit, and call always returns
         // null.
         metadata.a.edit().putLong("fetch_timeout_in_seconds", settings.fetchTimeoutInSeconds).putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds).commit();
         return null;
      }
   }
}
