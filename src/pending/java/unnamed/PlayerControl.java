package unnamed;

/**
 * Contract for driving a media player and exposing its view and playback listener.
 */
public interface PlayerControl {
    void pause();

    void prepare();

    void release();

    PlayerView2 getView();

    void setListener(PlaybackListener playbackListener);

    void setLooping(boolean z);

    void seekTo(int i);

    void start();
}
