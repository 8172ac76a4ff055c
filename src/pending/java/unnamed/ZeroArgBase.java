/*
 * TypedBase subclass whose no-argument constructor always passes 0 to its parent.
 */
package unnamed;

public final class ZeroArgBase extends TypedBase {
    protected ZeroArgBase() {
        super(0);
    }
}
