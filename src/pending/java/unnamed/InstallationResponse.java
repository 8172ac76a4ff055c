/*
 * An immutable value that holds an installation response's uri, fid, refresh token, auth token and
 * response code, any of which may be null. Equality, hashing and text are built from all five
 * fields. equals reads the other object through the InstallationResponseBase accessors, so a
 * different implementation with the same field values compares equal.
 */
package unnamed;

public final class InstallationResponse extends InstallationResponseBase {
    public final String uri;
    public final String fid;
    public final String refreshToken;
    /**
     * Stored as TokenResult and returned by authToken() as an AuthToken.
     */
    public final TokenResult authToken;
    public final ResponseCode responseCode;

    public InstallationResponse(final String uri, final String fid, final String refreshToken, final TokenResult authToken, final ResponseCode responseCode) {
        this.uri = uri;
        this.fid = fid;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.responseCode = responseCode;
    }

    @Override
    public final AuthToken authToken() {
        return this.authToken;
    }

    @Override
    public final String fid() {
        return this.fid;
    }

    @Override
    public final String refreshToken() {
        return this.refreshToken;
    }

    @Override
    public final ResponseCode responseCode() {
        return this.responseCode;
    }

    @Override
    public final String uri() {
        return this.uri;
    }

    @Override
    public final boolean equals(final Object o) {
        // b is never reassigned, so it is the true returned when all five fields match.
        boolean b = true;
        if (o == this) {
            return true;
        }
        // Null and any object that is not an InstallationResponseBase are never equal.
        if (o instanceof InstallationResponseBase) {
            final InstallationResponseBase installationResponseBase = (InstallationResponseBase) o;
            final String uri = this.uri;
            if ((uri == null) ? (installationResponseBase.uri() == null) : uri.equals(installationResponseBase.uri())) {
                final String fid = this.fid;
                if ((fid == null) ? (installationResponseBase.fid() == null) : fid.equals(installationResponseBase.fid())) {
                    final String refreshToken = this.refreshToken;
                    if ((refreshToken == null) ? (installationResponseBase.refreshToken() == null) : refreshToken.equals(installationResponseBase.refreshToken())) {
                        final TokenResult authToken = this.authToken;
                        if ((authToken == null) ? (installationResponseBase.authToken() == null) : authToken.equals(installationResponseBase.authToken())) {
                            final ResponseCode responseCode = this.responseCode;
                            if (responseCode == null) {
                                if (installationResponseBase.responseCode() == null) {
                                    return b;
                                }
                            } else if (responseCode.equals(installationResponseBase.responseCode())) {
                                return b;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final String uri = this.uri;
        // Starts at 0 so that a null response code adds nothing to the final XOR.
        int hashCode = 0;
        int hashCode2;
        // Each null field hashes as 0, the same rule equals uses when it treats two nulls as a
        // match.
        if (uri == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = uri.hashCode();
        }
        final String fid = this.fid;
        int hashCode3;
        if (fid == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = fid.hashCode();
        }
        final String refreshToken = this.refreshToken;
        int hashCode4;
        if (refreshToken == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = refreshToken.hashCode();
        }
        final TokenResult authToken = this.authToken;
        int hashCode5;
        if (authToken == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = authToken.hashCode();
        }
        final ResponseCode responseCode = this.responseCode;
        if (responseCode != null) {
            hashCode = responseCode.hashCode();
        }
        // The hash is folded in the order uri, fid, refreshToken, authToken, responseCode. It
        // starts as uri's hash XOR 0xF4243 (1000003), and each step multiplies by 1000003 and XORs
        // in the next hash. Products wrap on int overflow. For example, with uri's hash 0, the
        // fold starts from 1000003.
        return ((((((hashCode2 ^ 0xF4243) * 1000003 ^ hashCode3) * 1000003 ^ hashCode4) * 1000003 ^ hashCode5) * 1000003) ^ hashCode);
    }

    @Override
    public final String toString() {
        // All five fields are printed, including the refresh token.
        return "InstallationResponse{uri=" + this.uri + ", fid=" + this.fid + ", refreshToken=" + this.refreshToken + ", authToken=" + this.authToken + ", responseCode=" + this.responseCode + "}";
    }
}
