/*
 * Parses a format header line into the column positions of the start, end, style and text fields,
 * plus the total field count.
 */
package unnamed;

import android.text.TextUtils;

public final class DialogueFormat {
  public final int endIndex;
  public final int fieldCount;
  public final int startIndex;
  public final int styleIndex;
  public final int textIndex;

  public DialogueFormat(int startIndex, int endIndex, int styleIndex, int textIndex,
      int fieldCount) {
    this.startIndex = startIndex;
    this.endIndex = endIndex;
    this.styleIndex = styleIndex;
    this.textIndex = textIndex;
    this.fieldCount = fieldCount;
  }

  public static DialogueFormat parseFormatLine(String formatLine) {
    SharedUtils.checkArgument(formatLine.startsWith("Format:"));
    // substring(7) drops the seven-character "Format:" prefix, and the rest is split on commas.
    String[] formatInfoValues = TextUtils.split(formatLine.substring(7), ",");
    int start = -1;
    int end = -1;
    int style = -1;
    int text = -1;
    // Each field is trimmed and normalized; when a name repeats, its last position wins.
    for (int i = 0; i < formatInfoValues.length; i++) {
      switch (Logger3.normalize(formatInfoValues[i].trim())) {
        case "start":
          start = i;
          break;
        case "end":
          end = i;
          break;
        case "style":
          style = i;
          break;
        case "text":
          text = i;
          break;
      }
    }
    // Style may stay -1, but a missing start, end or text yields null. For normalized fields
    // layer, start, end, style, text, the result is start 1, end 2, style 3, text 4 and count 5.
    if (start != -1 && end != -1 && text != -1) {
      return new DialogueFormat(start, end, style, text, formatInfoValues.length);
    }
    return null;
  }
}
