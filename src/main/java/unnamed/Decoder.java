package unnamed;

/** Entry point of the string hiding: decodes nothing, returns the text it is given (as XmlUtils.decode does while dev.in.decode.Decoder.a is false). */
public final class Decoder {
    public static String decode(String s, String s2) {
        return s;
    }
}
