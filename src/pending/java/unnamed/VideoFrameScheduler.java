/*
 * Decides for each decoded video frame whether to render it now, render it at a computed system
 * time, wait, or drop it. handleFrame first feeds the frame time to the DisplayClock's frame-rate
 * tracker. It then measures how early or late the frame is and applies the state-based render-now
 * rules. Finally it snaps the release time to the tracked cadence and the nearest VSync before
 * classifying lateness. enable and disable bracket this by starting and stopping the clock's
 * display listener and sampler, and -9223372036854775807L marks an unset time throughout.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.SystemClock;
import android.view.Display;

/**
 * 帧调度器，负责帧渲染计时、帧率估算、VSync 对齐以及 {@link DisplayClock} 管理。
 */
public final class VideoFrameScheduler {

    /**
     * 帧与渲染时间戳
     */
    public static final class TimeStamps {
        /**
         * 调整后的帧渲染时间
         */
        public long timeUs = -9223372036854775807L;

        /**
         * VSync 对齐后的目标渲染时间戳（单位：纳秒）。
         */
        public long deadlineUs = -9223372036854775807L;
    }

    public final VideoRenderer renderer;
    /**
     * Values 0 to 3 select the render-now rule in handleFrame, and any other value makes it throw
     * IllegalStateException; downgradeState can only lower this value.
     */
    public int playbackState;
    public boolean started;
    /**
     * Compared with SystemClock.elapsedRealtime(), which is in milliseconds. While set and
     * forceRender is false, frames are not rendered immediately and late frames report 3 instead
     * of 2.
     */
    public long joiningDeadline;
    /**
     * Time of enable in microseconds; state 3 renders immediately only after more than 100000 µs
     * have passed since then.
     */
    public long startRealtime;
    /**
     * First position seen by handleFrame; until the position moves off it, frames not rendered
     * immediately get 5.
     */
    public long startPosition;
    public boolean forceRender;
    /**
     * Presentation time of the last frame fed to the tracker, so a repeated call for the same
     * frame does not advance frameIndex twice.
     */
    public long lastFrameTime;
    /**
     * Divides the time until presentation, e.g. a frame 40000 µs ahead at speed 2.0 is due in
     * 20000 µs.
     */
    public float playbackSpeed;
    public ep0 systemClock;
    public final DisplayClock displayClock;

    /**
     * @param context       上下文，用于创建 {@link DisplayClock}
     * @param renderer      视频渲染器
     */
    public VideoFrameScheduler(Context context, VideoRenderer renderer) {
        this.renderer = renderer;
        this.displayClock = new DisplayClock(context);
        this.playbackState = 0;
        this.startPosition = -9223372036854775807L;
        this.lastFrameTime = -9223372036854775807L;
        this.joiningDeadline = -9223372036854775807L;
        this.playbackSpeed = 1.0F;
        this.systemClock = Clocks.SYSTEM_CLOCK;
    }

