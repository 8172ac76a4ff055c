/*
 * Mutable slot in which null label and value, position -1 and isDefaultState true mark the
 * untouched state.
 */
package unnamed;

public final class DefaultValueHolder {
    public String label = null;
    public int position = -1;
    public Object value = null;
    public boolean isDefaultState = true;
}
