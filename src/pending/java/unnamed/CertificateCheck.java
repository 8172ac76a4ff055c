/*
 * Runs a deferred certificate-chain check. invoke takes the pinner's chain validator and insists
 * that it is not null. It then gets the current certificates from the source and returns the
 * validator's result for them against the address's host.
 */
package unnamed;

import java.security.cert.Certificate;
import java.util.List;

public final class CertificateCheck extends LambdaBase implements ActionFunction {
    public final CertPinner pinner;
    public final CertificateSource certificateSource;
    public final ServerAddress address;

    public CertificateCheck(CertPinner certPinner, CertificateSource source, ServerAddress serverAddress) {
        super(0);
        this.pinner = certPinner;
        this.certificateSource = source;
        this.address = serverAddress;
    }

    @Override
    public final Object invoke() {
        ChainValidator chainValidator = this.pinner.certificateChainCleaner;
        // Throws if the pinner has no validator, before any certificates are fetched.
        NullChecks.checkNotNull(chainValidator);
        List<Certificate> list = this.certificateSource.certificates();
        return chainValidator.validate(this.address.url.host, list);
    }
}
