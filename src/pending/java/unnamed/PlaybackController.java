/*
 * Read access to a player's playing state, its controller handle and its track listing.
 */
package unnamed;

public interface PlaybackController {
    boolean isPlaying();

    ControllerHandle getController();

    TrackListing getTracks();
}
