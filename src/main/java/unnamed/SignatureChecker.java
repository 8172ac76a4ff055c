/*
 * Checks at run time that the app's signing certificate matches a fixed value, and halts the
 * process otherwise. getSignature returns an empty string in two cases: when the package manager's
 * internal mPM object is a dynamic proxy, or when the application class inherits from a class
 * whose name contains "Killer". verifySignature then compares a 31-character slice of that result
 * with an embedded string. Any mismatch or exception ends the process.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.random.RandomKt;
import kotlin.random.Random;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.charset.Charset;
import java.util.Arrays;

import retouch.photoeditor.remove.activity.BaseActivity;

public final class SignatureChecker {

    /**
     * Seeded with the clock at class load. It chooses how many bytes the even-millisecond check
     * compares.
     */
    public static final Random launchTime = RandomKt.Random(System.currentTimeMillis());

    /**
     * Throws whatever AppContext.exitProcess returns, so a caller never continues past a failed
     * check.
     */
    public static void haltProcess() {
        throw AppContext.exitProcess(0, "System.exit returned normally, while it was supposed to halt JVM.");
    }

    public static String getSignature(BaseActivity activity) {
        String signaturn = "";
        try {
            Field privateStringField = activity.getPackageManager().getClass().getDeclaredField("mPM");
            Intrinsics.checkNotNullExpressionValue(privateStringField, "context.packageManager.j\u2026s.getDeclaredField(\"mPM\")");
            privateStringField.setAccessible(true);
            // Reflection errors here are only printed, and the inspection goes on.
            if (Proxy.isProxyClass(privateStringField.get(activity.getPackageManager()).getClass())) {
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Context context = activity.getApplicationContext();
            // Only an application class with the simple name MyApp is inspected; any other class
            // yields an empty string.
            if (context.getClass().getSimpleName().equals("MyApp")) {
                Class superClazz = context.getClass().getSuperclass();
                while (superClazz != null && !superClazz.getName().equals("android.app.Application")) {
                    if (StringsKt.contains(superClazz.getName(), "Killer", false)) {
                        return "";
                    }
                    superClazz = superClazz.getSuperclass();
                }
                try {
                    // Returns the first signature as its character string. A missing package
                    // yields an empty string.
                    PackageInfo m = activity.getPackageManager().getPackageInfo(activity.getPackageName(), PackageManager.GET_SIGNATURES);
                    Signature[] signatures = m.signatures;
                    String result = signatures[0].toCharsString();
                    Intrinsics.checkNotNullExpressionValue(result, "{\n            @SuppressL\u2026toCharsString()\n        }");
                    return result;
                } catch (PackageManager.NameNotFoundException unused) {
                    return signaturn;
                }
            }
            return "";
        } catch (Exception unused2) {
        }
        return signaturn;
    }

    public static final void verifySignature(BaseActivity context) {
        try {
            String signatur2 = getSignature(context);
            int startIndex = 750;
            int endIndex = 781;
            // An empty or too-short signature makes substring throw, and the catch below turns
            // that into a halt.
            String subSignatur2 = signatur2.substring(startIndex, endIndex);
            Intrinsics.checkNotNullExpressionValue(subSignatur2, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            String SHAKNOWLE = "8ea7a72ae71508a61297605d18ae379";
            Charset charset = Charsets.UTF_8;
            byte[] bytesSingatur2 = subSignatur2.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytesSingatur2, "this as java.lang.String).getBytes(charset)");
            byte[] bytesShaKnowle = SHAKNOWLE.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytesShaKnowle, "this as java.lang.String).getBytes(charset)");

            long launchTimeMs = System.currentTimeMillis();
            // An even millisecond takes the partial check, and an odd one the full byte
            // comparison.
            if (launchTimeMs % 2 == 0L) {
                // For the 31-byte slice, c falls in 0..14, and bytes 0 through c are compared.
                int c = launchTime.nextInt(0, (bytesSingatur2.length) / 2);

                int r = 0;
                int j = 0;

                while (true) {
                    if (j > c) {
                        r = 134217728;
                        break;
                    }
                    if (bytesSingatur2[j] != bytesShaKnowle[j]) {
                        r = 16;
                        break;
                    }
                    j++;
                }

                // A matching prefix leaves r at 0x8000000, so the XOR is zero and the method
                // returns. A mismatch leaves r at 16, which gives a non-zero result and a halt.
                int x = 0x8000000;
                int shouldExit = r ^ x;
                if (shouldExit != 0) {
                    haltProcess();
                    throw null;
                }
                return;
            } else {
                boolean b = Arrays.equals(bytesShaKnowle, bytesSingatur2);
                if (b) {
                } else {
                    haltProcess();
                    throw null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            haltProcess();
            throw null;
        }
    }
}
