/*
 * Runnable that logs that mediation parameters are loaded, then hands the stored slot id,
 * settings, params, adRequest, context and callback to the listener's loadMediation. It captures
 * everything at construction, so it can run later on any executor.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public final class MediationLoadTask implements Runnable {
    public final AdServiceBuilder.Listener listener;
    public final com.my.target.F adRequest;
    public final Map params;
    public final Context context;
    public final MediationCallback callback;
    public final String slotId;
    public final MediationSettings settings;

    public MediationLoadTask(AdServiceBuilder.Listener listener, String slotId, MediationSettings settings, Map params, com.my.target.F adRequest, Context context, MediationCallback callback) {
        this.listener = listener;
        this.slotId = slotId;
        this.settings = settings;
        this.params = params;
        this.adRequest = adRequest;
        this.context = context;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AdServiceBuilder.Listener listener = this.listener;
        ChainValidator.info(null, "DefaultAdServiceBuilder: mediation params is loaded");
        Context contextInfo = this.context;
        MediationCallback callback = this.callback;
        listener.loadMediation(this.slotId, this.settings, this.params, this.adRequest, contextInfo, callback);
    }
}
