package unnamed;

/** R8 outline of a data class toString end: last value and closing text. */
public final class AppendUtil {
    public static String appendAndFinish(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
