/*
 * Extractor for ADTS streams: sniff looks past any leading tags for repeated sync words, init
 * creates the tracks, and read feeds up to 2048 bytes at a time to the PES reader. read reports an
 * unseekable map on its first call. seek only resets the reader and stores a new start time, which
 * read hands to the reader before the next chunk.
 */
package unnamed;

public final class AdtsExtractor implements Extractor {
    public final PesReader pesReader;
    public final ParsableByteArray packetBuffer;
    public final ParsableByteArray syncBuffer;
    public final ParsableBitArray adtsScratch;
    public long timeUs;
    public boolean seekMapSent;
    public boolean timestampInitialized;
    public ExtractorOutput output;
    public long firstSyncPosition;



    @Override
    public final void init(ExtractorOutput output) {
        this.output = output;
        // Lets the PES reader create its tracks on output, then ends track declaration.
        pesReader.createTracks(output, new ChunkIndex.Info(0, 1));
        output.endTracks();
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder positionHolder) throws ParserException {
        SharedUtils.checkNotNull(output);
        long position = (long) ((DefaultExtractorInput) input).position;
        ParsableByteArray buffer = packetBuffer;
        int bytesRead = ((DefaultExtractorInput) input).read(buffer.data, 0, 2048);
        boolean endOfStream = bytesRead == -1;
        if (!seekMapSent) {
            // Sent once, before the end-of-input check, so even empty input reports an unseekable
            // map.
            output.onSeekMap(new SeekMap.Unseekable(-9223372036854775807L));
            seekMapSent = true;
        }
        if (endOfStream) {
            return -1;
        }
        buffer.setPosition(0);
        buffer.setLimit(bytesRead);
        // The start time goes to the PES reader once after each seek, just before the first chunk
        // that follows it.
        if (!timestampInitialized) {
            pesReader.timeUs = timeUs;
            timestampInitialized = true;
        }

        pesReader.consume(buffer);
        // 0 tells the caller to keep reading; -1 above means end of input.
        return 0;
    }



    @Override
    public final boolean sniff(ExtractorInput input) {
        int totalIDv3Size = 0;
        DefaultExtractorInput defaultExtractorInput = (DefaultExtractorInput) input;

        while (true) {
            ParsableByteArray scratch = syncBuffer;
            defaultExtractorInput.peekIfAvailable(scratch.data, 0, 10, false);
            scratch.setPosition(0);

            // Leading tags are 10-byte headers whose first three bytes match 4801587, each
            // followed by a synchsafe size; their sizes add up so the frame search starts after
            // them.
            if (scratch.readUnsignedInt24() != 4801587) break;

            scratch.skipBytes(3);
            int size = scratch.readSynchSafeInt();
            totalIDv3Size += size + 10;
            defaultExtractorInput.advancePeekPosition(size, false);
        }

        defaultExtractorInput.peekPosition = 0;
        defaultExtractorInput.advancePeekPosition(totalIDv3Size, false);

        // Only the first sniff call records where the frame search begins.
        if (firstSyncPosition == -1) {
            firstSyncPosition = totalIDv3Size;
        }

        int position = totalIDv3Size;
        int syncMatchCount = 0;
        int totalSkippedBytes = 0;

        while (true) {
            ParsableByteArray scratch = syncBuffer;
            defaultExtractorInput.peekIfAvailable(scratch.data, 0, 2, false);
            scratch.setPosition(0);

            // A sync word needs the first 12 bits set and bits 1 and 2 clear, which the mask
            // 0xfff6 and the value 65520 check together.
            if ((scratch.readUnsignedShort() & 0xfff6) != 65520) {
                // Not sync word
                syncMatchCount = 0;
                totalSkippedBytes = 0;
                defaultExtractorInput.peekPosition = 0;
                // A miss clears both counters and restarts the search one byte after the previous
                // start, measured again from peek position 0.
                defaultExtractorInput.advancePeekPosition(++position, false);
            } else {
                syncMatchCount++;
                // The check runs before the next frame is read. Example: with 100-byte frames,
                // skipped bytes are 300 by the fourth match, so 300 > 188 and sniff succeeds.
                if (syncMatchCount >= 4 && totalSkippedBytes > 188) return true;

                defaultExtractorInput.peekIfAvailable(scratch.data, 0, 4, false);
                ParsableBitArray adtsScratch = this.adtsScratch;
                adtsScratch.setPosition(14);
                // The frame length is the 13 bits starting at bit 14 of the four bytes just
                // peeked.
                int frameSize = adtsScratch.readBits(13);

                if (frameSize > 6) {
                    // The 2 + 4 bytes already peeked belong to the frame, so frameSize - 6 more
                    // are skipped to reach the next sync word; a 200-byte frame skips 194.
                    defaultExtractorInput.advancePeekPosition(frameSize - 6, false);
                    totalSkippedBytes += frameSize;
                } else {
                    syncMatchCount = 0;
                    totalSkippedBytes = 0;
                    defaultExtractorInput.peekPosition = 0;
                    defaultExtractorInput.advancePeekPosition(++position, false);
                }
            }

            // Gives up once the search start has moved 8192 bytes past the tags.
            if (position - totalIDv3Size >= 8192) return false;
        }
    }

    @Override
    public final void release() {
    }


    @Override
    public final void seek(long position, long timeUs) {
        // Clearing the flag makes the next read pass timeUs to the reader.
        timestampInitialized = false;
        pesReader.seek();
        this.timeUs = timeUs;
    }


    public AdtsExtractor() {
        this.firstSyncPosition = -1L;
        this.pesReader = new PesReader(null, 0, true);
        this.packetBuffer = new ParsableByteArray(2048);
        this.syncBuffer = new ParsableByteArray(10);
        byte[] bArr = this.syncBuffer.data;
        // The bit view shares syncBuffer's array, so bytes peeked into syncBuffer can be read here
        // bit by bit without copying.
        this.adtsScratch = new ParsableBitArray(bArr, bArr.length);
    }
}
