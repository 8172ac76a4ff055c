/*
 * Wraps one Provider2 in a final field and is annotated KeepForSdk.
 */
package unnamed;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public final class ConfigWrapper {
  public final Provider2 config;

  public ConfigWrapper(Provider2 config) {
    this.config = config;
  }
}
