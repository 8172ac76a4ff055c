package unnamed;

import java.util.regex.Pattern;

public final class CssLexer {
    public final StringBuilder builder = new StringBuilder();
    public final ParsableByteArray reader = new ParsableByteArray();
    public static final Pattern voiceTagPattern = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    /**
     * Matches an unsigned number with px, em or %: "1.5em" gives groups "1.5" and "em". Signs and
     * exponents are not matched.
     */
    public static final Pattern unitPattern = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");

    public static String readToken(ParsableByteArray parsableByteArray, StringBuilder builder) {
        skipWhitespaceAndComments(parsableByteArray);
        if (parsableByteArray.bytesLeft() == 0) {
            return null;
        }
        String word = readWord(parsableByteArray, builder);
        if ("".equals(word)) {
            // No word characters here, so one byte is consumed and returned as a one-character
            // token.
            word = "" + ((char) parsableByteArray.readUnsignedByte());
        }
        return word;
    }

    public static String readWord(ParsableByteArray parsableByteArray, StringBuilder sb) {
        // The builder is shared, so it is cleared before each word.
        sb.setLength(0);
        int position = parsableByteArray.position;
        int limit = parsableByteArray.limit;
        boolean done = false;
        while (position < limit && !done) {
            char ch = (char) parsableByteArray.data[position];
            // Each byte is treated as a char, so any non-ASCII byte ends the word.
            if ((ch < 'A' || ch > 'Z') && ((ch < 'a' || ch > 'z') && !((ch >= '0' && ch <= '9') || ch == '#' || ch == '-' || ch == '.' || ch == '_'))) {
                done = true;
            } else {
                position++;
                sb.append(ch);
            }
        }
        // The reader advances by the number of characters accepted.
        parsableByteArray.skipBytes(position - parsableByteArray.position);
        return sb.toString();
    }

    public static void skipWhitespaceAndComments(ParsableByteArray parsableByteArray) {
        boolean skipping = true;
        while (parsableByteArray.bytesLeft() > 0 && skipping) {
            byte[] data = parsableByteArray.data;
            int position = parsableByteArray.position;
            char ch = (char) data[position];
            if (ch == '\t' || ch == '\n' || ch == '\f' || ch == '\r' || ch == ' ') {
                parsableByteArray.skipBytes(1);
            } else {
                int limit = parsableByteArray.limit;
                int scan = position + 2;
                // A "/*" comment is skipped up to its closing "*/", or to the end when unclosed.
                if (scan <= limit && data[position] == 47 && data[position + 1] == 42) {
                    while (scan + 1 < limit) {
                        if ((char) data[scan] == '*' && (char) data[scan + 1] == '/') {
                            scan += 2;
                            limit = scan;
                        } else {
                            scan++;
                        }
                    }
                    parsableByteArray.skipBytes(limit - parsableByteArray.position);
                } else {
                    // Any other character stops skipping and leaves the reader on it.
                    skipping = false;
                }
            }
        }
    }
}
