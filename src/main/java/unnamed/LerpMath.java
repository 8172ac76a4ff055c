package unnamed;

/** The linear interpolation that {@link MatrixEvaluator} runs on each matrix entry. */
public final class LerpMath {
    private LerpMath() {
    }

    /** (end - start) * fraction + base; callers pass the start value as base. */
    public static float interpolate(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }
}
