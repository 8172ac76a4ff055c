/*
 * Supplies the shared Firebase Performance GaugeManager instance each time get is called.
 */
package unnamed;

import com.google.firebase.perf.session.gauges.GaugeManager;

public final class GaugeManagerSupplier implements Provider2 {
    @Override // unnamed.Provider2
    public final Object get() {
        return GaugeManager.getInstance();
    }
}
