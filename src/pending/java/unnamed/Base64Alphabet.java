/*
 * Builds the standard Base64 alphabet table through Base64Codec at class load and exposes its
 * bytes as a shared constant.
 */
package unnamed;

public final class Base64Alphabet {
   public static final byte[] BASE64_STANDARD_ALPHABET;

   static {
      Base64Codec instance = Base64Codec.INSTANCE;
      BASE64_STANDARD_ALPHABET = Base64Codec.Table.of("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
      Base64Codec.Table.of("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
   }
}
