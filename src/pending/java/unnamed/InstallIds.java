/*
 * Value class for three identifiers: the Crashlytics install id is required, while the Firebase
 * installation id and authentication token may be null. equals accepts any InstallIdsBase and
 * compares all three fields through its getters with null-safe checks. hashCode mixes the same
 * three fields, so equal objects share a hash.
 */
package unnamed;

public final class InstallIds extends InstallIdsBase {
    public final String crashlyticsInstallId;
    public final String firebaseInstallationId;
    public final String firebaseAuthenticationToken;

    public InstallIds(String crashlyticsInstallId, String firebaseInstallationId, String firebaseAuthenticationToken) {
        // A null Crashlytics id is rejected here because equals and hashCode call methods on it
        // without checking.
        if (crashlyticsInstallId == null) {
            throw new NullPointerException("Null crashlyticsInstallId");
        }
        this.crashlyticsInstallId = crashlyticsInstallId;
        this.firebaseInstallationId = firebaseInstallationId;
        this.firebaseAuthenticationToken = firebaseAuthenticationToken;
    }

    @Override
    public final String getCrashlyticsInstallId() {
        return this.crashlyticsInstallId;
    }

    @Override
    public final String getFirebaseAuthenticationToken() {
        return this.firebaseAuthenticationToken;
    }

    @Override
    public final String getFirebaseInstallationId() {
        return this.firebaseInstallationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof InstallIdsBase)) {
            return false;
        }
        InstallIdsBase installIdsBase = (InstallIdsBase) obj;
        if (this.crashlyticsInstallId.equals(installIdsBase.getCrashlyticsInstallId())) {
            String installationId = this.firebaseInstallationId;
            // Two nulls count as equal; a null on only one side fails the comparison.
            if (installationId == null ? installIdsBase.getFirebaseInstallationId() == null : installationId.equals(installIdsBase.getFirebaseInstallationId())) {
                String token = this.firebaseAuthenticationToken;
                if (token == null ? installIdsBase.getFirebaseAuthenticationToken() == null : token.equals(installIdsBase.getFirebaseAuthenticationToken())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in a field hash and multiplies by 1000003, with a null field contributing
        // 0. Example: with both optional fields null, the result is ((h ^ 1000003) * 1000003) *
        // 1000003, where h is the hash of the Crashlytics id.
        int hashCode = (this.crashlyticsInstallId.hashCode() ^ 1000003) * 1000003;
        String installationId = this.firebaseInstallationId;
        int combinedHash = (hashCode ^ (installationId == null ? 0 : installationId.hashCode())) * 1000003;
        String token = this.firebaseAuthenticationToken;
        return combinedHash ^ (token != null ? token.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ActionHolder.appendAndToString(new StringBuilder("InstallIds{crashlyticsInstallId=").append(this.crashlyticsInstallId)
                .append(", firebaseInstallationId=").append(this.firebaseInstallationId)
                .append(", firebaseAuthenticationToken="), this.firebaseAuthenticationToken, "}");
    }
}
