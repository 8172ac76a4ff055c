/*
 * Flushes and releases an AudioTrack, then, even if that throws, notifies the listener on its
 * handler and updates the release bookkeeping shared through AudioTrackSink.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.Handler;

public final class AudioTrackReleaseTask implements Runnable {
    public final AudioTrack audioTrack;
    public final AudioOutputSink.Listener listener;
    public final Handler handler;
    public final AudioTrackConfigs.Config config;
    public final Gate gate;

    public AudioTrackReleaseTask(AudioTrack audioTrack, AudioOutputSink.Listener listener, Handler handler, AudioTrackConfigs.Config config, Gate gate) {
        this.audioTrack = audioTrack;
        this.listener = listener;
        this.handler = handler;
        this.config = config;
        this.gate = gate;
    }

    @Override
    public final void run() {
        AudioTrack audioTrack = this.audioTrack;
        AudioOutputSink.Listener listener = this.listener;
        Handler handler = this.handler;
        AudioTrackConfigs.Config config = this.config;
        Gate gate = this.gate;
        try {
            audioTrack.flush();
            audioTrack.release();
        } finally {
            // The notification is posted only when a listener exists and the handler's looper
            // thread is still alive, so nothing is queued to a thread that has ended.
            if (listener != null && handler.getLooper().getThread().isAlive()) {
                handler.post(new TaskRunner2(3, listener, config));
            }
            gate.tryLock();
            // The count and executor are static and shared by all release tasks; under this lock,
            // the task that brings the count to zero shuts the executor down and clears it.
            synchronized (AudioTrackSink.releaseLock) {
                AudioTrackSink.pendingReleaseCount--;
                if (AudioTrackSink.pendingReleaseCount == 0) {
                    AudioTrackSink.releaseExecutor.shutdown();
                    AudioTrackSink.releaseExecutor = null;
                }
            }
        }
    }
}
