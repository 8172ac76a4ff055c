/*
 * Applies a sign-in response to the state held in a zaaw, and does so only when manager.o(0)
 * returns true. A failed sign-in result is passed to manager.l, except when the flag l is set and
 * the result has no resolution, in which case i() and then n() are called. A successful result
 * must carry a resolve-account block; if that block reports failure, it is logged and passed to l.
 * On full success the account accessor and the block's d and e values are stored on the manager
 * before n() is called.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zaaw;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.common.internal.zzw;
import com.google.android.gms.signin.internal.zak;

public final class SignInResolveHandler extends ConnectionTask {
    public final zaaw manager;
    public final zak signInResponse;

    public SignInResolveHandler(zaaw owner, zaaw manager, zak signInResponse) {
        super(owner);
        this.manager = manager;
        this.signInResponse = signInResponse;
    }

    @Override
    public final void execute() {
        zak response;
        ConnectionResult accountResult;
        IAccountAccessor accountAccessor;
        zaaw connecting = this.manager;
        if (connecting.o(0)) {
            response = this.signInResponse;
            ConnectionResult signInResult = response.b;
            if (!signInResult.isSuccess()) {
                // Because the resolution is checked here, a failure that has a resolution always
                // reaches l, even when the flag is set.
                if (connecting.l && !signInResult.hasResolution()) {
                    connecting.i();
                    connecting.n();
                    return;
                }
                connecting.l(signInResult);
                return;
            }
            zav resolveAccount = response.c;
            // A successful response without a resolve-account block throws NullPointerException
            // here.
            Preconditions.checkNotNull(resolveAccount);
            accountResult = resolveAccount.c;
            if (!accountResult.isSuccess()) {
                String valueOf = String.valueOf(accountResult);
                String str = "Sign-in succeeded with resolve account failure: ";
                valueOf = valueOf.length() != 0 ? str.concat(valueOf) : new String(str);
                // Log.wtf records the failure under the tag GACConnecting, with a fresh Exception
                // supplying a stack trace.
                Log.wtf("GACConnecting", valueOf, new Exception());
                connecting.l(accountResult);
                return;
            }
            connecting.n = true;
            IBinder accessorBinder = resolveAccount.b;
            if (accessorBinder == null) {
                // A null binder leaves the accessor null, and the checkNotNull below then throws
                // after n has already been set to true.
                accountAccessor = null;
            } else {
                int stubMarker = IAccountAccessor.Stub.a;
                // queryLocalInterface returns the local IAccountAccessor when one is registered
                // under this descriptor; otherwise the binder is wrapped in a new zzw built from
                // the same descriptor string.
                IInterface queryLocalInterface = accessorBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                if (queryLocalInterface instanceof IAccountAccessor) {
                    accountAccessor = (IAccountAccessor) queryLocalInterface;
                } else {
                    accountAccessor = new zzw(accessorBinder, "com.google.android.gms.common.internal.IAccountAccessor");
                }
            }
            Preconditions.checkNotNull(accountAccessor);
            connecting.o = accountAccessor;
            connecting.p = resolveAccount.d;
            connecting.q = resolveAccount.e;
            connecting.n();
        }
    }
}
