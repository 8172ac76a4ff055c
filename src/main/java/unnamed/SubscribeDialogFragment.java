package unnamed;

import androidx.viewbinding.ViewBinding;

/**
 * A subscribe page shown as a dialog over an editor: its purchase success is shown in the editor's
 * celebrate container (R.id.gz), which BaseSubscribeProFragment checks for. None of the present
 * paywalls is one.
 */
public abstract class SubscribeDialogFragment<T extends ViewBinding, M extends BaseViewModel> extends BaseSubscribeProFragment<T, M> {
}
