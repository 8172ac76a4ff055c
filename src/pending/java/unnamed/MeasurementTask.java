/*
 * Extends BaseMeasurementTask so that flush reads the inherited service's g component, passes it
 * to zzib.k, and then calls its f method.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzhy;
import com.google.android.gms.measurement.internal.zzib;

public class MeasurementTask extends BaseMeasurementTask {
    public MeasurementTask(zzib measurementService) {
        super(measurementService);
    }

    @Override
    public final void flush() {
        zzhy component = this.service.g;
        zzib.k(component);
        component.f();
    }
}
