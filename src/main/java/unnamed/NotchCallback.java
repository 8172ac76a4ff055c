package unnamed;

/** Told what the notch check found (see ImmersiveModeHelper.setupFullScreen). */
public interface NotchCallback {
    void onNotchReady(NotchInfo notchInfo);
}
