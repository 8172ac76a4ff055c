/*
 * Mutable holder of three untyped values, read and written directly.
 */
package unnamed;

public final class TripleHolder {
    public Object first;
    public Object second;
    public Object third;
}