    /**
     * 处理当前帧的渲染调度：计时、立即渲染判断、{@link DisplayClock} 帧率估算、VSync 对齐与丢帧判断。
     *
     * @param presentationTimeUs 帧的显示时间
     * @param positionUs        当前播放位置
     * @param elapsedRealtimeUs 本轮渲染循环开始时的 elapsedRealtime（微秒）
     * @param outputStreamStartPositionUs 当前流的起始位置
     * @param outputStreamEnded 流是否已结束
     * @param timeStamps        输出的时间戳
     * @return 帧处理动作：0 立即渲染，1 按时间戳渲染，2/3 丢弃或跳过该帧，4 已丢弃到关键帧，5 暂不处理
     */
    public final int handleFrame(long presentationTimeUs, long positionUs,
                                 long elapsedRealtimeUs, long outputStreamStartPositionUs,
                                 boolean outputStreamEnded, TimeStamps timeStamps) {

        // Both outputs start unset, so deadlineUs stays unset for result 0 and for a 5 returned
        // before any release time is computed.
        timeStamps.timeUs = -9223372036854775807L;
        timeStamps.deadlineUs = -9223372036854775807L;

        if (this.startPosition == -9223372036854775807L) {
            this.startPosition = positionUs;
        }

        // 帧率估算 + 时间戳调整
        if (lastFrameTime != presentationTimeUs) {
            DisplayClock clock = displayClock;
            long pendingIndex = clock.pendingAdjustedFrameIndex;
            // The release time recorded for the previous frame becomes the anchor only now that a
            // newer frame has arrived.
            if (pendingIndex != -1L) {
                clock.lastAdjustedFrameIndex = pendingIndex;
                clock.lastAdjustedReleaseTimeNs = clock.pendingAdjustedReleaseTimeNs;
            }
            // Counts frames since the last anchor reset; the cadence prediction below multiplies
            // this count by the average frame duration.
            clock.frameIndex += 1L;
            long frameTimeNs = presentationTimeUs * 1000L;
            FrameRateTracker estimator = clock.frameRateEstimator;
            estimator.activeMatcher.onNextFrame(frameTimeNs);
            // Once the active matcher is synced, any candidate is abandoned. Otherwise, after the
            // first frame, a candidate matcher grows alongside it and is restarted from the
            // previous timestamp when it is new or its latest frame was an outlier.
            if (estimator.activeMatcher.isSynced()) {
                estimator.usingCandidate = false;
            } else if (estimator.lastFrameTimeNs != -9223372036854775807L) {
                if (estimator.usingCandidate) {
                    FrameRateTracker.Matcher candidate = estimator.candidateMatcher;
                    long frameCount = candidate.frameCount;
                    boolean lastFrameIsOutlier;
                    if (frameCount == 0L) {
                        lastFrameIsOutlier = false;
                    } else {
                        // 最近 15 帧的环形记录
                        int slot = (int) ((frameCount - 1L) % 15L);
                        // E.g. after 16 frames the latest flag sits in slot (16 - 1) % 15 = 0.
                        lastFrameIsOutlier = candidate.outlierFlags[slot];
                    }
                    if (lastFrameIsOutlier) {
                        estimator.candidateMatcher.reset();
                        estimator.candidateMatcher.onNextFrame(estimator.lastFrameTimeNs);
                    }
                } else {
                    estimator.candidateMatcher.reset();
                    estimator.candidateMatcher.onNextFrame(estimator.lastFrameTimeNs);
                }
                estimator.usingCandidate = true;
                estimator.candidateMatcher.onNextFrame(frameTimeNs);
            }
            // A synced candidate replaces the active matcher, and the old active one is kept for
            // reuse as the next candidate.
            if (estimator.usingCandidate && estimator.candidateMatcher.isSynced()) {
                FrameRateTracker.Matcher previous = estimator.activeMatcher;
                estimator.activeMatcher = estimator.candidateMatcher;
                estimator.candidateMatcher = previous;
                estimator.usingCandidate = false;
            }
            estimator.lastFrameTimeNs = frameTimeNs;
            estimator.framesWithoutSync = estimator.activeMatcher.isSynced() ? 0 : estimator.framesWithoutSync + 1;
            clock.updateFrameRate();
            lastFrameTime = presentationTimeUs;
        }

        // 计算帧渲染时间偏差
        long elapsedPerSpeedUs = (long) ((double) (presentationTimeUs - positionUs) / playbackSpeed);
        if (this.started) {
            // Account for the elapsed time since the start of this iteration of the
            // rendering loop.
            elapsedPerSpeedUs -= ClockUtils.elapsedRealtimeNsToUs(SystemClock.elapsedRealtime()) - elapsedRealtimeUs;
        }
        timeStamps.timeUs = elapsedPerSpeedUs;

        // 是否立即渲染
        boolean isInSeek = false;
        // A set joining deadline without forceRender rules out rendering now. Otherwise state 0
        // needs started, state 1 always renders, and state 2 waits until the position reaches the
        // stream start. State 3 needs started, a frame more than 30000 µs late, and more than
        // 100000 µs since enable.
        if (this.joiningDeadline != -9223372036854775807L && !this.forceRender) {
            isInSeek = false;
        } else {
            switch (this.playbackState) {
                case 0:
                    isInSeek = this.started;
                    break;
                case 1:
                    isInSeek = true;
                    break;
                case 2:
                    isInSeek = positionUs >= outputStreamStartPositionUs;
                    break;
                case 3: {
                    // 计算从渲染开始流逝的时间
                    long sinceStartUs = ClockUtils.elapsedRealtimeNsToUs(SystemClock.elapsedRealtime()) - startRealtime;
                    isInSeek = this.started && elapsedPerSpeedUs < -30000L
                            && sinceStartUs > 100000L;
                    break;
                }
                default:
                    throw new IllegalStateException();
            }
        }

        if (isInSeek) {
            return 0;
        }

        // 帧渲染时间调整为系统时间和持续时长，形成时间戳
        if (this.started && positionUs != this.startPosition) {
            long adjustedNowNs = System.nanoTime();
            DisplayClock clock = displayClock;
            // Target release time on the System.nanoTime scale, e.g. timeUs 50000 gives now plus
            // 50000000 ns.
            long imminentSystemTimeNs = timeStamps.timeUs * 1000L + adjustedNowNs;

            // DisplayClock 帧渲染时间精准调整至 VSync 边界
            if (clock.lastAdjustedFrameIndex != -1L && clock.frameRateEstimator.activeMatcher.isSynced()) {
                FrameRateTracker estimator = clock.frameRateEstimator;
                long frameDurationNs;
                if (estimator.activeMatcher.isSynced()) {
                    FrameRateTracker.Matcher matcher = estimator.activeMatcher;
                    long matchingFrames = matcher.matchingFrameCount;
                    // Average frame duration is the matched duration sum divided by the matched
                    // frame count, or 0 when no frames have matched.
                    frameDurationNs = matchingFrames == 0L ? 0L : matcher.matchingFrameDurationSum / matchingFrames;
                } else {
                    frameDurationNs = -9223372036854775807L;
                }
                // E.g. an anchor at 1000000000 ns, 3 frames since it, 33333333 ns per frame and
                // speed 1 give 1099999999 ns. Within 20000000 ns of the target this value is used;
                // otherwise the anchor is dropped and later frames rebuild the cadence.
                long candidateNs = clock.lastAdjustedReleaseTimeNs
                        + (long) ((clock.frameIndex - clock.lastAdjustedFrameIndex) * frameDurationNs / clock.playbackSpeed);
                if (Math.abs(imminentSystemTimeNs - candidateNs) <= 20000000L) {
                    imminentSystemTimeNs = candidateNs;
                } else {
                    clock.frameIndex = 0L;
                    clock.lastAdjustedFrameIndex = -1L;
                    clock.pendingAdjustedFrameIndex = -1L;
                }
            }
            clock.pendingAdjustedFrameIndex = clock.frameIndex;
            clock.pendingAdjustedReleaseTimeNs = imminentSystemTimeNs;
            DisplayClock.VsyncSampler sampler = clock.vsyncSampler;
            if (sampler != null && clock.vsyncDurationNs != -9223372036854775807L) {
                long sampledVsyncTimeNs = sampler.sampledVsyncTimeNs;
                if (sampledVsyncTimeNs != -9223372036854775807L) {
                    long vsyncDurationNs = clock.vsyncDurationNs;
                    // E.g. sampled VSync 0, duration 16666667 and target 40000000 give 33333334
                    // here; the target lies past it, so the neighbours are 33333334 and 50000001.
                    // The closer one, 33333334, is chosen (a tie also picks the earlier one)
                    // before the offset is subtracted.
                    long nextVsyncNs = (imminentSystemTimeNs - sampledVsyncTimeNs) / vsyncDurationNs * vsyncDurationNs
                            + sampledVsyncTimeNs;
                    long previousVsyncNs;
                    if (imminentSystemTimeNs <= nextVsyncNs) {
                        previousVsyncNs = nextVsyncNs - vsyncDurationNs;
                    } else {
                        previousVsyncNs = nextVsyncNs;
                        nextVsyncNs = vsyncDurationNs + nextVsyncNs;
                    }
                    // 取最近的 VSync，再减去偏移
                    imminentSystemTimeNs = (nextVsyncNs - imminentSystemTimeNs >= imminentSystemTimeNs - previousVsyncNs
                            ? previousVsyncNs : nextVsyncNs) - clock.vsyncOffsetNs;
                }
            }
            timeStamps.deadlineUs = imminentSystemTimeNs;
            long rawDeadlineUs = timeStamps.deadlineUs;
            timeStamps.timeUs = (rawDeadlineUs - adjustedNowNs) / 1000L; // 距离目标渲染时间的微秒数

            // True while a joining deadline is set without forceRender; it picks which counters a
            // keyframe skip updates and whether a late frame returns 3 or 2.
            boolean isFirstFrame = this.joiningDeadline != -9223372036854775807L && !this.forceRender;
            boolean droppedToKeyframe;
            // A frame more than 500000 µs late on a stream that has not ended triggers a skip of
            // input up to the current position. If nothing is skipped, the frame falls through to
            // the ordinary lateness check.
            if (timeStamps.timeUs < -500000L
                    && !outputStreamEnded) {
                int droppedCount = renderer.sampleSource.skipData(positionUs - renderer.streamOffsetUs);
                if (droppedCount != 0) {
                    if (isFirstFrame) {
                        // While joining, skipped data counts as skipped input and output buffers;
                        // otherwise it counts as one drop to keyframe plus dropped buffers.
                        FrameCounters counters = renderer.decoderCounters;
                        counters.skippedInputBufferCount += droppedCount;
                        counters.skippedOutputBufferCount += renderer.buffersInCodecCount;
                    } else {
                        renderer.decoderCounters.droppedToKeyframeCount++;
                        renderer.updateDroppedBufferCounters(droppedCount, renderer.buffersInCodecCount);
                    }
                    if (renderer.hasFrameToRender()) {
                        renderer.flushFrames();
                    }

                    VideoOutput.FrameHandle frameHandle = renderer.frameHandle;
                    if (frameHandle != null) {
                        frameHandle.setEnabled(false);
                    }
                    droppedToKeyframe = true;
                } else {
                    droppedToKeyframe = false;
                }
            } else {
                droppedToKeyframe = false;
            }
            if (droppedToKeyframe) {
                return 4;
            }
            // E.g. timeUs -40000 on a stream that has not ended returns 2, or 3 while joining;
            // once the stream has ended, late frames are not dropped here.
            if (timeStamps.timeUs < -30000L
                    && !outputStreamEnded) {
                return isFirstFrame ? 3 : 2;
            }

            // More than 50000 µs early waits with 5. Anything else that reaches this point,
            // including late frames at stream end, returns 1 and is rendered at deadlineUs.
            if (timeStamps.timeUs > 50000L) {
                return 5;
            }
            return 1;
        } else {
            // Not started, or the position has not moved from startPosition, so no release time is
            // computed.
            return 5;
        }
    }

