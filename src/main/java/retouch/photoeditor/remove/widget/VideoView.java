/*
 * Plays a video from a URI onto this TextureView's surface through a MediaPlayer, and implements
 * MediaController.MediaPlayerControl so a MediaController can drive it. A player is built only
 * once both a URI (from setVideoURI or setVideoPath) and a surface texture (from the texture
 * listener) exist, and openVideo then prepares it asynchronously. currentState tracks what the
 * player really is, while targetState records what callers asked for. start, pause and seekTo
 * calls made too early are stored, and the prepared callback carries them out. The size-changed
 * callback picks a view transform from scaleMode, and onMeasure keeps the measured size at the
 * video's aspect ratio.
 */
package retouch.photoeditor.remove.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.MediaController;

import java.io.IOException;

import unnamed.ImageMatrixHelper;
import unnamed.Size2;
import unnamed.StyleableAttrs;

public class VideoView extends TextureView implements MediaController.MediaPlayerControl {
    /**
     * Set to 0 (idle) in the static block; both state fields start there, and releasePlayer
     * returns currentState to it.
     */
    public static final int initialState;
    public final Context context;
    public Uri videoUri;
    public SurfaceTexture surfaceTexture;
    public MediaController mediaController;
    public MediaPlayer.OnCompletionListener completionListener;
    public MediaPlayer.OnPreparedListener preparedListener;
    /**
     * Last percentage reported by the buffering callback; openVideo resets it to 0 for each new
     * player.
     */
    public int bufferPercentage;
    public MediaPlayer.OnErrorListener errorListener;
    public MediaPlayer.OnInfoListener infoListener;
    // States: -1 error, 0 idle, 1 preparing, 2 prepared, 3 playing, 4 paused, 5 completed
    public int currentState = initialState;
    /**
     * Requested state; start and pause write it even when the player is not ready, and the
     * prepared and surface-size callbacks read it to decide whether to begin playback.
     */
    public int targetState = initialState;
    public Surface surface;
    public MediaPlayer mediaPlayer;
    /**
     * Position in milliseconds that seekTo stores while the player cannot seek; 0 means no pending
     * seek.
     */
    public int seekWhenPrepared;
    /**
     * Video pixel size taken from the player, 0 until it is reported; onMeasure and the prepared
     * callback treat 0 as unknown.
     */
    public int videoWidth;
    public int videoHeight;
    /**
     * Requested playback speed; 0 means none was set, so the prepared callback only reapplies
     * nonzero values.
     */
    public float speed;
    /**
     * Read from index 0 of the styled attributes; selects a case of the transform switch in
     * sizeChangedHandler.
     */
    public int scaleMode = 0;
    public boolean looping;
    public boolean mute = false;

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.context = context;
        this.videoWidth = 0;
        this.videoHeight = 0;
        this.setFocusable(false);
        // The surface texture listener is registered only inside this branch, and without it
        // openVideo never receives a surface texture.
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.videoViewAttrs, 0, 0);
        if (a != null) {
            scaleMode = a.getInt(0, 0);
            a.recycle();
            this.setSurfaceTextureListener(this.surfaceTextureListener);
        }
    }

    /**
     * True for prepared, playing, paused and completed (2 to 5) with a live player; error, idle
     * and preparing are excluded, as is a released player.
     */
    public final boolean isInPlaybackState() {
        return (this.mediaPlayer != null && this.currentState != -1 && this.currentState != 0 && this.currentState != 1);
    }

    /**
     * Needs both the URI and the surface texture, so whichever of setVideoURI and
     * onSurfaceTextureAvailable arrives second is the call that gets past this check.
     */
    public final void openVideo() {
        if (this.videoUri == null || this.surfaceTexture == null) {
            Log.d("VideoView", "Cannot open video, uri or surface texture is null.");
        } else {
            // Passing false keeps targetState, so a start requested before the player existed
            // still takes effect once preparation ends.
            releasePlayer(false);
            if (this.surface != null) {
                this.surface.release();
            }
            try {
                this.surface = new Surface(this.surfaceTexture);
                this.mediaPlayer = new MediaPlayer();
                this.mediaPlayer.setOnBufferingUpdateListener(this.bufferingListener);
                this.mediaPlayer.setOnCompletionListener(this.completionHandler);
                this.mediaPlayer.setOnPreparedListener(this.preparedHandler);
                this.mediaPlayer.setOnErrorListener(this.errorHandler);
                this.mediaPlayer.setOnInfoListener(this.infoListener);
                this.mediaPlayer.setOnVideoSizeChangedListener(this.sizeChangedHandler);

                // Binds a controller that was set earlier, since setMediaController only binds it
                // while a player exists.
                if (this.mediaController != null) {
                    setMediaController(this.mediaController);
                }

                this.mediaPlayer.setSurface(this.surface);
                this.bufferPercentage = 0;
                this.mediaPlayer.setLooping(this.looping);
                this.mediaPlayer.setDataSource(this.context, this.videoUri);
                this.mediaPlayer.setScreenOnWhilePlaying(true);
                // Returns at once; preparedHandler runs when preparation finishes and moves
                // currentState from 1 to 2.
                this.mediaPlayer.prepareAsync();
                this.currentState = 1;

            } catch (IllegalStateException | IOException throwable) {
                // Failures from the surface, data source or prepare calls go through errorHandler
                // with MEDIA_ERROR_UNKNOWN, so the caller's error listener sees them the same way
                // as player errors.
                this.currentState = -1;
                this.targetState = -1;
                Log.d("VideoView", throwable.getMessage() == null ? "play error" : throwable.getMessage());
                this.errorHandler.onError(this.mediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
            }

        }
    }

    /**
     * Resets before releasing. resetState chooses whether targetState is also cleared: openVideo
     * keeps it, while surface destruction clears it.
     */
    public final void releasePlayer(boolean resetState) {
        Log.d("VideoView", "Releasing media player.");
        if (this.mediaPlayer != null) {
            this.mediaPlayer.reset();
            this.mediaPlayer.release();
            this.mediaPlayer = null;
            this.currentState = initialState;
            if (resetState) {
                this.targetState = initialState;
            }
        } else {
            Log.d("VideoView", "Media player was null, did not release.");
        }
    }

    private final TextureView.SurfaceTextureListener surfaceTextureListener = new TextureView.SurfaceTextureListener() {
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            Log.d("VideoView", "onSurfaceTextureAvailable.");
            VideoView.this.setSurfaceTexture(surface);
            VideoView.this.openVideo();
        }

        // Drops the Surface and the texture reference and resets both states. A later
        // onSurfaceTextureAvailable therefore reopens from idle and needs a new start call.
        // Returning true lets the TextureView release the SurfaceTexture itself.
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            if (VideoView.this.surface != null) {
                VideoView.this.surface.release();
            }
            VideoView.this.surface = null;
            VideoView.this.surfaceTexture = null;
            if (VideoView.this.mediaController != null) {
                VideoView.this.mediaController.hide();
            }

            VideoView.this.releasePlayer(true);
            return true;
        }

        // Starts only when a start was requested and the texture size now equals the video size,
        // and applies any pending seek first.
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            Log.d("VideoView", "onSurfaceTextureSizeChanged: " + width + "/" + height);
            boolean isValidState = VideoView.this.targetState == 3;
            boolean hasValidSize = VideoView.this.videoWidth == width && VideoView.this.videoHeight == height;
            if (VideoView.this.mediaPlayer != null && isValidState && hasValidSize) {
                if (VideoView.this.seekWhenPrepared != 0) {
                    VideoView.this.seekTo(VideoView.this.seekWhenPrepared);
                }

                VideoView.this.start();
            }

        }

        public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        }
    };

    public final MediaPlayer.OnBufferingUpdateListener bufferingListener = (mp, percent) -> VideoView.this.bufferPercentage = percent;

    /**
     * Sets both states to 5. That still counts as a playback state, so start can replay the video
     * without reopening it.
     */
    public final MediaPlayer.OnCompletionListener completionHandler = new MediaPlayer.OnCompletionListener() {
        public void onCompletion(MediaPlayer mp) {
            VideoView.this.currentState = 5;
            VideoView.this.targetState = 5;
            if (VideoView.this.mediaController != null) {
                VideoView.this.mediaController.hide();
            }

            if (VideoView.this.completionListener != null) {
                VideoView.this.completionListener.onCompletion(mp);
            }
        }
    };

    /**
     * currentState is set to 2 first so that the later seekTo, start and isPlaying calls see a
     * playback state and act at once instead of deferring again.
     */
    public final MediaPlayer.OnPreparedListener preparedHandler = mp -> {
        VideoView.this.currentState = 2;
        if (VideoView.this.preparedListener != null) {
            VideoView.this.preparedListener.onPrepared(VideoView.this.mediaPlayer);
        }

        if (VideoView.this.mediaController != null) {
            VideoView.this.mediaController.setEnabled(true);
        }

        // Only muting is applied here; an unmuted player keeps its default volume.
        if (mute) {
            mp.setVolume(0F, 0F);
        }

        VideoView.this.videoWidth = mp.getVideoWidth();
        VideoView.this.videoHeight = mp.getVideoHeight();

        // Remembered before seeking, since seekTo clears the pending position
        int seekPosition = VideoView.this.seekWhenPrepared;
        if (seekPosition != 0) {
            VideoView.this.seekTo(seekPosition);
        }

        // A stored nonzero speed is reapplied, because each openVideo creates a fresh player.
        if (VideoView.this.speed != 0F) {
            VideoView.this.setSpeed(VideoView.this.speed);
        }

        VideoView.this.requestLayout();
        VideoView.this.invalidate();
        // With a known video size, a requested start begins playback and shows the controller.
        // Otherwise, if the video is not playing and either a seek was pending or the position is
        // past 0, the controller is shown with timeout 0, so it stays until hidden.
        if (VideoView.this.videoWidth != 0 && VideoView.this.videoHeight != 0) {
            if (VideoView.this.targetState == 3) {
                VideoView.this.start();
                if (VideoView.this.mediaController != null) {
                    VideoView.this.mediaController.show();
                }
            } else if (!VideoView.this.isPlaying()) {
                if (seekPosition != 0) {
                    if (VideoView.this.mediaController != null) {
                        VideoView.this.mediaController.show(0);
                    }
                } else if (VideoView.this.getCurrentPosition() > 0 && VideoView.this.mediaController != null) {
                    VideoView.this.mediaController.show(0);
                }
            }

        } else if (VideoView.this.targetState == 3) {
            VideoView.this.mediaPlayer.start();
        }

    };

    /**
     * Stores the player's size. For nonzero sizes it builds an ImageMatrixHelper from the view
     * size and the reported video size, then sets the transform that scaleMode selects.
     */
    public final MediaPlayer.OnVideoSizeChangedListener sizeChangedHandler = (mp, width, height) -> {
        VideoView.this.videoWidth = mp.getVideoWidth();
        VideoView.this.videoHeight = mp.getVideoHeight();
        if (width != 0 && height != 0) {
            int viewWidth = this.getWidth();
            int viewHeight = this.getHeight();
            ImageMatrixHelper matrixHelper = new ImageMatrixHelper(new Size2(viewWidth, viewHeight), new Size2(width, height));
            Matrix matrix = null;

            // Picks the view transform for the configured scale mode
            switch (scaleMode) {
                case 0:
                    // For a 1920x1080 video in a 1080x1920 view, the factors passed are 1920/1080
                    // ≈ 1.78 and 1080/1920 = 0.5625.
                    matrix = matrixHelper.getPivotMatrix(1, (float) width / viewWidth, (float) height / viewHeight);
                    break;
                case 1:
                    matrix = matrixHelper.getPivotMatrix(1, 1F, 1F);
                    break;
                case 2:
                    matrix = matrixHelper.getFitMatrix(1);
                    break;
                case 3:
                    matrix = matrixHelper.getFitMatrix(5);
                    break;
                case 4:
                    matrix = matrixHelper.getFitMatrix(9);
                    break;
                case 5:
                    matrix = matrixHelper.getInverseFillMatrix(1);
                    break;
                case 6:
                    matrix = matrixHelper.getInverseFillMatrix(2);
                    break;
                case 7:
                    matrix = matrixHelper.getInverseFillMatrix(3);
                    break;
                case 8:
                    matrix = matrixHelper.getInverseFillMatrix(4);
                    break;
                case 9:
                    matrix = matrixHelper.getInverseFillMatrix(5);
                    break;
                case 10:
                    matrix = matrixHelper.getInverseFillMatrix(6);
                    break;
                case 11:
                    matrix = matrixHelper.getInverseFillMatrix(7);
                    break;
                case 12:
                    matrix = matrixHelper.getInverseFillMatrix(8);
                    break;
                case 13:
                    matrix = matrixHelper.getInverseFillMatrix(9);
                    break;
                case 14:
                    matrix = matrixHelper.getFillMatrix(1);
                    break;
                case 15:
                    matrix = matrixHelper.getFillMatrix(2);
                    break;
                case 16:
                    matrix = matrixHelper.getFillMatrix(3);
                    break;
                case 17:
                    matrix = matrixHelper.getFillMatrix(4);
                    break;
                case 18:
                    matrix = matrixHelper.getFillMatrix(5);
                    break;
                case 19:
                    matrix = matrixHelper.getFillMatrix(6);
                    break;
                case 20:
                    matrix = matrixHelper.getFillMatrix(7);
                    break;
                case 21:
                    matrix = matrixHelper.getFillMatrix(8);
                    break;
                case 22:
                    matrix = matrixHelper.getFillMatrix(9);
                    break;
                case 23:
                    // Modes 23 to 25 compare the video size with the view size. They use the
                    // inverse-fill matrix when it fits within both, otherwise the fit matrix.
                    if (width <= viewWidth && height <= viewHeight) {
                        matrix = matrixHelper.getInverseFillMatrix(1);
                    } else {
                        matrix = matrixHelper.getFitMatrix(1);
                    }
                    break;
                case 24:
                    if (width <= viewWidth && height <= viewHeight) {
                        matrix = matrixHelper.getInverseFillMatrix(5);
                    } else {
                        matrix = matrixHelper.getFitMatrix(5);
                    }
                    break;
                case 25:
                    if (width <= viewWidth && height <= viewHeight) {
                        matrix = matrixHelper.getInverseFillMatrix(9);
                    } else {
                        matrix = matrixHelper.getFitMatrix(9);
                    }
                    break;
            }

            // Modes outside 0 to 25 leave matrix null, so the previous transform stays in place.
            if (matrix != null) {
                this.setTransform(matrix);
            }
        }

    };

    /**
     * Sets both states to -1 and hides the controller. It returns true whether or not the caller's
     * listener handled the error, which tells MediaPlayer the error was handled, so it does not go
     * on to call the completion listener.
     */
    public final MediaPlayer.OnErrorListener errorHandler = (mp, what, extra) -> {
        Log.d("VideoView", "Error: " + what + "," + extra);
        VideoView.this.currentState = -1;
        VideoView.this.targetState = -1;
        if (VideoView.this.mediaController != null) {
            VideoView.this.mediaController.hide();
        }

        if (VideoView.this.errorListener != null && VideoView.this.errorListener.onError(VideoView.this.mediaPlayer, what, extra)) {
            return true;
        } else {
            VideoView.this.getWindowToken();
            return true;
        }
    };

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize falls back to the video size when the spec is unspecified. One side is
        // then shrunk to the video's ratio using integer math. For example, a 1920x1080 video
        // offered 1080x1080 gives 1920*1080 > 1080*1080, so height becomes 1080*1080/1920 = 607
        // and width stays 1080.
        int width = getDefaultSize(this.videoWidth, widthMeasureSpec);
        int height = getDefaultSize(this.videoHeight, heightMeasureSpec);
        if (this.videoWidth > 0 && this.videoHeight > 0) {
            if (this.videoWidth * height > width * this.videoHeight) {
                Log.d("VideoView", "Video too tall, change size.");
                height = width * this.videoHeight / this.videoWidth;
            } else if (this.videoWidth * height < this.videoHeight * width) {
                Log.d("VideoView", "Video too wide, change size.");
                width = height * this.videoWidth / this.videoHeight;
            } else {
                Log.d("VideoView", "Aspect ratio is correct.");
            }
        }
        this.setMeasuredDimension(width, height);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Toggles the controller only once the player is ready. It returns false, which leaves the
        // event unconsumed.
        if (this.isInPlaybackState() && this.mediaController != null) {
            this.toggleMediaControls();
        }

        return false;
    }

    @Override
    public final boolean onTrackballEvent(MotionEvent ev) {
        if (this.isInPlaybackState() && this.mediaController != null) {
            this.toggleMediaControls();
        }

        return false;
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back, volume up, volume down, mute, menu, call and end-call keys go straight to the
        // superclass and never touch playback.
        boolean isKeyCodeSupported = keyCode != 4 && keyCode != 24 && keyCode != 25 && keyCode != 164 && keyCode != 82 && keyCode != 5 && keyCode != 6;
        if (this.isInPlaybackState() && isKeyCodeSupported && this.mediaController != null) {
            // The headset hook and play/pause keys toggle playback. Media play only starts and
            // media stop or pause only pauses. Any other key toggles the controller and still
            // reaches the superclass.
            if (keyCode != 79 && keyCode != 85) {
                if (keyCode == 126) {
                    if (!this.mediaPlayer.isPlaying()) {
                        this.start();
                        this.mediaController.hide();
                    }

                    return true;
                } else if (keyCode != 86 && keyCode != 127) {
                    this.toggleMediaControls();
                    return super.onKeyDown(keyCode, event);
                } else {
                    if (this.mediaPlayer.isPlaying()) {
                        this.pause();
                        this.mediaController.show();
                    }

                    return true;
                }
            } else {
                if (this.mediaPlayer.isPlaying()) {
                    this.pause();
                    this.mediaController.show();
                } else {
                    this.start();
                    this.mediaController.hide();
                }

                return true;
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    public final void toggleMediaControls() {
        if (this.mediaController.isShowing()) {
            this.mediaController.hide();
        } else {
            this.mediaController.show();
        }
    }

    public void setVideoPath(String path) {
        Log.d("VideoView", "Setting video path to: " + path);
        this.setVideoURI(Uri.parse(path));
    }

    public void setVideoURI(Uri uri) {
        this.videoUri = uri;
        this.seekWhenPrepared = 0;
        this.requestLayout();
        this.invalidate();
        this.openVideo();
    }

    @Override
    public void setSurfaceTexture(SurfaceTexture surfaceTexture) {
        this.surfaceTexture = surfaceTexture;
    }

    /**
     * Hides the old controller first. Binding needs a player, so a controller set before openVideo
     * is only stored and gets bound there. It anchors to the parent view when the parent is a
     * View.
     */
    public void setMediaController(MediaController controller) {
        if (this.mediaController != null) {
            this.mediaController.hide();
        }

        this.mediaController = controller;
        if (this.mediaPlayer != null && controller != null) {
            this.mediaController.setMediaPlayer(this);
            View anchorView = this.getParent() instanceof View ? (View) this.getParent() : this;
            this.mediaController.setAnchorView(anchorView);
            this.mediaController.setEnabled(this.isInPlaybackState());
        }
    }

    /**
     * Stored so the next openVideo applies it, and applied now only if the player is ready.
     */
    public void setLooping(boolean looping) {
        this.looping = looping;
        if (this.isInPlaybackState()) {
            this.mediaPlayer.setLooping(looping);
        }
    }

    /**
     * Applied now when the player is ready; otherwise the prepared callback mutes the new player
     * if the flag is set.
     */
    public void setMute(boolean mute) {
        this.mute = mute;
        if (this.isInPlaybackState()) {
            float volume = mute ? 0F : 1F;
            this.mediaPlayer.setVolume(volume, volume);
        }
    }

    public void setOnPreparedListener(MediaPlayer.OnPreparedListener onPreparedListener) {
        this.preparedListener = onPreparedListener;
    }

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener onCompletionListener) {
        this.completionListener = onCompletionListener;
    }

    public void setOnErrorListener(MediaPlayer.OnErrorListener onErrorListener) {
        this.errorListener = onErrorListener;
    }

    public void setOnInfoListener(MediaPlayer.OnInfoListener onInfoListener) {
        this.infoListener = onInfoListener;
    }

    /**
     * targetState becomes 3 even when the player is not ready, so preparedHandler or the
     * surface-size callback can start playback later.
     */
    @Override
    public final void start() {
        if (this.isInPlaybackState()) {
            this.mediaPlayer.start();
            this.currentState = 3;
        } else {
            String message = "Could not start. Current state " + this.currentState;
            Log.d("VideoView", message);
        }

        this.targetState = 3;
    }

    /**
     * Pauses only a playing player, but always records 4 as the target, which cancels a pending
     * start.
     */
    @Override
    public final void pause() {
        if (this.isInPlaybackState() && this.mediaPlayer.isPlaying()) {
            this.mediaPlayer.pause();
            this.currentState = 4;
        }

        this.targetState = 4;
    }

    /**
     * Seeks now when the player is ready and clears any pending seek; otherwise it stores msec for
     * preparedHandler. A request for 0 while not ready is the same as no request.
     */
    @Override
    public final void seekTo(int msec) {
        if (this.isInPlaybackState()) {
            this.mediaPlayer.seekTo(msec);
            this.seekWhenPrepared = 0;
        } else {
            this.seekWhenPrepared = msec;
        }

    }

    @Override
    public final boolean isPlaying() {
        return this.isInPlaybackState() && this.mediaPlayer.isPlaying();
    }

    @Override
    public int getCurrentPosition() {
        return this.isInPlaybackState() ? this.mediaPlayer.getCurrentPosition() : 0;
    }

    @Override
    public int getDuration() {
        // Returns -1 until the player is prepared.
        return !this.isInPlaybackState() ? -1 : this.mediaPlayer.getDuration();
    }

    /**
     * Applied whenever a player exists, even while it is preparing. The value is also kept so that
     * preparedHandler reapplies it to a later player.
     */
    public void setSpeed(float speed) {
        this.speed = speed;
        if (mediaPlayer != null) {
            PlaybackParams playbackParams = mediaPlayer.getPlaybackParams();
            playbackParams.setSpeed(speed);
            mediaPlayer.setPlaybackParams(playbackParams);
        }

    }

    @Override
    public int getBufferPercentage() {
        return this.mediaPlayer != null ? this.bufferPercentage : 0;
    }

    /**
     * Returning false here and from both seek checks lets MediaController disable its pause,
     * rewind and fast-forward buttons.
     */
    @Override
    public final boolean canPause() {
        return false;
    }

    @Override
    public final boolean canSeekBackward() {
        return false;
    }

    @Override
    public final boolean canSeekForward() {
        return false;
    }

    @Override
    public int getAudioSessionId() {
        return 0;
    }

    public Uri getUri() {
        return this.videoUri;
    }

    public void setMediaControlListener(VideoView.MediaControlListener listener) {
    }

    public interface MediaControlListener {
    }

    static {
        initialState = 0;
    }
}
