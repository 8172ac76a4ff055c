package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * UTF-8 encoding and decoding between strings and byte arrays, with checks for UTF-16 unpaired
 * surrogates and malformed UTF-8 input.
 */
public final class Utf8Codec {

  public static final Coder coder =
      (UnsafeUtil.e && UnsafeUtil.d && !Platform.isAndroid())
          ? new UnsafeCoder()
          : new SafeCoder();

  /** Thrown when a String to encode contains UTF-16 unpaired surrogates. */
  public static final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
      super(eb.b(index, length, "Unpaired surrogate at index ", " of "));
    }
  }

  /**
   * Returns the UTF-8 encoded length of the given sequence, without actually performing the
   * encoding. This can be much less expensive than actually performing the encoding and throwing
   * away the resulting bytes.
   */
  public static int encodedLength(String sequence) {
    int utf16Length = sequence.length();
    int utf8Length = utf16Length;
    int i = 0;

    // This loop optimizes for pure ASCII.
    while (i < utf16Length && sequence.charAt(i) < 0x80) {
      i++;
    }

    // This loop optimizes for chars less than 0x800.
    for (; i < utf16Length; i++) {
      char c = sequence.charAt(i);
      if (c < 0x800) {
        utf8Length += ((0x7f - c) >>> 31); // branch free!
      } else {
        // Counts the rest of the sequence, checking that surrogates form well-formed pairs.
        int restLength = 0;
        int length = sequence.length();
        for (; i < length; i++) {
          char next = sequence.charAt(i);
          if (next < 0x800) {
            restLength += (0x7f - next) >>> 31; // branch free!
          } else {
            restLength += 2;
            if (Character.MIN_SURROGATE <= next && next <= Character.MAX_SURROGATE) {
              // Check that we have a well-formed surrogate pair.
              int cp = Character.codePointAt(sequence, i);
              if (cp < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
                throw new UnpairedSurrogateException(i, length);
              }
              i++;
            }
          }
        }
        utf8Length += restLength;
        break;
      }
    }

    if (utf8Length < utf16Length) {
      // Necessary and sufficient condition for overflow because of maximum 3x expansion
      throw new IllegalArgumentException(
          "UTF-8 length does not fit in int: " + (utf8Length + (1L << 32)));
    }
    return utf8Length;
  }

  public static final class UnsafeCoder extends Coder {
    @Override
    public final int encode(String in, byte[] out, int offset, int length) {
      long outIx = offset;
      final long outLimit = outIx + length;
      final int inLimit = in.length();
      if (inLimit > length || out.length - length < offset) {
        throw new ArrayIndexOutOfBoundsException(
            "Failed writing " + in.charAt(inLimit - 1) + " at index " + (offset + length));
      }

      int inIx = 0;
      for (char c; inIx < inLimit && (c = in.charAt(inIx)) < 0x80; ++inIx, ++outIx) {
        UnsafeUtil.putByte(out, outIx, (byte) c);
      }
      if (inIx == inLimit) {
        // We're done, it was ASCII encoded.
        return (int) outIx;
      }

      for (char c; inIx < inLimit; ++inIx) {
        c = in.charAt(inIx);
        if (c < 0x80 && outIx < outLimit) {
          UnsafeUtil.putByte(out, outIx++, (byte) c);
        } else if (c < 0x800 && outIx <= outLimit - 2L) { // 11 bits, two UTF-8 bytes
          UnsafeUtil.putByte(out, outIx++, (byte) ((0xF << 6) | (c >>> 6)));
          UnsafeUtil.putByte(out, outIx++, (byte) (0x80 | (0x3F & c)));
        } else if ((c < Character.MIN_SURROGATE || Character.MAX_SURROGATE < c)
            && outIx <= outLimit - 3L) { // 12-16 bits, three UTF-8 bytes
          UnsafeUtil.putByte(out, outIx++, (byte) ((0xF << 5) | (c >>> 12)));
          UnsafeUtil.putByte(out, outIx++, (byte) (0x80 | (0x3F & (c >>> 6))));
          UnsafeUtil.putByte(out, outIx++, (byte) (0x80 | (0x3F & c)));
        } else if (outIx <= outLimit - 4L) {
          // 17-21 bits, four UTF-8 bytes
          if (inIx + 1 != inLimit) {
            final char low = in.charAt(++inIx);
            if (Character.isSurrogatePair(c, low)) {
              final int codePoint = Character.toCodePoint(c, low);
              UnsafeUtil.putByte(out, outIx++, (byte) ((0xF << 4) | (codePoint >>> 18)));
              UnsafeUtil.putByte(out, outIx++, (byte) (0x80 | (0x3F & (codePoint >>> 12))));
              UnsafeUtil.putByte(out, outIx++, (byte) (0x80 | (0x3F & (codePoint >>> 6))));
              UnsafeUtil.putByte(out, outIx++, (byte) (0x80 | (0x3F & codePoint)));
              continue;
            }
          }
          throw new UnpairedSurrogateException(inIx - 1, inLimit);
        } else {
          // If we are surrogates and we're not a surrogate pair, always throw an
          // UnpairedSurrogateException instead of an ArrayOutOfBoundsException.
          if ((Character.MIN_SURROGATE <= c && c <= Character.MAX_SURROGATE)
              && ((inIx + 1 == inLimit) || !Character.isSurrogatePair(c, in.charAt(inIx + 1)))) {
            throw new UnpairedSurrogateException(inIx, inLimit);
          }
          throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + outIx);
        }
      }
      return (int) outIx;
    }

    @Override
    public final String decode(int index, int size, byte[] bytes) throws InvalidUtf8Exception {
      String s = new String(bytes, index, size, ProtoUtils.charset);
      if (s.indexOf('\uFFFD') < 0) {
        return s;
      }

      // The new String() method is lenient, it replaces invalid input with the unicode
      // replacement character. The string is encoded again and compared with the input bytes
      // in order to check that the input bytes are in fact valid UTF-8.
      byte[] bytesCopy = Arrays.copyOfRange(bytes, index, size + index);
      byte[] stringBytes = s.getBytes(ProtoUtils.charset);
      if (Arrays.equals(stringBytes, bytesCopy)) {
        return s;
      } else {
        throw InvalidUtf8Exception.invalidUtf8();
      }
    }
  }

  public static final class SafeCoder extends Coder {
    @Override
    public final int encode(String in, byte[] out, int offset, int length) {
      int utf16Length = in.length();
      int j = offset;
      int i = 0;
      int limit = offset + length;
      for (char c; i < utf16Length && i + j < limit && (c = in.charAt(i)) < 0x80; i++) {
        out[j + i] = (byte) c;
      }
      if (i == utf16Length) {
        return offset + utf16Length;
      }
      j += i;
      for (char c; i < utf16Length; i++) {
        c = in.charAt(i);
        if (c < 0x80 && j < limit) {
          out[j++] = (byte) c;
        } else if (c < 0x800 && j <= limit - 2) { // 11 bits, two UTF-8 bytes
          out[j++] = (byte) ((0xF << 6) | (c >>> 6));
          out[j++] = (byte) (0x80 | (0x3F & c));
        } else if ((c < Character.MIN_SURROGATE || Character.MAX_SURROGATE < c)
            && j <= limit - 3) { // 12-16 bits, three UTF-8 bytes
          out[j++] = (byte) ((0xF << 5) | (c >>> 12));
          out[j++] = (byte) (0x80 | (0x3F & (c >>> 6)));
          out[j++] = (byte) (0x80 | (0x3F & c));
        } else if (j <= limit - 4) { // 17-21 bits, four UTF-8 bytes
          if (i + 1 != in.length()) {
            final char low = in.charAt(++i);
            if (Character.isSurrogatePair(c, low)) {
              final int codePoint = Character.toCodePoint(c, low);
              out[j++] = (byte) ((0xF << 4) | (codePoint >>> 18));
              out[j++] = (byte) (0x80 | (0x3F & (codePoint >>> 12)));
              out[j++] = (byte) (0x80 | (0x3F & (codePoint >>> 6)));
              out[j++] = (byte) (0x80 | (0x3F & codePoint));
              continue;
            }
          }
          throw new UnpairedSurrogateException(i - 1, utf16Length);
        } else {
          // If we are surrogates and we're not a surrogate pair, always throw an
          // UnpairedSurrogateException instead of an ArrayOutOfBoundsException.
          if ((Character.MIN_SURROGATE <= c && c <= Character.MAX_SURROGATE)
              && ((i + 1 == in.length()) || !Character.isSurrogatePair(c, in.charAt(i + 1)))) {
            throw new UnpairedSurrogateException(i, utf16Length);
          }
          throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + j);
        }
      }
      return j;
    }

    @Override
    public final String decode(int index, int size, byte[] bytes) throws InvalidUtf8Exception {
      if ((index | size | bytes.length - index - size) < 0) {
        throw new ArrayIndexOutOfBoundsException(
            String.format("buffer length=%d, index=%d, size=%d", bytes.length, index, size));
      }
      int offset = index;
      final int limit = offset + size;

      final char[] resultArr = new char[size];
      int resultPos = 0;

      // Optimize for 100% ASCII.
      // This simple loop stops when we encounter a byte >= 0x80 (i.e. non-ASCII).
      while (offset < limit) {
        byte b = bytes[offset];
        if (b < 0) {
          break;
        }
        offset++;
        resultArr[resultPos++] = (char) b;
      }

      while (offset < limit) {
        byte byte1 = bytes[offset++];
        if (byte1 >= 0) {
          resultArr[resultPos++] = (char) byte1;
          // Copy any following run of ASCII bytes directly.
          while (offset < limit) {
            byte b = bytes[offset];
            if (b < 0) {
              break;
            }
            offset++;
            resultArr[resultPos++] = (char) b;
          }
        } else if (byte1 < -32) {
          // Two bytes; lead bytes below 0xC2 would be overlong.
          if (offset >= limit) {
            throw InvalidUtf8Exception.invalidUtf8();
          }
          byte byte2 = bytes[offset++];
          if (byte1 < -62 || DecodeUtil.isNotTrailingByte(byte2)) {
            throw InvalidUtf8Exception.invalidUtf8();
          }
          resultArr[resultPos++] = (char) (((byte1 & 0x1F) << 6) | (byte2 & 0x3F));
        } else if (byte1 < -16) {
          // Three bytes; rejects overlong forms and encoded surrogates.
          if (offset >= limit - 1) {
            throw InvalidUtf8Exception.invalidUtf8();
          }
          byte byte2 = bytes[offset++];
          byte byte3 = bytes[offset++];
          if (DecodeUtil.isNotTrailingByte(byte2)
              || (byte1 == -32 && byte2 < -96)
              || (byte1 == -19 && byte2 >= -96)
              || DecodeUtil.isNotTrailingByte(byte3)) {
            throw InvalidUtf8Exception.invalidUtf8();
          }
          resultArr[resultPos++] =
              (char) (((byte1 & 0x0F) << 12) | ((byte2 & 0x3F) << 6) | (byte3 & 0x3F));
        } else {
          // Four bytes, decoded into a surrogate pair.
          if (offset >= limit - 2) {
            throw InvalidUtf8Exception.invalidUtf8();
          }
          byte byte2 = bytes[offset++];
          byte byte3 = bytes[offset++];
          byte byte4 = bytes[offset++];
          if (DecodeUtil.isNotTrailingByte(byte2)
              || (((byte1 << 28) + (byte2 + 112)) >> 30) != 0
              || DecodeUtil.isNotTrailingByte(byte3)
              || DecodeUtil.isNotTrailingByte(byte4)) {
            throw InvalidUtf8Exception.invalidUtf8();
          }
          int codePoint =
              ((byte1 & 0x07) << 18)
                  | ((byte2 & 0x3F) << 12)
                  | ((byte3 & 0x3F) << 6)
                  | (byte4 & 0x3F);
          resultArr[resultPos] = (char) ((codePoint >>> 10) + 55232);
          resultArr[resultPos + 1] = (char) ((codePoint & 0x3FF) + 56320);
          // 4-byte case requires two Java chars.
          resultPos += 2;
        }
      }

      return new String(resultArr, 0, resultPos);
    }
  }

  /** Byte checks used while decoding. */
  public static final class DecodeUtil {
    /** Returns whether the byte is not a continuation byte (10xxxxxx). */
    public static boolean isNotTrailingByte(byte b) {
      return b > -65;
    }
  }

  public abstract static class Coder {

    /**
     * Encode an input character sequence ({@code in}) to UTF-8 in the target array ({@code out}).
     * For a string, this method is similar to
     *
     * <pre>{@code
     * System.arraycopy(s.getBytes(StandardCharsets.UTF_8), 0, bytes, offset, length)
     * }</pre>
     *
     * @param in the input character sequence to be encoded
     * @param out the target array
     * @param offset the starting offset in the target array
     * @param length the length of the encoded sequence
     * @return the index of the target array just after the last written position
     * @throws ArrayIndexOutOfBoundsException if {@code out} has too small remaining space
     * @throws UnpairedSurrogateException if {@code in} contains ill-formed UTF-16 (unpaired
     *     surrogates)
     */
    public abstract int encode(String in, byte[] out, int offset, int length);

    /**
     * Decode UTF-8 encoded bytes into a string according to the {@link Charset#newDecoder}
     * contract.
     */
    public abstract String decode(int index, int size, byte[] bytes) throws InvalidUtf8Exception;
  }
}
