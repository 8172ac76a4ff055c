/*
 * Thread that, when run, builds a zzu from the stored context and passes the stored request string
 * to its zza method. The zzf constructor argument is not kept.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.zzf;
import com.google.android.gms.ads.internal.util.client.zzu;

public final class MessageThread extends Thread {
    public final Context context;
    public final String request;

    public MessageThread(zzf zzfVar, Context context, String str) {
        this.context = context;
        this.request = str;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        new zzu(this.context, null).zza(this.request);
    }
}
