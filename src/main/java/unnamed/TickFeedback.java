package unnamed;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

/** The short vibration a slider gives when it reaches a step. */
public final class TickFeedback {
    private TickFeedback() {
    }

    public static void play(Context context) {
        Vibrator vibrator = context.getSystemService(Vibrator.class);
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(VibrationEffect.createOneShot(10L, VibrationEffect.DEFAULT_AMPLITUDE));
        }
    }
}
