/*
 * Checks the app's signing certificate against an embedded value and ends the process when they
 * differ. getAppSignature returns an empty string if the package manager is a proxy, if the
 * application class is not MyApp, if that class has an ancestor whose name contains "Killer", or
 * if any lookup fails. verifySignature then slices that string and compares the slice.
 */
package unnamed;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.random.RandomKt;
import kotlin.random.Random;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.charset.Charset;
import java.util.Arrays;

import retouch.photoeditor.remove.activity.BaseActivity;

/**
 * Responsible for package signature checking.
 */
public final class SignatureVerifier {
  public static final Random startTime = RandomKt.Random(System.currentTimeMillis());

  public static void haltOrThrow() {
    // Throws the value that AppContext.exitProcess gives for status 0, so this method never
    // returns normally.
    throw AppContext.exitProcess(0, "System.exit returned normally, while it was supposed to halt JVM.");
  }
  public static String getAppSignature(BaseActivity baseActivity) {
    try {
      // Give up when the package manager has been replaced by a proxy
      Field mPM = baseActivity.getPackageManager().getClass().getDeclaredField("mPM");
      mPM.setAccessible(true);
      if (Proxy.isProxyClass(mPM.get(baseActivity.getPackageManager()).getClass())) {
        return "";
      }
    } catch (Exception e2) {
      // A failed reflective lookup, such as a missing mPM field, is only logged, and the remaining
      // checks still run.
      try {
        e2.printStackTrace();
      } catch (Exception e) {
        return "";
      }
    }
    try {
      Context applicationContext = baseActivity.getApplicationContext();
      if (applicationContext.getClass().getSimpleName().equals("MyApp")) {
        Class superclass = applicationContext.getClass().getSuperclass();
        // Stops at android.app.Application or at the top of the chain; the "Killer" match is
        // case-sensitive.
        while (superclass != null && !superclass.getName().equals("android.app.Application")) {
          if (StringsKt
              .contains(superclass.getName(), "Killer", false)) {
            return "";
          } else {
            superclass = superclass.getSuperclass();
          }
        }
      } else {
        return "";
      }
      try {
        @SuppressLint("PackageManagerGetSignatures") String charsString =
            baseActivity.getPackageManager()
                .getPackageInfo(baseActivity.getPackageName(), PackageManager.GET_SIGNATURES)
                .signatures[0].toCharsString();
        return charsString;
      } catch (PackageManager.NameNotFoundException e) {
        return "";
      }

    } catch (Exception e) {
      return "";
    }
  }

  public static final void verifySignature(BaseActivity baseActivity) {
    try {
      // Slice 2004 to 2035 is 31 characters, the same length as the expected value; a shorter or
      // empty signature makes substring throw, which is caught below and leads to haltOrThrow.
      String appSignature = getAppSignature(baseActivity).substring(2004, 2035);
      Charset charset = Charsets.UTF_8;
      byte[] bytes = appSignature.getBytes(charset);
      byte[] md5 = "ab1e6d673955eef98b57d3275a00490".getBytes(charset);
      // On even milliseconds only a random-length prefix is compared, otherwise the whole value
      if (System.currentTimeMillis() % 2 == 0) {
        // Example: bytes.length is 31, so nextInt falls in 0..14; with 3, indices 0 through 3 are
        // compared.
        int nextInt = startTime.nextInt(0, bytes.length / 2);
        int i = 134217728;
        int i2 = 0;
        while (true) {
          if (i2 > nextInt) {
            i2 = i;
            break;
          }
          if (bytes[i2] != md5[i2]) {
            i2 = 16;
            break;
          } else {
            i2++;
          }
        }
        // i2 holds 134217728 only when every compared byte matched; a mismatch sets it to 16, the
        // XOR is non-zero, and haltOrThrow runs.
        if ((i2 ^ 134217728) != 0) {
          haltOrThrow();
        }
        return;
      } else {
        if (!Arrays.equals(md5, bytes)) {
          haltOrThrow();
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
      haltOrThrow();
    }
  }
}
