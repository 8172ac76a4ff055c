/*
 * One object that serves as download callback, value supplier and context supplier, where the type
 * code and the payload decide what each method does. Every method casts payload to the class it
 * needs, so a holder must be built with a payload that matches the role it is used in. The
 * no-argument constructor sets type 2 and leaves payload null.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class ResultCallbackHolder implements DownloadCallback, ValueSupplier, ValueAnimation, ContextSupplier {
    public final int type;

    public Object payload;

    public ResultCallbackHolder() {
        this.type = 2;
    }

    public ResultCallbackHolder(Object obj, int i) {
        this.type = i;
        this.payload = obj;
    }

    /**
     * Any non-null result triggers parseHomeConfig, though the string itself is not passed on; a
     * null result sends message 529 to eventHandler. In both cases styleUpdating is set to false,
     * even after a parse exception, which is only reported and printed.
     */
    public void onComplete(String s) {
        CloudStoreManager cloudStoreManager = (CloudStoreManager) this.payload;
        if (s != null) {
            try {
                cloudStoreManager.parseHomeConfig();
            } catch (Exception e) {
                try {
                    // Reporting is wrapped so that a failure in the crash reporter cannot escape.
                    FirebaseCrashlytics.getInstance().recordException(e);
                } catch (Throwable t) {
                    t.printStackTrace();
                }
                e.printStackTrace();
            }
        } else {
            cloudStoreManager.eventHandler.sendEmptyMessage(529);
        }
        cloudStoreManager.styleUpdating.set(false);
    }

    public Object get() {
        // Only type 3 wraps the payload; every other type, including 2, returns payload unchanged.
        switch (this.type) {
            case 3:
                ComponentSource componentSource = (ComponentSource) ((ComponentHolder) this.payload).component;
                return new ComponentWrapper(componentSource);
            default:
                return this.payload;
        }
    }

    public Object getContext() {
        return (Context) ((ContextHolder) this.payload).context;
    }
}
