/*
 * Adapts one stored delegate to several callback interfaces, casting it to a different type for
 * each one. The two call callbacks treat it as cj0 and pass either the response or the IOException
 * (wrapped in g0.c) to g0.f.b with a null second argument, calling g0.d only when that returns
 * true. zza() reads a Context out of an X6 delegate and returns a new UJ0 built from it;
 * zza(zzaqm) forwards the payload to a zzcak delegate.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;

import com.google.android.gms.ads.mediation.customevent.CustomEventNativeListener;
import com.google.android.gms.internal.ads.zzaqh;
import com.google.android.gms.internal.ads.zzaqm;
import com.google.android.gms.internal.ads.zzcak;

import java.io.IOException;

public final class AppUpdateAdapter implements ag, zzaqh, CustomEventNativeListener, JI0 {

    public Object delegate;
    public AppUpdateAdapter(Object obj) {
        this.delegate = obj;
    }
    /**
     * Keeps the first delegate that was set: a non-null delegate is never replaced.
     */
    public void setDelegateIfUnset(wE0 value) {
        if (((wE0) this.delegate) != null) {
            return;
        }
        this.delegate = value;
    }

    @Override
    public void d(Uf call, Md0 response) {
        cj0 state = (cj0) this.delegate;

        if (g0.f.b(state, null, response)) {
            g0.d(state);
        }

    }
    @Override
    public void f(Uf call, IOException exception) {
        cj0 state = (cj0) this.delegate;

        // The failure is wrapped so it can go through the same g0.f.b check as a response.
        g0.c failure = new g0.c(exception);

        if (g0.f.b(state, null, failure)) {
            g0.d(state);
        }

    }


    @Override
    public Object zza() {
        Context context = (Context) ((l1) ((X6) this.delegate).b).a;

        StringConcat.build(android.os.Process.myUid(), "UID: [", "]  PID: [", android.os.Process.myPid(), "] ")
                .concat("AppUpdateListenerRegistry");

        new IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS");
        // The returned object is built only from the Context taken from the delegate.
        return new UJ0(context);
    }

    @Override
    public void zza(zzaqm payload) {
        ((zzcak) this.delegate).zzd(payload);

    }

    public AppUpdateAdapter() {}

}
