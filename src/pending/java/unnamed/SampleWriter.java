/*
 * Sends each section's remaining bytes as one sample on the track that initialize opens.
 * initialize must run first; it stores the timestamp adjuster and publishes the starting format.
 * Each sample's time comes from the adjuster's last unadjusted timestamp plus its offset. When the
 * offset changes, a new format carrying that offset is published before the data.
 */
package unnamed;

/**
 * Writes each consumed section as one key-frame sample on a single metadata track, timed by the
 * {@link TimestampAdjuster}.
 */
public final class SampleWriter implements SampleSink {
    public Format format;
    public TimestampAdjuster timeline;
    public TrackOutput trackOutput;

    /**
     * Only the normalized MIME type is set here; the offset is added later, once the adjuster has
     * one.
     */
    public SampleWriter(String mimeType) {
        Format.Builder builder = new Format.Builder();
        builder.sampleMimeType = MimeTypes.normalizeMimeType(mimeType);
        format = new Format(builder);
    }

    @Override
    public final void writeSample(ParsableByteArray sample) {
        TimestampAdjuster timestampAdjuster = this.timeline;
        // Fails if writeSample is called before initialize has set the adjuster.
        SharedUtils.checkNotNull(timestampAdjuster);
        int i = Platform.sdkInt;
        TimestampAdjuster timestampAdjuster2 = this.timeline;
        long j2;
        // The adjuster is locked while it is read. It falls back to the first-sample timestamp
        // when no unadjusted timestamp has been seen yet.
        synchronized (timestampAdjuster2) {
            long j = timestampAdjuster2.lastUnadjustedTimestampUs;
            if (j != -9223372036854775807L) {
                j2 = j + timestampAdjuster2.timestampOffsetUs;
            } else {
                j2 = timestampAdjuster2.getFirstSampleTimestampUs();
            }
        }

        long j3;
        TimestampAdjuster timestampAdjuster4 = this.timeline;
        synchronized (timestampAdjuster4) {
            j3 = timestampAdjuster4.timestampOffsetUs;
        }

        // -9223372036854775807 is the unset time marker; if either the time or the offset is still
        // unset, the section is dropped without output.
        if (!(j2 == -9223372036854775807L || j3 == -9223372036854775807L)) {
            // Comparing with the current format avoids republishing an identical format for every
            // sample.
            if (j3 != this.format.subsampleOffsetUs) {
                Format.Builder buildUpon = this.format.buildUpon();
                buildUpon.subsampleOffsetUs = j3;
                this.format = new Format(buildUpon);
                this.trackOutput.format(this.format);
            }
            int bytesLeft = sample.bytesLeft();
            this.trackOutput.sampleData(bytesLeft, sample);
            // The whole payload goes down as one sample at time j2, with flag 1 and no encryption
            // data.
            this.trackOutput.sampleMetadata(j2, 1, bytesLeft, 0, null);
        }
    }

    @Override
    public final void initialize(TimestampAdjuster clock, ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator idGenerator) {
        this.timeline = clock;
        // A new id has to be generated before trackId is read; the next call throws if the
        // generator was never initialized.
        idGenerator.generateNewId();
        idGenerator.maybeThrowUninitializedError();
        TrackOutput track = extractorOutput.track(idGenerator.trackId, 5);
        this.trackOutput = track;
        track.format(this.format);
    }
}
