package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.text.StringsKt;

/**
 * The signature guard of the subscription pages (BaseSubscribeProFragment) and Home: reads the app's
 * signing certificate as the other guards do, and ends the process when a check fails.
 */
public final class IntegrityChecker {
    public static final Random random = RandomKt.Random(System.currentTimeMillis());

    private IntegrityChecker() {
    }

    /**
     * The first signing certificate as a char string; "" when the package manager is hooked by a
     * proxy, the application class is not MyApp, or it extends a class named like "Killer".
     */
    public static String readSnippet(Context context) {
        try {
            Field field = context.getPackageManager().getClass().getDeclaredField("mPM");
            field.setAccessible(true);
            if (Proxy.isProxyClass(field.get(context.getPackageManager()).getClass())) {
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Context application = context.getApplicationContext();
            if (!application.getClass().getSimpleName().equals("MyApp")) {
                return "";
            }
            for (Class<?> type = application.getClass().getSuperclass(); type != null && !type.getName().equals("android.app.Application"); type = type.getSuperclass()) {
                if (StringsKt.contains(type.getName(), "Killer", false)) {
                    return "";
                }
            }
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            return info.signatures[0].toCharsString();
        } catch (Exception e) {
            return "";
        }
    }

    /** Ends the process; never returns. */
    public static void reportFailure() {
        System.exit(0);
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }
}
