/*
 * Builds a full-screen player view in code and queues each path from the launching intent, in
 * order, as a local file. Playback starts once prepared, and the player is kept from onCreate
 * until released in onDestroy.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import java.io.File

/** The videos just saved from the Creations list, played one after another. */
class PreviewActivity : AppCompatActivity() {
    private var player: ExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val playerView = PlayerView(this)
        setContentView(playerView)
        val exoPlayer = ExoPlayer.Builder(this).build()
        player = exoPlayer
        playerView.player = exoPlayer
        // With no extra the playlist stays empty, so prepare runs with nothing to play.
        intent.getStringArrayListExtra(EXTRA_PATHS)?.forEach {
            exoPlayer.addMediaItem(MediaItem.fromUri(Uri.fromFile(File(it))))
        }
        exoPlayer.prepare()
        exoPlayer.playWhenReady = true
    }

    override fun onDestroy() {
        player?.release()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_PATHS = "paths"
    }
}