    /**
     * Returns true while the joining deadline is still ahead and clears it once it has passed;
     * with no deadline the answer is false. A stream that has ended in state 3 also clears the
     * deadline and returns true.
     */
    public final boolean shouldWaitForJoining(boolean outputStreamEnded) {
        if (outputStreamEnded && this.playbackState == 3) {
            this.joiningDeadline = -9223372036854775807L;
            return true;
        }
        if (this.joiningDeadline == -9223372036854775807L) {
            return false;
        }
        if (SystemClock.elapsedRealtime() < this.joiningDeadline) {
            return true;
        }
        this.joiningDeadline = -9223372036854775807L;
        return false;
    }

    /**
     * Takes the minimum, so the state can only fall: from 3, a request for 1 gives 1, while from 0
     * a request for 2 keeps 0.
     */
    public final void downgradeState(int newState) {
        this.playbackState = Math.min(this.playbackState, newState);
    }

    /**
     * 启用帧调度，启动 {@link DisplayClock} 同步采样。
     */
    public final void enable() {
        started = true;
        startRealtime = ClockUtils.elapsedRealtimeNsToUs(SystemClock.elapsedRealtime());
        DisplayClock clock = displayClock;
        clock.started = true;
        // Clearing frameIndex and both anchor indices makes the frames after enable build a fresh
        // cadence.
        clock.frameIndex = 0L;
        clock.lastAdjustedFrameIndex = -1L;
        clock.pendingAdjustedFrameIndex = -1L;
        DisplayClock.DisplayHelper helper = clock.displayHelper;
        // Without a display helper, only the playback-rate update runs. With one, the sampler is
        // messaged, a display listener is registered, and the default display (id 0) is applied at
        // once instead of waiting for a change callback.
        if (helper != null) {
            DisplayClock.VsyncSampler sampler = clock.vsyncSampler;
            sampler.handler.sendEmptyMessage(2);
            Handler handler = ClockUtils.createHandler(null);
            DisplayManager displayManager = helper.displayManager;
            displayManager.registerDisplayListener(helper, handler);
            Display display = displayManager.getDisplay(0);
            DisplayClock.onDisplayChanged(clock, display);
        }

        clock.updatePlaybackRate(false);
    }

