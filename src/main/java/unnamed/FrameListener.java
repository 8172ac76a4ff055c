/*
 * Callback that receives a long value with a float array for each frame, then a completion signal.
 */
package unnamed;

public interface FrameListener {

    void onFrame(long j, float[] fArr);

    void onDone();
}
