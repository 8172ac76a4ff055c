package unnamed;

public final class XingSeeker implements SeekMap2 {
  public final long dataStart;
  public final int headerSize;
  public final long durationUs;
  public final long[] tableOfContents;
  public final long dataSize;
  public final int bitrate;
  /**
   * The data end position, or -1 if unknown.
   */
  public final long dataEndPosition;

  /**
   * @param dataStart The position (byte offset) of the first frame in the stream.
   * @param headerSize The size (in bytes) of the header.
   * @param durationUs The duration of the stream in microseconds.
   * @param bitrate The bitrate of the stream.
   * @param dataSize The data size in bytes, or -1 if unknown.
   * @param tableOfContents The contents of the table of contents, or null.
   */
  public XingSeeker(long dataStart, int headerSize, long durationUs, int bitrate, long dataSize,
      long[] tableOfContents) {
    this.dataStart = dataStart;
    this.headerSize = headerSize;
    this.durationUs = durationUs;
    this.bitrate = bitrate;
    this.dataSize = dataSize;
    this.tableOfContents = tableOfContents;
    dataEndPosition = dataSize != -1L ? dataStart + dataSize : -1L;
  }

  @Override
  public final boolean isSeekable() {
    return tableOfContents != null;
  }

  @Override
  public final long getTimeUs2(long position) {
    long relativePosition = position - dataStart;
    if (!isSeekable() || relativePosition <= headerSize) {
      return 0L;
    }
    long[] tableOfContents = this.tableOfContents;
    CheckUtil.checkNotNull(tableOfContents);
    double offsetPercent = (relativePosition * 256.0) / dataSize;
    int index =
        ArrayUtil.binarySearchFloor(
            tableOfContents,
            (long) offsetPercent,
            true);
    long previousTimeUs = (durationUs * index) / 100;
    long previousOffset = tableOfContents[index];
    long nextTimeUs = (durationUs * (index + 1)) / 100;
    long nextOffset = (index == 99) ? 256 : tableOfContents[index + 1];
    double interpolatedFraction =
        previousOffset == nextOffset
            ? 0
            : (offsetPercent - previousOffset) / (nextOffset - previousOffset);
    return previousTimeUs + Math.round(interpolatedFraction * (nextTimeUs - previousTimeUs));
  }

  @Override
  public final SeekMap.SeekPoints getSeekPoints2(long timeUs) {
    if (!isSeekable()) {
      PlaybackPosition startPosition = new PlaybackPosition(0, dataStart + headerSize);
      return new SeekMap.SeekPoints(startPosition, startPosition);
    }
    timeUs = ArrayUtil.clamp(timeUs, 0, durationUs);
    double percentDuration = (timeUs * 100.0) / durationUs;
    double percentOffset;
    if (percentDuration <= 0.0) {
      percentOffset = 0.0;
    } else if (percentDuration >= 100.0) {
      percentOffset = 256.0;
    } else {
      int prevIndex = (int) percentDuration;
      long[] tableOfContents = this.tableOfContents;
      CheckUtil.checkNotNull(tableOfContents);
      double prevPercentOffset = tableOfContents[prevIndex];
      double nextPercentOffset =
          (prevIndex == 99) ? 256.0 : tableOfContents[prevIndex + 1];
      // Linearly interpolate between the two closest entries in the table.
      percentOffset =
          prevPercentOffset + (percentDuration - prevIndex) * (nextPercentOffset - prevPercentOffset);
    }

    long seekPosition = Math.round((percentOffset / 256) * dataSize);
    // Ensure seek position doesn't go past end of file and is in the data section
    seekPosition = ArrayUtil.clamp(seekPosition, headerSize, dataSize - 1);
    PlaybackPosition seekPoint = new PlaybackPosition(timeUs, dataStart + seekPosition);
    return new SeekMap.SeekPoints(seekPoint, seekPoint);
  }

  @Override
  public final int getBufferSize() {
    return bitrate;
  }

  @Override
  public final long getDurationUs2() {
    return durationUs;
  }

  @Override
  public final long getDurationUs() {
    return dataEndPosition;
  }
}
