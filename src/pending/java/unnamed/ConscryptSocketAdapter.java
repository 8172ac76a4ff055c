/*
 * Recognises SSL sockets whose class is in the com.google.android.gms.org.conscrypt package, and
 * builds an OpenSSL adapter for one by walking up its class hierarchy to a class named
 * OpenSSLSocketImpl.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class ConscryptSocketAdapter implements LazySocketAdapter.Factory {

	@Override
	public final boolean isConscryptSocket(SSLSocket socket) {
		return StringUtils2.startsWith(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
	}

	@Override
	public final SslSocketAdapter buildOpenSslDelegate(SSLSocket socket) {
		Class<?> genericSocketClass = socket.getClass();

		// The search starts at the socket's own class and matches by simple name only; reaching a
		// null superclass ends the loop and throws AssertionError.
		Class<?> openSslSocketClass = genericSocketClass;
		while (true) {
			if (!openSslSocketClass.getSimpleName().equals("OpenSSLSocketImpl")) {
				openSslSocketClass = openSslSocketClass.getSuperclass();
				if (openSslSocketClass == null) {
					break;
				}
			} else {
				return new OpenSslSocketAdapter(openSslSocketClass);
			}
		}

		throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + genericSocketClass);
	}
}
