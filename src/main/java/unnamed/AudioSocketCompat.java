/*
 * Static platform wrappers: ensureInit does nothing, enableSessionTickets turns on TLS session
 * tickets for an SSLSocket through SSLSockets, and setCapturePolicy sets allowed capture policy 1
 * on an AudioAttributes builder.
 */
package unnamed;

import android.media.AudioAttributes;
import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

public final class AudioSocketCompat {
    public static void ensureInit() {
    }

    public static void enableSessionTickets(SSLSocket sSLSocket) {
        SSLSockets.setUseSessionTickets(sSLSocket, true);
    }

    public static void setCapturePolicy(AudioAttributes.Builder builder) {
        builder.setAllowedCapturePolicy(1);
    }
}
