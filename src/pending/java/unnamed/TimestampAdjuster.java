package unnamed;

/**
 * Maps 90 kHz PTS values to microseconds, offset so that the first adjusted sample lands on
 * lastTimestamp. Every method synchronizes on this, and waiting threads are woken by notifyAll.
 */
public final class TimestampAdjuster {
  private static final long TIME_UNSET = -9223372036854775807L;
  private static final long DO_NOT_OFFSET = 9223372036854775806L;
  private static final long MAX_PTS_PLUS_ONE = 8589934592L;
  private static final long MICROS_PER_SECOND = 1000000L;
  private static final long MPEG_2_TS_CLOCK_FREQ_HZ = 90000L;

  public final ThreadLocal<Long> waitingValue = new ThreadLocal<>();

  public long lastTimestamp;
  public long timestampOffset;
  public long lastSample;

  public TimestampAdjuster(long firstTimestampUs) {
    reset(firstTimestampUs);
  }

  public synchronized long adjustTimestamp(long timeUs) {
    if (timeUs == TIME_UNSET) {
      return TIME_UNSET;
    }

    if (!isInitialized()) {
      long resolvedLastTimestamp =
          lastTimestamp == DO_NOT_OFFSET ? waitingValue.get() : lastTimestamp;
      // Example: with lastTimestamp 1000000 and a first timeUs of 400, the offset becomes 999600
      // and every later sample shifts by that amount.
      timestampOffset = resolvedLastTimestamp - timeUs;
      // Notify threads waiting for the timestamp offset to be determined.
      notifyAll();
    }

    lastSample = timeUs;
    return timeUs + timestampOffset;
  }

  public synchronized long adjustForwardTimestamp(long pts90Khz) {
    if (pts90Khz == TIME_UNSET) {
      return TIME_UNSET;
    }
    if (lastSample != TIME_UNSET) {
      // The wrap count for the current PTS may be closestWrapCount or (closestWrapCount - 1),
      // and we need to snap to whichever of them results in a timestamp closest to lastSample.
      long lastPts = lastSample * MPEG_2_TS_CLOCK_FREQ_HZ / MICROS_PER_SECOND;
      // Rounds lastPts to the nearest multiple of 2^33. Example: with lastPts = 2^33 - 100 and
      // pts90Khz 50, the wrap count is 1. The candidates are 50 and 2^33 + 50, and the upper one
      // is only 150 away, so time keeps moving forward across the wrap.
      long closestWrapCount = (lastPts + (MAX_PTS_PLUS_ONE / 2)) / MAX_PTS_PLUS_ONE;
      long ptsWrapBelow = pts90Khz + (MAX_PTS_PLUS_ONE * (closestWrapCount - 1));
      long ptsWrapAbove = pts90Khz + (MAX_PTS_PLUS_ONE * closestWrapCount);
      pts90Khz =
          Math.abs(ptsWrapBelow - lastPts) < Math.abs(ptsWrapAbove - lastPts)
              ? ptsWrapBelow
              : ptsWrapAbove;
    }
    // Multiplies before dividing to keep precision; 90000 ticks give 1000000 microseconds.
    long timeUs = pts90Khz * MICROS_PER_SECOND / MPEG_2_TS_CLOCK_FREQ_HZ;
    return adjustTimestamp(timeUs);
  }

  public synchronized long adjustBackwardTimestamp(long pts90Khz) {
    if (pts90Khz == TIME_UNSET) {
      return TIME_UNSET;
    }
    if (lastSample != TIME_UNSET) {
      // The wrap count for the current PTS may be wrapCount or (wrapCount + 1); take the
      // lower one unless it would fall below lastSample.
      long lastPts = lastSample * MPEG_2_TS_CLOCK_FREQ_HZ / MICROS_PER_SECOND;
      long wrapCount = lastPts / MAX_PTS_PLUS_ONE;
      long ptsWrapBelow = pts90Khz + (MAX_PTS_PLUS_ONE * wrapCount);
      long ptsWrapAbove = pts90Khz + (MAX_PTS_PLUS_ONE * (wrapCount + 1));
      pts90Khz = ptsWrapBelow >= lastPts ? ptsWrapBelow : ptsWrapAbove;
    }
    long timeUs = pts90Khz * MICROS_PER_SECOND / MPEG_2_TS_CLOCK_FREQ_HZ;
    return adjustTimestamp(timeUs);
  }

  /**
   * DO_NOT_OFFSET and Long.MAX_VALUE are both reported as TIME_UNSET.
   */
  public synchronized long getLastTimestamp() {
    return lastTimestamp == DO_NOT_OFFSET || lastTimestamp == Long.MAX_VALUE
        ? TIME_UNSET
        : lastTimestamp;
  }

  public synchronized boolean isInitialized() {
    return timestampOffset != TIME_UNSET;
  }

  public synchronized void reset(long firstTimestampUs) {
    lastTimestamp = firstTimestampUs;
    // Long.MAX_VALUE sets the offset to 0, which counts as initialized, so timestamps then pass
    // through unchanged.
    timestampOffset = firstTimestampUs == Long.MAX_VALUE ? 0 : TIME_UNSET;
    lastSample = TIME_UNSET;
  }

  public synchronized void waitUntilInitialized(long initialTimestampUs, boolean forceInitialize)
      throws InterruptedException {
    // Valid only after construction or reset with DO_NOT_OFFSET. The forced value is held in a
    // ThreadLocal, so only adjustments made on this same thread see it.
    SharedUtils.checkState(lastTimestamp == DO_NOT_OFFSET);
    if (isInitialized()) {
      return;
    }
    if (forceInitialize) {
      // The next adjustment uses this value in place of the unset first timestamp.
      waitingValue.set(initialTimestampUs);
    } else {
      // Wait for another thread to initialize the timestamp adjuster.
      while (!isInitialized()) {
        wait();
      }
    }
  }
}
