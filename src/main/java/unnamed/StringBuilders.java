package unnamed;

/** Kotlin's StringBuilder(String) outline, as the store items build their URLs from a base. */
public final class StringBuilders {
    public static StringBuilder startWith(String start) {
        return new StringBuilder(start);
    }
}
