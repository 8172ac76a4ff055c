package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;

public final class MetadataRenderer extends androidx.media3.exoplayer.c implements Handler.Callback {

    public final androidx.media3.exoplayer.e.b owner;
    public final Handler handler;
    public final H00 buffer;
    public final G00 decoderFactory;

    public nf decoder;
    public boolean inputEnded;
    public boolean outputEnded;
    public D00 pendingMetadata;
    public long lastBufferTimeUs;
    // -9223372036854775807L marks an unset time
    public long streamOffsetUs;

    public MetadataRenderer(androidx.media3.exoplayer.e.b output, Looper outputLooper) {
        super(5);
        this.owner = output;
        // A null looper means there is no handler. x then applies metadata inline on the calling
        // thread.
        handler = (outputLooper == null) ? null : new Handler(outputLooper, this);
        this.decoderFactory = G00.a;
        buffer = new H00(1);
        streamOffsetUs = -9223372036854775807L;
    }

    @Override
    public final void G() {
        // Clears pending data, decoder and offset. toRendererTime fails its check until N sets an
        // offset again.
        pendingMetadata = null;
        decoder = null;
        streamOffsetUs = -9223372036854775807L;
    }

    @Override
    public final void I(long positionUs, boolean joining) {
        // After a position jump, any pending item from the old position is dropped and both end
        // flags reset, so reading resumes.
        pendingMetadata = null;
        inputEnded = false;
        outputEnded = false;
    }

    @Override
    public final void N(
            PH[] formats,
            long startPositionUs,
            long offsetUs) {
        // The decoder is rebuilt for the first format of each new stream.
        decoder = decoderFactory.a(formats[0]);
        D00 metadata = pendingMetadata;
        if (metadata != null) {
            long presentationTimeUs = metadata.b;
            // Rebases the pending time to the new offset so it stays due at the same overall
            // point. For example, old offset 0, time 2_000_000 and new offset 1_000_000 give
            // 1_000_000. A new object is built only when the value changes.
            long newPresentationTimeUs =
                    (streamOffsetUs + presentationTimeUs - offsetUs);
            pendingMetadata = presentationTimeUs != newPresentationTimeUs
                    ? new D00(newPresentationTimeUs, metadata.a)
                    : metadata;
        }
        streamOffsetUs = offsetUs;
    }

    @Override
    public final int a(PH format) {
        if (decoderFactory.b(format)) {
            // Formats the factory accepts report 4 when J is 0 and 2 otherwise. Formats it rejects
            // report 0. Every value goes through m.q.
            return androidx.media3.exoplayer.m.q(format.J == 0 ? 4 : 2, 0, 0, 0);
        } else {
            return androidx.media3.exoplayer.m.q(0, 0, 0, 0);
        }
    }

    @Override
    public final boolean b() {
        // Returns true whether or not anything is pending.
        return true;
    }

    @Override
    public final boolean c() {
        return outputEnded;
    }

    @Override
    public final String getName() {
        return "MetadataRenderer";
    }

    @Override
    public final boolean handleMessage(Message msg) {
        // Only what 1, as sent by x, is expected; any other message throws.
        if (msg.what == 1) {
            D00 metadata = (D00) msg.obj;
            androidx.media3.exoplayer.e.b output = owner;
            androidx.media3.exoplayer.e player = output.this$0;
            // Each entry writes into a builder started from h0, and the rebuilt value replaces h0.
            // e0 is then compared with O: event 14 is queued only on change, event 28 with the
            // metadata is always queued, and listeners.b runs last.
            jZ.a_2 builder = player.h0.a();
            for (int i = 0; i < metadata.a.length; i++) {
                metadata.a[i].o0(builder);
            }
            player.h0 = new jZ(builder);

            jZ mediaMetadata = player.e0();
            boolean unchanged = mediaMetadata.equals(player.O);
            XU listeners = player.l;
            if (!unchanged) {
                player.O = mediaMetadata;
                listeners.c(14, new cp(output, 2));
            }

            listeners.c(28, new eD(metadata, 0));
            listeners.b();
            return true;
        }
        throw new IllegalStateException();
    }

