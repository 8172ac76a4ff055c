/*
 * Callback that receives a successfully loaded consent form as an AdDisplay.
 */
package unnamed;

import androidx.annotation.RecentlyNonNull;

public interface ConsentFormLoadListener {
    void onConsentFormLoadSuccess(@RecentlyNonNull AdDisplay form);
}
