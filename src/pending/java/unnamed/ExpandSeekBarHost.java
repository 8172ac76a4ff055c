/*
 * Declares a final subtype of BaseAdUnit that adds no members of its own.
 */
package unnamed;

public final class ExpandSeekBarHost extends BaseAdUnit {
}
