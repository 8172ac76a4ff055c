/*
 * Runtime checks on the app's own package. getSignature returns the first signing certificate as a
 * char string, but only when the package manager's inner mPM object is not a dynamic proxy. The
 * application class must also be named MyApp, and none of its superclasses below
 * android.app.Application may contain "Killer" in their names. haltFailed throws whatever
 * AppContext.exitProcess returns. startTime is a Random seeded from the clock when the class
 * loads.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.text.StringsKt;

import retouch.photoeditor.remove.activity.GalleryActivity;

public final class SecurityChecks {
    public static final Random startTime = RandomKt.Random(System.currentTimeMillis());

    public static void haltFailed() {
        throw AppContext.exitProcess(0, "System.exit returned normally, while it was supposed to halt JVM.");
    }

    // Returns the app signature, or an empty string when the package manager is proxied
    // or the application class extends a "Killer" class.
    public static String getSignature(GalleryActivity context) {
        Context appContext;
        String str = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            // mPM is read by reflection. If that fails, the exception is printed and the check
            // goes on to the application-class step instead of returning.
            Field declaredField = packageManager.getClass().getDeclaredField("mPM");
            declaredField.setAccessible(true);
            if (Proxy.isProxyClass(declaredField.get(context.getPackageManager()).getClass())) {
                return "";
            }
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception ignored) {
                return str;
            }
        }
        try {
            appContext = context.getApplicationContext();
            if (appContext.getClass().getSimpleName().equals("MyApp")) {
                // The walk goes up the superclass chain and stops at android.app.Application.
                // Without that class, it ends when getSuperclass returns null.
                for (Class cls = appContext.getClass().getSuperclass(); cls != null; cls = cls.getSuperclass()) {
                    if (cls.getName().equals("android.app.Application")) {
                        break;
                    }
                    String name = cls.getName();
                    if (StringsKt.contains(name, "Killer", false)) {
                        return "";
                    }
                }
                try {
                    // Flag 64 is PackageManager.GET_SIGNATURES; element 0 is the first signature.
                    String charsString = context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures[0].toCharsString();
                    return charsString;
                } catch (PackageManager.NameNotFoundException ignored) {
                    return str;
                }
            }
            // Any application class not named MyApp yields "".
            return str;
        } catch (Exception ignored) {
        }
        return str;
    }
}