    @Override
    public final void x(long positionUs, long elapsedRealtimeUs) {
        boolean readMetadata = true;
        while (readMetadata) {
            // A new sample is read only while input is open and nothing is waiting, so at most one
            // decoded item is held.
            if (!inputEnded && pendingMetadata == null) {
                buffer.h();
                Z3 formatHolder = c;
                formatHolder.a();
                int result = O(formatHolder, buffer, 0);
                if (result == -4) {
                    // Flag 4 ends input. Samples whose time f is below l are skipped without being
                    // decoded.
                    if (buffer.g(4)) {
                        inputEnded = true;
                    } else if (buffer.f >= this.l) {
                        // lastBufferTimeUs comes from the most recent -5 result and is stamped on
                        // the buffer before decoding.
                        buffer.i = lastBufferTimeUs;
                        buffer.k();
                        D00 metadata = decoder.m(buffer);
                        if (metadata != null) {
                            ArrayList<D00.b> entries = new ArrayList<>(metadata.a.length);
                            decodeEntries(metadata, entries);
                            // A sample that decodes to null, or whose entries all unwrap to
                            // nothing, leaves no pending item.
                            if (!entries.isEmpty()) {
                                pendingMetadata =
                                        new D00(toRendererTime(buffer.f), entries.toArray(new D00.b[0]));
                            }
                        }
                    }
                } else if (result == -5) {
                    lastBufferTimeUs = ((PH) formatHolder.b).r;
                }
            }
            // An item is delivered once its time is at or before the current position, in renderer
            // time. After delivery the loop repeats, so several due samples can be handled in one
            // call.
            if (pendingMetadata != null && pendingMetadata.b <= toRendererTime(positionUs)) {
                D00 metadata = pendingMetadata;
                if (handler == null) {
                    androidx.media3.exoplayer.e.b output = owner;
                    androidx.media3.exoplayer.e player = output.this$0;
                    jZ.a_2 builder = player.h0.a();
                    for (int i = 0; i < metadata.a.length; i++) {
                        metadata.a[i].o0(builder);
                    }
                    player.h0 = new jZ(builder);

                    jZ mediaMetadata = player.e0();
                    boolean unchanged = mediaMetadata.equals(player.O);
                    XU listeners = player.l;
                    if (!unchanged) {
                        player.O = mediaMetadata;
                        listeners.c(14, new cp(output, 2));
                    }

                    listeners.c(28, new eD(metadata, 0));
                    listeners.b();
                } else {
                    // Message 1 hands the item to handleMessage on the output looper.
                    handler.obtainMessage(1, metadata).sendToTarget();
                }
                pendingMetadata = null;
                readMetadata = true;
            } else {
                readMetadata = false;
            }
            // The end is reported only after input has ended and the last item has been delivered.
            if (inputEnded && pendingMetadata == null) {
                outputEnded = true;
            }
        }
    }

    /**
     * Works recursively. Entries that wrap metadata in a format the factory supports are decoded
     * with their own decoder, and the results are flattened into output. Other entries are copied
     * in order. A wrapped entry whose inner decode returns null is dropped.
     */
    public final void decodeEntries(D00 metadata, ArrayList<D00.b> output) {
        for (int i = 0; i < metadata.a.length; i++) {
            PH wrappedMetadataFormat = metadata.a[i].v();
            if (wrappedMetadataFormat != null && decoderFactory.b(wrappedMetadataFormat)) {
                nf wrappedMetadataDecoder = decoderFactory.a(wrappedMetadataFormat);
                byte[] wrappedMetadataBytes = metadata.a[i].t0();
                // Reuses the shared sample buffer, clearing it first. The outer sample's decode
                // has already returned before this runs.
                H00 buffer = this.buffer;
                buffer.h();
                buffer.j(wrappedMetadataBytes.length);
                buffer.d.put(wrappedMetadataBytes);
                buffer.k();
                D00 innerMetadata = wrappedMetadataDecoder.m(buffer);
                if (innerMetadata != null) {
                    decodeEntries(innerMetadata, output);
                }
            } else {
                output.add(metadata.a[i]);
            }
        }
    }

    /**
     * Both values must be set or the check fails. For example, time 1_500_000 with offset
     * 1_000_000 gives 500_000.
     */
    public final long toRendererTime(long timeUs) {
        v80.h(timeUs != -9223372036854775807L);
        v80.h(streamOffsetUs != -9223372036854775807L);
        return timeUs - streamOffsetUs;
    }

}
