package unnamed;

import androidx.fragment.app.FragmentActivity;

/** The display rotation the notch was last checked for. */
public final class OrientationState {
    public int savedOrientation;
    public int orientation;
    public boolean initialized;

    public static int getOrientation(FragmentActivity activity) {
        return activity.getWindowManager().getDefaultDisplay().getRotation();
    }

    /** Checks the notch again for this rotation and tells the poster's callback. */
    public static void applyOrientation(int rotation, DeviceInfoPoster poster) {
        poster.applyDeviceInfo(NotchPosition.values()[rotation]);
    }
}
