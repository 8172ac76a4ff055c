package unnamed;

/** One notch check: whom to tell, and where the notch is in the current rotation. */
public final class DeviceInfoCallback {
    public final DeviceInfoPoster deviceInfoPoster;
    public final NotchPosition position;

    public DeviceInfoCallback(DeviceInfoPoster deviceInfoPoster, NotchPosition position) {
        this.deviceInfoPoster = deviceInfoPoster;
        this.position = position;
    }
}
