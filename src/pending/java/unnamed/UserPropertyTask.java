/*
 * A Runnable that only stores its references when constructed and does all its work in run. run
 * takes the measurement object from the service through a.n(), calls its f and g, and gets app
 * data through v(false). It then hands a ServiceRequestTask holding the two strings, that app data
 * and the receiver to t.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzcu;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zznk;
import com.google.android.gms.measurement.internal.zzr;

public final class UserPropertyTask implements Runnable {
    public final zzcu receiver;
    public final String firstValue;
    public final String secondValue;
    public final AppMeasurementDynamiteService service;

    public UserPropertyTask(AppMeasurementDynamiteService service, zzcu receiver, String firstValue, String secondValue) {
        this.receiver = receiver;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.service = service;
    }

    @Override
    public final void run() {
        zznk measurement = this.service.a.n();
        measurement.f();
        measurement.g();
        zzr appData = measurement.v(false);
        String str = this.secondValue;
        zzcu obj = this.receiver;
        String str2 = this.firstValue;
        // firstValue is passed before secondValue when the ServiceRequestTask is built.
        measurement.t(new ServiceRequestTask(measurement, str2, str, appData, obj));
    }
}
