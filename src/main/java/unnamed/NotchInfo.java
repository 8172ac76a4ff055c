/*
 * Holds one display notch description in public mutable fields, with no validation or defaults
 * beyond Java's, and renders all five values as a single labelled line of text.
 */
package unnamed;

public final class NotchInfo {
    public String manufacturer;

    public boolean notchEnable;

    public int notchHeight;

    public NotchPosition notchPosition;

    public int notchWidth;

    @Override
    public final String toString() {
        // Fields print in a fixed order, and a null position or manufacturer appears as the text
        // null.
        StringBuilder sb = new StringBuilder();
        sb.append("notchEnable: ");
        sb.append(this.notchEnable);
        sb.append(" notchPosition: ");
        sb.append(this.notchPosition);
        sb.append(" notchWidth: ");
        sb.append(this.notchWidth);
        sb.append(" notchHeight: ");
        sb.append(this.notchHeight);
        sb.append(" manufacturer: ");
        sb.append(this.manufacturer);
        return sb.toString();
    }
}
