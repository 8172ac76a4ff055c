/*
 * A Runnable that dispatches on kind. Kind 0 hands the Bundle argument to onWarmupCompleted on the
 * callback of a MainThreadBinder target. Kind 1 sends the zzhi client's package name to a zzbq
 * service through zze, and logs a null reply or an exception. Any other kind passes the
 * ComponentName argument to a call on the zzne target. Target and argument are untyped, so each
 * kind relies on its creator pairing them with the matching classes; a mismatch throws
 * ClassCastException when run() executes.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzbq;
import com.google.android.gms.measurement.internal.zzgt;
import com.google.android.gms.measurement.internal.zzhi;
import com.google.android.gms.measurement.internal.zzhy;
import com.google.android.gms.measurement.internal.zzib;
import com.google.android.gms.measurement.internal.zzne;

public final class ConnectionTask2 implements java.lang.Runnable
{
    public final int kind;
    public final java.lang.Object target;
    public final java.lang.Object argument;

    public ConnectionTask2(final int kind, final java.lang.Object target, final java.lang.Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes kind at 1 and stores the zzhi client as target and the zzbq service as argument.
     */
    public ConnectionTask2(final com.google.android.gms.measurement.internal.zzhi target, final com.google.android.gms.internal.measurement.zzbq argument, final com.google.android.gms.measurement.internal.zzhi zzhi)
    {
        this.kind = 1;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final void run()
    {
        switch (kind)
        {
            case 0:
                ((MainThreadBinder) target).callback.onWarmupCompleted((Bundle) argument);
                return;

            case 1:
            {
                final zzhi client = (zzhi) target;
                final zzib measurement = client.b.a;
                final zzhy helper = measurement.g;
                zzib.k(helper);
                helper.f();
                // The request bundle carries only one entry, "package_name", copied from the
                // client.
                final Bundle bundle = new Bundle();
                bundle.putString("package_name", client.a);
                final zzbq installReferrerService = (zzbq) argument;

                try {
                    final Bundle connectionTask1 = installReferrerService.zze(bundle);
                    // A null reply is logged and execution continues to the steps after the try
                    // block.
                    if (connectionTask1 == null)
                    {
                        final zzgt log = measurement.f;
                        zzib.k(log);
                        log.f.a("Install Referrer Service returned a null response");
                    }
                }
                catch (Exception exception)
                {
                    // Any exception from the service call is caught and logged with its message,
                    // so control still reaches the steps after the try block.
                    final zzgt logger = measurement.f;
                    zzib.k(logger);
                    logger.f.b(exception.getMessage(), "Exception occurred while retrieving the Install Referrer");
                }
                final zzhy helper2 = measurement.g;
                zzib.k(helper2);
                helper2.f();
                // Kind 1 never returns normally: whatever the service replies, run() ends by
                // throwing IllegalStateException.
                throw new IllegalStateException("Unexpected call on client side");
            }

            default:
                ((zzne) target).c.q((ComponentName) this.argument);
        }
    }
}
