/*
 * Reports whether a source is enabled and returns its playback state.
 */
package unnamed;

public interface PlayerSource {
    boolean isEnabled();

    AlwaysEnabledState getPlaybackState();
}
