/*
 * Before read is used, sniff walks past any ID3 tags and then looks for four frames in a row that
 * start with one of two accepted sync words. The search gives up after 8192 bytes. init creates
 * the reader's track and declares the stream unseekable. read passes raw chunks of up to 16384
 * bytes straight to the reader. The firstPacket flag makes the first read after construction or
 * after seek reset the reader's timestamp to 0.
 */
package unnamed;

/** Extracts audio frames from an elementary stream, skipping any leading ID3 tags. */
public final class AdtsExtractor3 implements Extractor {

  public final AdtsReader2 adtsReader;
  public final ParsableByteArray buffer;
  public boolean firstPacket;

  public AdtsExtractor3() {
    adtsReader = new AdtsReader2(null, 0);
    // Its capacity matches the 16384 bytes that read asks for, so one chunk always fits.
    buffer = new ParsableByteArray(16384);
  }

  @Override
  public boolean sniff(ExtractorInput input) {
    ParsableByteArray scratch = new ParsableByteArray(10);
    BufferedExtractorInput peekInput = (BufferedExtractorInput) input;
    int startPosition = 0;
    while (true) {
      // Ten bytes cover a whole ID3 header: three tag bytes, two version bytes, one flags byte and
      // a four-byte syncsafe size.
      peekInput.peekFully(scratch.data, 0, 10, false);
      scratch.setPosition(0);
      // "ID3" tag header
      if (scratch.readUnsignedInt24() != 0x494433) {
        break;
      }
      // Skips the version and flags bytes to reach the size field.
      scratch.skipBytes(3);
      // A syncsafe size uses 7 bits per byte, so bytes 00 00 02 01 give 2*128+1 = 257.
      int length = scratch.readSynchSafeInt();
      // Counts the header and its body. One tag of size 257 puts startPosition at 267.
      startPosition += 10 + length;
      peekInput.advancePeekPosition(length, false);
    }
    // With the peek position set back to zero, the peek then moves to just past the tags.
    peekInput.peekBufferPosition = 0;
    peekInput.advancePeekPosition(startPosition, false);

    int headerPosition = startPosition;
    int validFramesCount = 0;
    while (true) {
      peekInput.peekFully(scratch.data, 0, 7, false);
      scratch.setPosition(0);
      int syncBytes = scratch.readUnsignedShort();
      // On a mismatch the frame count restarts and the candidate start moves on by one byte. The
      // peek is then placed at that absolute offset again.
      if (syncBytes != 0xAC40 && syncBytes != 0xAC41) {
        validFramesCount = 0;
        peekInput.peekBufferPosition = 0;
        // Fails once 8192 candidate offsets past startPosition have been tried without success.
        if (++headerPosition - startPosition >= 8192) {
          return false;
        }
        peekInput.advancePeekPosition(headerPosition, false);
      } else {
        // The count is checked before the size is parsed, so the fourth matching header returns
        // true right away.
        if (++validFramesCount >= 4) {
          return true;
        }
        byte[] header = scratch.data;
        int frameSize;
        if (header.length < 7) {
          frameSize = -1;
        } else {
          int headerSize = 7;
          // The size is read from bytes 2 and 3. The value 0xFFFF means a 24-bit size in bytes 4
          // to 6 with a 7-byte header, and any other value means a 4-byte header. For example,
          // 0x0100 with sync word 0xAC41 gives 256 + 4 + 2 = 262.
          int size = (header[2] & 0xFF) << 8 | (header[3] & 0xFF);
          if (size == 0xFFFF) {
            size = (header[4] & 0xFF) << 16 | (header[5] & 0xFF) << 8 | (header[6] & 0xFF);
          } else {
            headerSize = 4;
          }
          if (syncBytes == 0xAC41) {
            headerSize += 2;
          }
          frameSize = size + headerSize;
        }
        if (frameSize == -1) {
          return false;
        }
        // Seven header bytes have already been peeked. For the 262-byte frame above, the peek
        // moves on by 255 to reach the next header.
        peekInput.advancePeekPosition(frameSize - 7, false);
      }
    }
  }

  @Override
  public void init(ExtractorOutput output) {
    TsPayloadReader.TrackIdGenerator idGenerator = new TsPayloadReader.TrackIdGenerator(0, 1);
    adtsReader.createTracks(output, idGenerator);
    output.endTracks();
    // The stream is declared unseekable, with a duration value of Long.MIN_VALUE + 1.
    output.seekMap(new SeekMap.Unseekable(-9223372036854775807L));
  }

  @Override
  public void seek(long position, long timeUs) {
    // Clearing the flag makes the next read reset the reader's timestamp to 0.
    firstPacket = false;
    adtsReader.resetState();
  }

  @Override
  public void release() {
    // Do nothing.
  }

  @Override
  public int read(ExtractorInput input, PositionHolder seekPosition) {
    // A return of -1 means end of input and is passed straight back to the caller.
    int bytesRead = ((BufferedExtractorInput) input).read(buffer.data, 0, 16384);
    if (bytesRead == -1) {
      return -1;
    }

    buffer.setPosition(0);
    // The limit keeps the reader to the bytes read just now, so old data from a larger earlier
    // chunk is not consumed again.
    buffer.setLimit(bytesRead);

    if (!firstPacket) {
      adtsReader.timeUs = 0L;
      firstPacket = true;
    }

    adtsReader.consume(buffer);
    // 0 tells the caller to keep calling read, while -1 above marks the end.
    return 0;
  }
}
