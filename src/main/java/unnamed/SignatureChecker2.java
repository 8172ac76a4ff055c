/*
 * Checks at run time that the app carries an expected signing certificate and stops the process
 * otherwise. getAppSignature returns an empty string when the package manager's internal mPM field
 * holds a dynamic proxy, when the application class is not named MyApp, or when one of that
 * class's ancestors has Killer in its name. In all other cases it returns the first signature as a
 * character string. verifySignature compares a fixed 31-character slice of that string with an
 * embedded value, either fully or through a random-length prefix, and calls haltProcess on a
 * mismatch or on any exception.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.nio.charset.StandardCharsets;

import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.text.StringsKt;

import retouch.photoeditor.remove.activity.GalleryActivity;

/**
 * * Функция получения текущей подписи приложения
 */
public final class SignatureChecker2
{
    /**
     * Seeded once from the clock when the class loads; it picks how many leading signature bytes
     * the partial check compares.
     */
    public static final Random launchTime = RandomKt.Random(System.currentTimeMillis());

    /**
     * Throws the error meant for a {@code System.exit()} that returned normally.
     */
    public static void haltProcess()
    {
        // The error built by AppContext.exitProcess is thrown, so a caller never continues past
        // this call; verifySignature depends on that when a check fails.
        throw AppContext.exitProcess(0,"System.exit returned normally, " +
                "while it was supposed to halt JVM.");
    }

    /**
     * * Функция получения текущей подписи приложения
     */
    public static String getAppSignature(final GalleryActivity context)
    {
        final PackageManager packageManager = context.getPackageManager();
        String sign = "";
        try
        {
            final Field field = packageManager.getClass().getDeclaredField("mPM");
            field.setAccessible(true);

            final Object proxy = field.get(context.getPackageManager());
            // A proxied mPM gives an empty signature. Reflection failures, including a null field
            // value, are only printed, and the checks go on.
            if(Proxy.isProxyClass(proxy.getClass())) return "";
        }
        catch(final Exception exception) {exception.printStackTrace();}

        try
        {
            // The superclass walk stops at android.app.Application. The Killer match is
            // case-sensitive because ignoreCase is false.
            if(context.getApplicationContext().getClass().getSimpleName().equals("MyApp"))
            {
                Class<?> curr = context.getApplicationContext().getClass().getSuperclass();
                while(curr != null && !curr.getName().equals("android.app.Application"))
                {
                    if(StringsKt.contains(curr.getName(),"Killer",false)) return "";
                    curr = curr.getSuperclass();
                }
            }
            else return "";

            final PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(),PackageManager.GET_SIGNATURES);
            // Only the first signature is read. Any exception here leaves sign empty.
            final Signature signature = packageInfo.signatures[0];
            sign = signature.toCharsString();
        }
        catch(final Exception ignored) {}

        return sign;
    }

    /**
     * Функция подтверждения подписи приложения
     *
     * @param context контекст приложения
     */
    public static final void verifySignature(final GalleryActivity context)
    {
        try
        {
            final Charset charset = StandardCharsets.UTF_8;
            // An empty or short signature string makes substring throw, and the catch below turns
            // that into haltProcess; the slice 1183 to 1214 holds 31 characters.
            final byte[] sign = getAppSignature(context).
                    substring(1183, 1214).getBytes(charset);
            // Validation signature
            final byte[] mHash = "362568d9a5afb88882c3768bad02075".getBytes(charset);

            // The clock's parity picks the check: an even millisecond gives the prefix comparison,
            // an odd one gives the full comparison.
            if(System.currentTimeMillis() % 2 == 0)
            {
                // For the 31-byte slice, nextInt(0, 15) gives l in 0..14, so 1 to 15 leading bytes
                // are compared; e.g. l = 3 checks bytes 0 to 3.
                final int l = SignatureChecker2.launchTime.nextInt(0,sign.length / 2);
                for(int i = 0; i <= l; i++)
                {
                    if(sign[i] == mHash[i]) continue;
                    haltProcess();
                    return;
                }
            }
            else
            {
                // Arrays.equals also fails when the two lengths differ.
                if(Arrays.equals(mHash, sign)) return;
                haltProcess();
            }

            return;
        }
        catch(final Exception exception)
        {
            exception.printStackTrace();
            haltProcess();
        }
    }
}
