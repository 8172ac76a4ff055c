/*
 * Supplies one CharSequence label on demand through getLabel.
 */
package unnamed;

public interface LabelProvider2 {
    CharSequence getLabel();
}
