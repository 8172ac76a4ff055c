package unnamed;

/** R8 outline of a data class toString step: value, label, value, label. */
public final class AppendStringsUtil {
    public static void appendPairs(StringBuilder sb, String a, String label, String b, String nextLabel) {
        sb.append(a).append(label).append(b).append(nextLabel);
    }
}
