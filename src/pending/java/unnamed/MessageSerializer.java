/*
 * Groups several unrelated callbacks in one class: message serialization to a byte array, an
 * extractor factory, a component factory, a task continuation, a scene notification and a playback
 * listener event. It also holds static helpers for strings, colors and logging. The kind field is
 * read only by invoke.
 */
package unnamed;

import android.graphics.Color;

import com.google.android.gms.internal.mlkit_common.zzbh;
import com.google.android.gms.internal.mlkit_common.zzbl;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.ScheduledExecutorService;

public final class MessageSerializer
        implements ExtractorFactory, ListenerSet.Event, ComponentFactory, SuccessContinuation,
        Converter, SceneTransition.Notification {
    public final int kind;

    public MessageSerializer(final int kind) {
        this.kind = kind;
    }

    public MessageSerializer(final PlaybackEventListener.EventTime eventTime, final DataStoreKey dataStoreKey, final EventPayload payload) {
        // kind is fixed at 4 whatever arguments are passed.
        this.kind = 4;
    }

    public MessageSerializer(final PlaybackEventListener.EventTime eventTime, final Object o, final int kind) {
        this.kind = kind;
    }

    public static zzbl buildHeader(final int n) {
        final zzbh zzbh = new zzbh();
        zzbh.zza(n);
        return zzbh.zzb();
    }

    /**
     * Returns the builder rather than a String so that callers can keep appending.
     */
    public static StringBuilder concat(String append, String append2) {
        return new StringBuilder().append(append).append(append2);
    }

    public static void putColor(final int r, final int g, final int b, final HashMap map, final String s) {
        // Color.rgb packs the components with alpha 255, so r=255, g=0, b=0 stores 0xFFFF0000
        // under key s.
        map.put(s, Color.rgb(r, g, b));
    }

    public static void logMessage(int n, String s, String tag) {
        // For s "count=" and n 3, the logged text is "count=3".
        final StringBuilder sb = new StringBuilder(s);
        sb.append(n);
        Logger4.log(tag, sb.toString());
    }

    @Override
    public final void notifyListener(final SceneTransition.Listener listener, final SceneTransition transition, final boolean b) {
        // Only onNotify is called; the transition and the flag are not passed on.
        listener.onNotify();
    }

    @Override
    public final Object apply(final Object o) {
        final SerializableMessage message = (SerializableMessage) o;
        try {
            // The size is computed first so the array is allocated once, at its final length.
            final int n = message.serializedSize(null);
            final byte[] b = new byte[n];
            final OutputEncoder.ArrayEncoder encoder = new OutputEncoder.ArrayEncoder(b, n);
            message.writeTo(encoder);
            // A full array means the computed size and the write agreed. If serializedSize
            // reported 12 bytes but writeTo wrote 10, spaceLeft is 2 and the call throws.
            if (encoder.spaceLeft() == 0) {
                return b;
            }
            throw new IllegalStateException("Did not write as much data as expected.");
        }
        catch (final IOException ex) {
            // The IOException is wrapped in an unchecked exception because apply cannot declare
            // it; the message text comes from the message object and names the target as a byte
            // array.
            throw new RuntimeException(message.exceptionMessage("byte array"), ex);
        }
    }

    @Override
    public final Extractor[] createExtractors() {
        // Each call returns a new array holding one AdtsExtractor2, so callers may keep or change
        // it.
        return new Extractor[] { new AdtsExtractor2() };
    }

    @Override
    public final Object create(final ComponentContainer container) {
        return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
    }

    @Override
    public final Task then(final Object o) {
        // The argument is cast before use, so an object of any other type throws
        // ClassCastException.
        final com.google.firebase.remoteconfig.internal.c.a_2 response = (com.google.firebase.remoteconfig.internal.c.a_2) o;
        return Tasks.e(null);
    }

    @Override
    public final void invoke(final Object o) {
        int kind = this.kind;
        final PlaybackEventListener listener = (PlaybackEventListener) o;
        // Each branch only dereferences the listener, so a null argument throws
        // NullPointerException and otherwise nothing happens.
        switch (kind) {
            case 3: {
                listener.getClass();
                return;
            }
            case 4: {
                listener.getClass();
                return;
            }
            default: {
                listener.getClass();
                return;
            }
        }
    }
}
