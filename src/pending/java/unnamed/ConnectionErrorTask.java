/*
 * ConnectionTask variant whose reportError builds a ConnectionResult with status code 16 and no
 * pending intent. It delivers that result through onReportServiceBinding to the progress callbacks
 * given at construction.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zabf;
import com.google.android.gms.common.internal.BaseGmsClient;

public final class ConnectionErrorTask extends ConnectionTask {
    public final BaseGmsClient.ConnectionProgressReportCallbacks callbacks;

    public ConnectionErrorTask(zabf owner, BaseGmsClient.ConnectionProgressReportCallbacks connectionProgressReportCallbacks) {
        super(owner);
        this.callbacks = connectionProgressReportCallbacks;
    }

    @Override
    public final void reportError() {
        ConnectionResult connectionResult = new ConnectionResult(16, null);
        this.callbacks.onReportServiceBinding(connectionResult);
    }
}
