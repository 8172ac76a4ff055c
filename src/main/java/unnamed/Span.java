/*
 * An immutable pair of long start and end values, fixed at construction.
 */
package unnamed;

public final class Span {
    public final long startUs;
    public final long endUs;

    public Span(long startUs, long endUs) {
        this.startUs = startUs;
        this.endUs = endUs;
    }
}
