/*
 * Subclass of FragmentIllegalStateException that passes its fragment and reason unchanged to the
 * parent.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class ResultSubscriber extends FragmentIllegalStateException {
    public ResultSubscriber(Fragment fragment, String reason) {
        super(fragment, reason);
    }
}
