package unnamed;

/** One more entry point of the hidden strings (as Strings.decode): it decodes nothing and returns its input. */
public final class StringPool {
    private StringPool() {
    }

    public static String get(String s, String s2) {
        return s;
    }
}
