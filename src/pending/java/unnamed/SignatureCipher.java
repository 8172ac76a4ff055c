/*
 * Encrypts and decrypts strings with AES in CBC mode. The key and IV are cut from md5Hex of the
 * app's signing signature, which getSignature reads from the package manager and caches in a
 * static field. Both directions log any failure and return "" instead of throwing. Encrypted
 * output is Base64 without line breaks.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class SignatureCipher {
    public static String signature;

    public static String encrypt(Context context, String data) {
        String hash = CardTypeKind.md5Hex(getSignature(context));
        // After UTF-8 encoding, the first 16 characters make a 16-byte key, giving AES-128. The
        // rest becomes the IV, which Cipher.init rejects unless it is 16 bytes long.
        String key = hash.substring(0, 16);
        String iv = hash.substring(16);

        String out;

        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"), new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            out = Base64.encodeToString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            Logger3.getInstance();
            Logger3.logException(e);
            out = "";
        }
        return out;
    }

    public static String decrypt(Context context, String data) {
        String hash = CardTypeKind.md5Hex(getSignature(context));
        String key = hash.substring(0, 16);
        String iv = hash.substring(16);

        String out;

        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"), new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            // Base64.DEFAULT decoding also accepts the NO_WRAP output that encrypt produces.
            out = new String(cipher.doFinal(Base64.decode(data, Base64.DEFAULT)));
        } catch (Exception e) {
            Logger3.getInstance();
            Logger3.logException(e);
            out = "";
        }
        return out;
    }

    public static String getSignature(Context context) {
        // The signature is cached after the first success. On NameNotFoundException it stays null,
        // and the lookup is tried again on the next call.
        if (signature == null) {
            try {
                // keeps the last signature of the package
                for (Signature signature1 : context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures) {
                    SignatureCipher.signature = signature1.toCharsString();
                }
            } catch (PackageManager.NameNotFoundException e) {
                Logger3.getInstance();
                Logger3.logException(e);
            }
        }
        return signature;
    }
}
