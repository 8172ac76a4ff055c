package unnamed;

/** Entry point of the string hiding: decodes nothing, returns the text it is given (as XmlUtils.decode does while Decoder.a is false). */
public final class TextRanges {
    public static String str(String s, String s2) {
        return s;
    }
}
