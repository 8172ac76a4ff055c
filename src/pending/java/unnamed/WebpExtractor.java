/*
 * Recognises and reads WebP images for an extractor pipeline. sniff peeks at the first twelve
 * bytes to check the container header and form type. read, seek and init all delegate to a
 * SingleSampleExtractor configured with the image/webp type.
 */
package unnamed;

/**
 * Extracts data from WebP container.
 */
public final class WebpExtractor implements Extractor {

  /**
   * Four-byte buffer reused by each sniff call for the two header words it compares.
   */
  public final ParsableByteArray scratch = new ParsableByteArray(4);
  public final SingleSampleExtractor reader = new SingleSampleExtractor(-1, -1, "image/webp");

  @Override
  public final int read(ExtractorInput input, PositionHolder seekPosition) {
    return reader.read(input, seekPosition);
  }

  @Override
  public final boolean sniff(ExtractorInput input) {
    ParsableByteArray scratch = this.scratch;
    scratch.reset(4);
    // The cast requires a DefaultExtractorInput. Peeking reads ahead without consuming input, so
    // read can start at the same position after a successful sniff.
    DefaultExtractorInput peekInput = (DefaultExtractorInput) input;
    peekInput.peekFully(scratch.data, 0, 4, false);
    // "RIFF" container header
    if (scratch.readUnsignedInt() != 1380533830L) {
      return false;
    }
    // Skip the chunk size, then expect the "WEBP" form type
    peekInput.advancePeekPosition(4, false);
    // scratch is reset so the second readUnsignedInt starts at offset 0 again.
    scratch.reset(4);
    peekInput.peekFully(scratch.data, 0, 4, false);
    return scratch.readUnsignedInt() == 1464156752L;
  }

  @Override
  public final void seek(long position, long timeUs) {
    reader.seek(position, timeUs);
  }

  @Override
  public final void init(ExtractorOutput output) {
    reader.init(output);
  }

  @Override
  public final void release() {
    // Do nothing
  }
}
