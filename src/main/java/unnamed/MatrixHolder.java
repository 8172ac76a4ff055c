/*
 * Abstract base that gives each subclass one public, settable android.graphics.Matrix field.
 */
package unnamed;

import android.graphics.Matrix;

public abstract class MatrixHolder {
    public Matrix matrix;
}
