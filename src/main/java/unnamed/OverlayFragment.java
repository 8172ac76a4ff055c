package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The overlay panel of the layered cut-out editor (ImageCutoutActivity, which stays out of the build):
 * ImageCutoutActivity's back handling and ActionClickListener3 kind 3 (its close) name it.
 */
public final class OverlayFragment extends Fragment {
}
