/*
 * Keeps a single shared ExoPlayer that loops one url in one PlayerView at a time. Calling play
 * with the same url and view only resumes. Any other call moves the player to the new view,
 * detaches it from the old one, and loads a progressive source through the app's cache data source
 * factory. pause keeps the source, and release frees the player and clears every field, so the
 * next play builds a new one.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.ui.PlayerView
import retouch.photoeditor.remove.MyApp
import java.lang.ref.WeakReference

/**
 * The one looping style player of the video screens (also called SinglePlayerManager /
 * SingleProPlayerManager): a new url or view gets a new source, the same pair only resumes.
 */
object VideoPlayerManager {
    @JvmField
    val handler = Handler(Looper.getMainLooper())

    @JvmField
    var currentPlayer: ExoPlayer? = null

    @JvmField
    var currentUrl: String? = null

    /**
     * The view is held weakly so it can be collected once nothing else holds it.
     */
    @JvmField
    var currentView: WeakReference<PlayerView>? = null

    fun createPlayer(): ExoPlayer {
        // A player is built only when none exists, but repeat mode is set again on every call.
        val player = currentPlayer ?: ExoPlayer.Builder(MyApp.getAppContext()).build().also { currentPlayer = it }
        player.repeatMode = Player.REPEAT_MODE_ONE
        return player
    }

    @JvmStatic
    fun play(view: PlayerView, url: String) {
        val player = currentPlayer
        // A collected view reads as null here, so the same url is loaded again into the new view.
        if (url == currentUrl && currentView?.get() == view && player != null) {
            player.playWhenReady = true
            return
        }
        val exoPlayer = createPlayer()
        val previousView = currentView?.get()
        // The old view drops the player so that only the current view shows it.
        if (previousView != null && previousView != view) {
            previousView.player = null
        }
        currentUrl = url
        currentView = WeakReference(view)
        view.useController = false
        view.player = exoPlayer
        exoPlayer.setMediaSource(ProgressiveMediaSource.Factory(MyApp.cacheDataSourceFactory).createMediaSource(MediaItem.fromUri(url)))
        exoPlayer.prepare()
        exoPlayer.playWhenReady = true
    }

    fun pause() {
        currentPlayer?.playWhenReady = false
    }

    /** Drops the player and its view (the screen is gone). */
    fun release() {
        currentView?.get()?.player = null
        // A released player cannot be used again, so clearing currentPlayer makes the next
        // createPlayer build a fresh one.
        currentPlayer?.release()
        currentPlayer = null
        currentUrl = null
        currentView = null
    }
}
