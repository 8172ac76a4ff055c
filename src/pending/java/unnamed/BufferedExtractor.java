/*
 * Wraps another Extractor and passes reading, sniffing and release straight through, but places a
 * SampleReader between the wrapped extractor and the real output. init must run before seek has a
 * reader to work on. On seek, each track's native decoder is reset first, so no decoder state from
 * before the jump survives, and then the seek is forwarded.
 */
package unnamed;

import java.io.IOException;

public final class BufferedExtractor implements Extractor {
    public final Extractor extractor;
    /**
     * Null until init runs, and replaced on every init call.
     */
    public SampleReader sampleReader;
    public final BufferAllocator allocator;

    public BufferedExtractor(Extractor extractor, BufferAllocator bufferAllocator) {
        this.extractor = extractor;
        this.allocator = bufferAllocator;
    }

    @Override // unnamed.Extractor
    public final Extractor getExtractor() {
        return this.extractor;
    }

    @Override // unnamed.Extractor
    public final int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        return this.extractor.read(input, seekPosition);
    }

    @Override // unnamed.Extractor
    public final void seek(long position, long timeUs) {
        SampleReader sampleReader = this.sampleReader;
        if (sampleReader != null) {
            for (int i = 0; i < sampleReader.trackReaders.size(); i++) {
                NativeDecoder nativeDecoder = sampleReader.trackReaders.valueAt(i).decoder;
                if (nativeDecoder != null) {
                    nativeDecoder.reset();
                }
            }
        }
        this.extractor.seek(position, timeUs);
    }

    @Override // unnamed.Extractor
    public final boolean sniff(ExtractorInput input) {
        return this.extractor.sniff(input);
    }

    @Override // unnamed.Extractor
    public final void init(ExtractorOutput output) {
        // The wrapped extractor writes into this SampleReader instead of the given output, which
        // is how seek reaches the per-track decoders it resets.
        SampleReader sampleReader = new SampleReader(output, this.allocator);
        this.sampleReader = sampleReader;
        this.extractor.init(sampleReader);
    }

    @Override // unnamed.Extractor
    public final void release() {
        this.extractor.release();
    }
}
