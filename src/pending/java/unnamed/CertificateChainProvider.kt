/*
 * Supplies a host's certificate chain as X509 certificates, passed through the pinner's chain
 * cleaner when one is set and unchanged otherwise.
 */
package unnamed

import java.security.cert.Certificate
import java.security.cert.X509Certificate

class CertificateChainProvider(
  val holder: CertificatePinner,
  val certificates: List<Certificate>,
  val host: String
) : Function0<List<X509Certificate>> {
  override fun invoke(): List<X509Certificate> {
    val certificateChainCleaner = holder.certificateChainCleaner
    val cleanedCerts = if (certificateChainCleaner != null) {
        certificateChainCleaner.clean(host, certificates)
    } else {
        certificates
    }
    // Every entry must be an X509Certificate, or the cast throws.
    return cleanedCerts.map { it as X509Certificate }
  }
}
