/*
 * Calls L with the stored flag on each listener passed to invoke, after casting it to w70.c.
 */
package unnamed;

public final class ToggleCallback2 implements XU.a_2 {
    public final boolean enabled;

    public ToggleCallback2(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void invoke(Object listener) {
        ((w70.c) listener).L(enabled);
    }
}