    /**
     * 禁用帧调度，停止 {@link DisplayClock}。
     */
    public final void disable() {
        // Reverses enable: clears started and any joining deadline, unregisters the display
        // listener and messages the sampler when a helper exists, then clears the clock's frame
        // rate.
        started = false;
        joiningDeadline = -9223372036854775807L;
        DisplayClock clock = displayClock;
        clock.started = false;
        DisplayClock.DisplayHelper helper = clock.displayHelper;
        if (helper != null) {
            helper.displayManager.unregisterDisplayListener(helper);
            DisplayClock.VsyncSampler sampler = clock.vsyncSampler;
            sampler.handler.sendEmptyMessage(3);
        }
        clock.clearFrameRate();
    }

    /**
     * @param newSpeed 新速度
     */
    public final void setPlaybackSpeed(float newSpeed) {
        // The new value goes into the clock's frameRate field, not this class's playbackSpeed, and
        // both matchers are reset so frame-rate estimation restarts with the next frame.
        DisplayClock clock = displayClock;
        clock.frameRate = newSpeed;
        FrameRateTracker estimator = clock.frameRateEstimator;
        estimator.activeMatcher.reset();
        estimator.candidateMatcher.reset();
        estimator.usingCandidate = false;
        estimator.lastFrameTimeNs = -9223372036854775807L;
        estimator.framesWithoutSync = 0;
        clock.updateFrameRate();
    }
}
