package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The guard page over the clone panel (RetouchActivity.guardShowing): the panel's Brush and Eraser
 * close it by its class (ActionClickListener2 case 1, ViewClickHandler case 3). No code of the
 * first commit shows it.
 */
public final class RetouchGuardDialog extends Fragment {
}
