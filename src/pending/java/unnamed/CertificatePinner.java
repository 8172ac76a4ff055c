/*
 * Value holding a set of certificate pins and an optional chain validator, with EMPTY as the
 * shared instance that has neither. Equality and hashing combine both fields, so two pinners built
 * from equal sets and validators compare equal. check requires a non-null hostname. When the pin
 * set is empty, check returns without calling the peer certificate supplier.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CertificatePinner {
    public static final CertificatePinner EMPTY;
    public final Set<Pin> pins;
    public final ChainValidator certificateChainCleaner;

    public CertificatePinner(Set<Pin> set, ChainValidator certificateChainCleaner) {
        this.pins = set;
        this.certificateChainCleaner = certificateChainCleaner;
    }

    // Pins carry no pattern here, so any configured pin ends in a NullPointerException.
    public final void check(String hostname, ActionFunction<? extends List<? extends X509Certificate>> peerCertificates) {
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        Iterator<Pin> iterator = this.pins.iterator();
        if (iterator.hasNext()) {
            iterator.next().getClass();
            StringUtils2.startsWith(null, "**.", false);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof CertificatePinner) {
            CertificatePinner certificatePinner = (CertificatePinner) o;
            if (Intrinsics.areEqual(certificatePinner.pins, this.pins) && Intrinsics.areEqual(certificatePinner.certificateChainCleaner, this.certificateChainCleaner)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With the empty set, whose hash is 0, and a null validator, this gives (0 + 1517) * 41 +
        // 0 = 62197.
        int i = (this.pins.hashCode() + 1517) * 41;
        ChainValidator chainValidator = this.certificateChainCleaner;
        // A null validator adds 0, which matches equals, where two null validators count as equal.
        return i + (chainValidator != null ? chainValidator.hashCode() : 0);
    }

    public static final class Pin {
        @Override // java.lang.Object
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Pin)) {
                return false;
            }
            Pin pin = (Pin) o;
            pin.getClass();
            if (!Intrinsics.areEqual(null, null)) {
                return false;
            }
            pin.getClass();
            if (!Intrinsics.areEqual(null, null)) {
                return false;
            }
            pin.getClass();
            return Intrinsics.areEqual(null, null);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            throw null;
        }

        @Override // java.lang.Object
        public final String toString() {
            throw null;
        }
    }

    static {
        // Built from an empty list, so check on EMPTY does nothing beyond the hostname check.
        EMPTY = new CertificatePinner(CollectionUtil2.toSet(new ArrayList()), null);
    }
}
