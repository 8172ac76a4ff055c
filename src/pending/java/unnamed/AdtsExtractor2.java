/*
 * Reads a stream whose frames begin with the sync word 0x0B77, handing raw chunks to a
 * SyncFrameReader. sniff skips any leading ID3 tags, then accepts the stream only after four frame
 * headers in a row, each reached by jumping the previous frame's size. init registers the tracks
 * and marks the stream unseekable. read fills a fixed buffer and passes it to the reader, and seek
 * resets the reader so the next read restarts timestamps at zero.
 */
package unnamed;

public final class AdtsExtractor2 implements MediaExtractor {
    public final SyncFrameReader reader;
    public final ParsableBytes buffer;
    /**
     * False until the first read after construction or seek; that read sets the reader's timeUs to
     * 0.
     */
    public boolean started;

    public AdtsExtractor2() {
        this.reader = new SyncFrameReader();
        this.buffer = new ParsableBytes(2786);
    }

    @Override
    public final void init(MediaOutput output) {
        TrackIds.Generator idGenerator = new TrackIds.Generator(0, 1);
        // Tracks are created on the output before endTracks is called, and the seek map then marks
        // the stream unseekable.
        this.reader.createTracks(output, idGenerator);
        output.endTracks();
        output.seekMap(new SeekTable.Unseekable(-9223372036854775807L));
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Position and time are ignored; the reader is reset and started is cleared, so the next
        // read restarts timeUs at 0.
        this.started = false;
        this.reader.reset();
    }

    @Override
    public final void release() {

    }

    @Override
    public final int read(MediaInput input, SeekPosition seekPosition) {
        ParsableBytes data = this.buffer;
        byte[] bytes = data.data;
        // Reads up to 2786 bytes; a result of -1 means end of input and is returned as is.
        int bytesRead = ((BufferedMediaInput) input).readBytes(bytes, 0, 2786);
        if (bytesRead == -1) {
            return -1;
        } else {
            // Position 0 and limit bytesRead expose only the bytes just read, so leftovers from a
            // longer earlier read are not consumed.
            data.setPosition(0);
            data.setLimit(bytesRead);
            if (!this.started) {
                this.reader.timeUs = 0L;
                this.started = true;
            }

            this.reader.consume(data);
            return 0;
        }
    }

    @Override
    public final boolean sniff(MediaInput input) {
        ParsableBytes scratch = new ParsableBytes(10);
        int startPosition = 0;

        while (true) {
            byte[] bytes = scratch.data;
            BufferedMediaInput bufferedInput = (BufferedMediaInput) input;
            bufferedInput.peekIfAvailable(bytes, 0, 10, false);
            scratch.setPosition(0);
            // 4801587 is the "ID3" tag marker; tags are skipped before looking for frames
            if (scratch.readUnsignedInt24() != 4801587) {
                // Peek is rewound and moved just past the tags, so the frame scan starts at
                // startPosition.
                bufferedInput.peekPosition = 0;
                bufferedInput.advancePeekPosition(startPosition, false);
                int validFrames = 0;
                int headerPosition = startPosition;

                while (true) {
                    bufferedInput.peekIfAvailable(scratch.data, 0, 6, false);

                    scratch.setPosition(0);
                    // 2935 (0x0B77) is the frame sync word
                    int sync = scratch.readUnsignedShort();
                    if (sync != 2935) {
                        bufferedInput.peekPosition = 0;
                        // On a missed sync the scan restarts one byte later with the frame count
                        // reset; after 8192 bytes past startPosition without four frames in a row,
                        // the stream is rejected.
                        ++headerPosition;
                        if (headerPosition - startPosition >= 8192) {
                            return false;
                        }

                        bufferedInput.advancePeekPosition(headerPosition, false);
                        validFrames = 0;
                        continue;
                    }

                    ++validFrames;
                    if (validFrames >= 4) {
                        return true;
                    }

                    byte[] header = scratch.data;
                    int frameSize;
                    if (header.length < 6) {
                        frameSize = -1;
                    } else if ((header[5] & 248) >> 3 > 10) {
                        frameSize = (((header[2] & 7) << 8 | header[3] & 255) + 1) * 2;
                    } else {
                        byte sizeCode = header[4];
                        frameSize = FrameSizeTable.getFrameSize((sizeCode & 192) >> 6, sizeCode & 63);
                    }
                    // A size of -1 means no valid size was found, and the stream is rejected.
                    if (frameSize == -1) {
                        return false;
                    }

                    // Six header bytes have already been peeked, so only the rest of the frame is
                    // skipped to reach the next header.
                    frameSize -= 6;
                    bufferedInput.advancePeekPosition(frameSize, false);
                }
            }

            // After the marker, three bytes are skipped and the synch-safe length is read.
            // startPosition moves past the 10-byte header and the tag, and the loop then checks
            // for another tag there.
            scratch.skipBytes(3);
            int tagLength = scratch.readSynchSafeInt();
            startPosition += 10 + tagLength;
            bufferedInput.advancePeekPosition(tagLength, false);
        }
    }
}
