/*
 * Wraps an Android MeasurementManager for the shared base class and silences lint's API-level and
 * class-verification warnings.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.annotation.SuppressLint;

@SuppressLint({"NewApi", "ClassVerificationFailure"})
public final class MeasurementManagerCompat extends MeasurementManagerCommon {
    public MeasurementManagerCompat(MeasurementManager measurementManager) {
        super(measurementManager);
    }
}
