/*
 * Holds float range bounds plus inverseLerp; for example, start 2, end 6 and value 5 give 0.75.
 */
package unnamed;

public abstract class RangeValue {
    public float start;

    public float end;

    public static float inverseLerp(float start, float end, float value) {
        return (value - start) / (end - start);
    }
}
