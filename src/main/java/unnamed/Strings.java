package unnamed;

/** Entry point of the string hiding: decodes nothing, returns the text it is given (as XmlUtils.decode does while Decoder.a is false). */
public final class Strings {
    public static String decode(String s, String s2) {
        return s;
    }

    public static String decrypt(String s, String s2) {
        return s;
    }

    public static String resolve(String s, String s2) {
        return s;
    }

    public static String format(String s, String s2) {
        return s;
    }

    /** String-building outline: the two values joined. */
    public static String concat(String s, Object o) {
        return s + o;
    }
}
