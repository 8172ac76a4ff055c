/*
 * Player contract that adds checks for cached, canceled and released state, plus accessors for the
 * session, config and renderer.
 */
package unnamed;

public interface PlayerInterface extends BasePlayer {
    boolean isCached();

    boolean isCanceled();

    TraceMetricBuilder getSession();

    boolean isReleased();

    PlayerConfig getConfig();

    PlayerRenderer getRenderer();
}
