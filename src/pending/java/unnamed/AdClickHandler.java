/*
 * Receives a zze object through the zzdm callback and passes its b field, together with the stored
 * context and two true flags, to adHelper.e. A null object is ignored.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzdm;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.util.zzay;

import java.util.Objects;

public final class AdClickHandler extends zzdm {

    public final Context context;
    public final zzay adHelper;

    public AdClickHandler(zzay adHelper, Context context) {
        this.context = context;
        // A null helper fails here with NullPointerException, at construction rather than on the
        // first callback.
        Objects.requireNonNull(adHelper);
        this.adHelper = adHelper;
    }

    @Override
    public final void zze(zze zzeVar) {
        if (zzeVar == null) {
            return;
        }
        Context ctx = context;
        String errorMessage = zzeVar.b;
        adHelper.e(ctx, errorMessage, true, true);
    }
}
