/*
 * Animates between two matrices by blending their first six entries with LerpMath.interpolate at
 * the given fraction, while copying the last row from the start matrix; scratch arrays and the
 * result matrix are reused across calls.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public final class MatrixEvaluator implements TypeEvaluator {
    public final float[] endValues = new float[9];
    public final float[] interpolatedValues = new float[9];
    /**
     * Returned by every evaluate call, so a caller holding the result sees it overwritten by the
     * next evaluation.
     */
    public final Matrix resultMatrix = new Matrix();
    public final float[] startValues = new float[9];

    @Override
    public final Object evaluate(float fraction, Object start, Object end) {
        ((Matrix) start).getValues(this.startValues);
        ((Matrix) end).getValues(this.endValues);
        // Only the first six entries are interpolated; the perspective row is taken from the start matrix.
        float start1 = this.startValues[0];
        // Each entry is built from its end value, its start value and the fraction, with the start
        // value passed twice.
        float a = LerpMath.interpolate(this.endValues[0], start1, fraction, start1);
        float[] fArr = this.interpolatedValues;
        fArr[0] = a;
        float[] fArr2 = this.startValues;
        float f2 = fArr2[1];
        fArr[1] = LerpMath.interpolate(this.endValues[1], f2, fraction, f2);
        float[] fArr3 = this.startValues;
        float f3 = fArr3[2];
        fArr[2] = LerpMath.interpolate(this.endValues[2], f3, fraction, f3);
        float[] fArr4 = this.startValues;
        float f4 = fArr4[3];
        fArr[3] = LerpMath.interpolate(this.endValues[3], f4, fraction, f4);
        float[] fArr5 = this.startValues;
        float f5 = fArr5[4];
        fArr[4] = LerpMath.interpolate(this.endValues[4], f5, fraction, f5);
        float[] fArr6 = this.startValues;
        float f6 = fArr6[5];
        fArr[5] = LerpMath.interpolate(this.endValues[5], f6, fraction, f6);
        float[] fArr7 = this.startValues;
        fArr[6] = fArr7[6];
        fArr[7] = fArr7[7];
        fArr[8] = fArr7[8];
        // setValues copies the nine blended values into the shared matrix.
        this.resultMatrix.setValues(fArr);
        return this.resultMatrix;
    }
}
