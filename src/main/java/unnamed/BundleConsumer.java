/*
 * Callback that receives a Bundle together with an accompanying string.
 */
package unnamed;

import android.os.Bundle;

public interface BundleConsumer {
    void onBundleReceived(Bundle bundle, String str);
}
