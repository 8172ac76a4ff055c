package unnamed;

import androidx.viewbinding.ViewBinding;

/**
 * A subscribe page embedded in an editor's page rather than opened over it: after a purchase it
 * stays, and the success page goes to the editor's celebrate container (R.id.gz). None of the present
 * paywalls is one.
 */
public abstract class EmbeddedSubscribeFragment<T extends ViewBinding, M extends BaseViewModel> extends BaseSubscribeProFragment<T, M> {
}
