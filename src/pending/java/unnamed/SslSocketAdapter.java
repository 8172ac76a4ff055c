/*
 * Configures TLS sockets through android.net.ssl.SSLSockets on API level 29 and later. It reports
 * whether a socket is supported, reads the negotiated application protocol, and sets session
 * tickets and application protocols on a socket.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

@SuppressLint("NewApi")
public final class SslSocketAdapter implements jl0 {

    @Override
    public final boolean a() {
        // Requires both the o70.a_2.c() check and API level 29, the level that added SSLSockets.
        return o70.a_2.c() && Build.VERSION.SDK_INT >= 29;
    }
    

    @Override
    @SuppressLint("NewApi")
    public final boolean b(SSLSocket sslSocket) {
        return SSLSockets.isSupportedSocket(sslSocket);
    }
    

    @Override
    @SuppressLint("NewApi")
    public final String c(SSLSocket sslSocket) {
        String applicationProtocol = sslSocket.getApplicationProtocol();
        // Null and empty protocol strings are both returned as null.
        return (applicationProtocol == null ? true : applicationProtocol.equals("")) ? null : applicationProtocol;
    }

    @SuppressLint({"NewApi"})
    @Override
    public final void d(SSLSocket sslSocket, String hostname, List<? extends ka0> list) {
        try {
            RR.e(list, "protocols");
            try {
                AudioSocketCompat.enableSessionTickets(sslSocket);
                SSLParameters sSLParameters = sslSocket.getSSLParameters();
                Object[] array = o70.a_2.a(list).toArray(new String[0]);
                sSLParameters.setApplicationProtocols((String[]) array);
                sslSocket.setSSLParameters(sSLParameters);
            } catch (IllegalArgumentException e) {
                // An IllegalArgumentException from the platform is wrapped as an IOException.
                throw new IOException("Android internal error", e);
            }
        } catch (Throwable thrown) {
            // Every throwable, including that IOException, is rethrown unchanged even though d
            // declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable propagate as its own type; this method
        // never returns normally.
        throw (T) thrown;
    }
}
