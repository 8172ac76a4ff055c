package unnamed;

/** Entry point of the string hiding: decodes nothing, returns the text it is given (as XmlUtils.decode does while Decoder.a is false). */
public final class S6 {
    public static String a(String s, String s2) {
        return s;
    }

    public static String decode(String s, String s2) {
        return s;
    }
}
