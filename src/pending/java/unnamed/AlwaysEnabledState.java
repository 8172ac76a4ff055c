/*
 * Player source state that always reports enabled and returns itself as its playback state.
 */
package unnamed;

public final class AlwaysEnabledState extends BaseState implements PlayerSource {

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final AlwaysEnabledState getPlaybackState() {
        return this;
    }
}
