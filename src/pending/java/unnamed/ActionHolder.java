/*
 * Holds one int type that picks what the callbacks do. apply reads a TimedValue's timestamp or its
 * value, depending on type. invoke only checks that its PlayerListener is not null, so type never
 * changes its outcome. The billing, version and static helpers ignore type. They forward results,
 * compose strings and fetch system services.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.google.android.gms.internal.ads.zzea;
import com.google.android.gms.internal.play_billing.zzby;

import java.util.List;

import retouch.photoeditor.remove.MyApp;
import kotlin.jvm.internal.Intrinsics;

public final class ActionHolder implements ValueFunction, BillingCallbacks.ResultListener, VersionComponents.Extractor, ListenerEvent {
    public final int type;

    /**
     * Type 3 makes apply return the timestamp. Every other value makes it return the value.
     */
    public ActionHolder(int i) {
        this.type = i;
    }

    /**
     * Reads the integer preference under the shared int key and falls back to i. Calling getClass
     * first makes a null store throw at once.
     */
    public static int getInt(AppDataStore appDataStore, int i) {
        UserLimits.PrefKey prefKey = AppDataStore.Keys.getIntKey();
        appDataStore.getClass();
        return AppDataStore.getInt(prefKey, i);
    }

    @Override
    public Object apply(Object obj) {
        switch (this.type) {
            case 3:
                long j = ((TimedValue) obj).timestamp;
                // an unset time is reported as zero
                if (j == -9223372036854775807L) {
                    return 0L;
                }
                return Long.valueOf(j);
            default:
                // Types 4, 5 and 6, set by the listener constructors below, also reach this
                // branch.
                return ((TimedValue) obj).value;
        }
    }

    @Override
    public String extract(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // Gives the target SDK level as decimal text, for example 34 becomes "34". It gives an
        // empty string when the context has no ApplicationInfo.
        return (applicationInfo != null ? Integer.valueOf(applicationInfo.targetSdkVersion) : "").toString();
    }

    @Override
    public void onResult(com.android.billingclient.api.BillingResult result, List list) {
        // Passes the billing result and list on unchanged.
        com.inmobi.media.ub.b(result, list);
    }

    @Override
    public void invoke(Object obj) {
        // The cast throws ClassCastException for any other object. Each branch only null-checks
        // the listener through getClass.
        PlayerListener listener = (PlayerListener) obj;
        switch (this.type) {
            case 4:
                listener.getClass();
                return;
            case 5:
                listener.getClass();
                return;
            default:
                listener.getClass();
                return;
        }
    }

    /**
     * Ignores its arguments and only fixes the type, as the next two constructors also do.
     */
    public ActionHolder(PlayerListener.EventInfo listener, int i, int i2) {
        this.type = 5;
    }

    public ActionHolder(PlayerListener.EventInfo listener, boolean z, int i) {
        this.type = 4;
    }

    public ActionHolder(PlayerListener.EventInfo listener, PlayerApi.Commands commands) {
        this.type = 6;
    }

    public static int computeSize(int i, int i1, int i2) {
        // Adds i1 and i2 to whatever zzby.zzw returns for i.
        return zzby.zzw(i) + i1 + i2;
    }

    public static Object getSystemService(String contextMessage, String serviceName, String serviceMessage) {
        // Kotlin's Intrinsics checks throw with the given message if the context or service is
        // null, so callers never receive null.
        Context applicationContext = MyApp.AppServices.getAppContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, contextMessage);
        Object systemService = applicationContext.getSystemService(serviceName);
        Intrinsics.checkNotNullExpressionValue(systemService, serviceMessage);
        return systemService;
    }

    public static String join(String str, String str2, String str3) {
        // For example, join("a", "b", "c") gives "abc".
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    /**
     * Changes the caller's builder as well as returning its full text.
     */
    public static String appendAll(StringBuilder stringBuilder, String str, String str2) {
        stringBuilder.append(str);
        stringBuilder.append(str2);
        return stringBuilder.toString();
    }

    public static void logConcat(String str, String str2, String str3) {
        // The message is str2 followed by str, with a null str written as "null". str3 goes first
        // to zzea.zzf.
        zzea.zzf(str3, str2.concat(String.valueOf(str)));
    }
}
