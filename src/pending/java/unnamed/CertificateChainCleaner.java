/*
 * Builds the verified certificate chain for a host by handing the peer's certificates to Android's
 * X509TrustManagerExtensions, and turns a trust failure into SSLPeerUnverifiedException. Two
 * cleaners are equal when they wrap the very same trust manager object, and hashCode uses that
 * object's identity to match.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class CertificateChainCleaner extends ChainValidator {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions trustManagerExtensions;

    public CertificateChainCleaner(X509TrustManager x509TrustManager, X509TrustManagerExtensions x509TrustManagerExtensions) {
        super(1);
        this.trustManager = x509TrustManager;
        this.trustManagerExtensions = x509TrustManagerExtensions;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof CertificateChainCleaner) && ((CertificateChainCleaner) obj).trustManager == this.trustManager;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    @Override // unnamed.ChainValidator
    public final List cleanChain(String str, List list) {
        Intrinsics.e(list, "chain");
        Intrinsics.e(str, "hostname");
        try {
            // The chain is checked with auth type RSA and the hostname. The result is the chain
            // the platform built for verification, which can differ in order and content from the
            // list passed in.
            List<X509Certificate> checkServerTrusted = this.trustManagerExtensions.checkServerTrusted((X509Certificate[]) ((Collection) list).toArray(new X509Certificate[0]), "RSA", str);
            Intrinsics.d(checkServerTrusted, "x509TrustManagerExtensio\u2026ficates, \"RSA\", hostname)");
            return checkServerTrusted;
        } catch (CertificateException e) {
            // The original CertificateException stays reachable as the cause.
            SSLPeerUnverifiedException sSLPeerUnverifiedException = new SSLPeerUnverifiedException(e.getMessage());
            sSLPeerUnverifiedException.initCause(e);
            // sneakyThrow never returns; the throw in front of it only lets the method end here
            // without a return value.
            throw sneakyThrow(sSLPeerUnverifiedException);
        }
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so any Throwable leaves this method unchanged, and callers
        // need no throws clause for it.
        throw (T) thrown;
    }
}
