package unnamed;

/** Where the notch is on screen, by display rotation (Surface.ROTATION_0 to ROTATION_270). */
public enum NotchPosition {
    TOP, LEFT, BOTTOM, RIGHT
}
