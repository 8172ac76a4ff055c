package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

import androidx.fragment.app.FragmentActivity;

/** Checks the notch again when the display rotation changes. */
public final class OrientationListener extends OrientationEventListener {
    public final OrientationState state;
    public final FragmentActivity activity;
    public final DeviceInfoPoster poster;

    public OrientationListener(OrientationState state, Context context, FragmentActivity activity, DeviceInfoPoster poster) {
        super(context);
        this.state = state;
        this.activity = activity;
        this.poster = poster;
    }

    @Override
    public void onOrientationChanged(int degrees) {
        if (!state.initialized || degrees == ORIENTATION_UNKNOWN) {
            return;
        }
        int rotation = OrientationState.getOrientation(activity);
        if (rotation != state.orientation) {
            state.orientation = rotation;
            OrientationState.applyOrientation(rotation, poster);
        }
    }
}
