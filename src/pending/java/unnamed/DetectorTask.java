/*
 * Callable that runs the detector taken from source on resource inside a zkl-named trace and
 * returns the detector's list. The trace is started before detection and closed on both the
 * success path and the failure path.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzkl;

import java.util.List;
import java.util.concurrent.Callable;

public final class DetectorTask implements Callable {
    public final DetectorResource resource;
    public final DetectorSource source;

    public DetectorTask(DetectorSource source, DetectorResource resource) {
        this.source = source;
        this.resource = resource;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws TaskException {
        DetectorResource tfLiteResource = this.resource;
        GmsConfig gmsConfig = this.source;
        zzkl trace = zzkl.zze("detectorTaskWithResource#run");
        trace.zzb();
        List list;
        try {
            list = gmsConfig.detector.detect(tfLiteResource);
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                try {
                    Object[] args = {th2};
                    Class[] clsArr = {Throwable.class};
                    Throwable.class.getDeclaredMethod("addSuppressed", clsArr).invoke(th, args);
                } catch (Exception unused) {
                }
            }
            throw th;
        }
        trace.close();
        return list;
    }
}
