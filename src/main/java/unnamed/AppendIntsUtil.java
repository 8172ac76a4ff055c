package unnamed;

/** R8 outline of a data class toString step: value, label, value, label. */
public final class AppendIntsUtil {
    public static void appendPairs(StringBuilder sb, int a, String label, int b, String nextLabel) {
        sb.append(a).append(label).append(b).append(nextLabel);
    }
}
