package unnamed;

public final class GestureCallbacks {

    /**
     * Told when a second pointer starts, moves and ends a two-finger gesture.
     */
    public interface Listener {
        void onBegin(TwoFingerGestureDetector detector);

        void onUpdate(TwoFingerGestureDetector detector);

        void onEnd(TwoFingerGestureDetector detector);
    }
}
