/*
 * Holds one application's identity and build details as immutable strings behind the
 * Report.Session.Application accessors, with the organization fixed at null. Equality is
 * value-based against any Application implementation, and hashCode mixes the same fields in the
 * same order that equals checks them. Identifier and version are dereferenced directly in both
 * equals and hashCode, so they must not be null; the other four string fields may be.
 */
package unnamed;

public final class ApplicationInfo2 extends Report.Session.Application {
    public final String displayVersion;
    public final String identifier;
    public final String installationUuid;
    public final String version;
    public final String developmentPlatform;
    public final String developmentPlatformVersion;

    /**
     * Arguments come in a different order from the field declarations: identifier, version,
     * displayVersion, installationUuid, then the two platform values.
     */
    public ApplicationInfo2(String identifier, String version, String displayVersion, String installationUuid, String developmentPlatform, String developmentPlatformVersion) {
        this.identifier = identifier;
        this.version = version;
        this.displayVersion = displayVersion;
        this.installationUuid = installationUuid;
        this.developmentPlatform = developmentPlatform;
        this.developmentPlatformVersion = developmentPlatformVersion;
    }

    @Override
    public final String getDevelopmentPlatform() {
        return this.developmentPlatform;
    }

    @Override
    public final String getDevelopmentPlatformVersion() {
        return this.developmentPlatformVersion;
    }

    @Override
    public final String getDisplayVersion() {
        return this.displayVersion;
    }

    @Override
    public final String getIdentifier() {
        return this.identifier;
    }

    @Override
    public final String getInstallationUuid() {
        return this.installationUuid;
    }

    /**
     * Always null here; equals demands that the other side also return null, and toString prints
     * it as null.
     */
    @Override
    public final Report.Session.Application.Organization getOrganization() {
        return null;
    }

    @Override
    public final String getVersion() {
        return this.version;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Report.Session.Application) {
            Report.Session.Application application = (Report.Session.Application) o;
            String displayVersion;
            String installationUuid;
            String developmentPlatform;
            String developmentPlatformVersion;
            // Compares through the other object's getters, so it can match a different Application
            // implementation; each nullable field matches when both sides are null or equal, and a
            // non-null organization on the other side always makes the result false.
            return this.identifier.equals(application.getIdentifier()) && this.version.equals(application.getVersion()) && ((displayVersion = this.displayVersion) != null ? displayVersion.equals(application.getDisplayVersion()) : application.getDisplayVersion() == null) && application.getOrganization() == null && ((installationUuid = this.installationUuid) != null ? installationUuid.equals(application.getInstallationUuid()) : application.getInstallationUuid() == null) && ((developmentPlatform = this.developmentPlatform) != null ? developmentPlatform.equals(application.getDevelopmentPlatform()) : application.getDevelopmentPlatform() == null) && ((developmentPlatformVersion = this.developmentPlatformVersion) != null ? developmentPlatformVersion.equals(application.getDevelopmentPlatformVersion()) : application.getDevelopmentPlatformVersion() == null);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int identifierHash = this.identifier.hashCode();
        int versionHash = this.version.hashCode();
        String str = this.displayVersion;
        // Each step XORs the running value with a field hash and multiplies by 1000003; for
        // example an identifier hash h first becomes (h ^ 1000003) * 1000003, with int overflow
        // wrapping silently.
        int baseHash = ((identifierHash ^ 1000003) * 1000003 ^ versionHash) * 1000003;
        int i = 0;
        // the organization is always null, so its factor is folded into this multiplier
        int displayVersionHash = (baseHash ^ (str == null ? 0 : str.hashCode())) * (-721379959);
        String str2 = this.installationUuid;
        // Null optional fields contribute 0 to the XOR, so a null field and a string whose
        // hashCode is 0 hash the same.
        int installationUuidHash = (displayVersionHash ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
        String str3 = this.developmentPlatform;
        int developmentPlatformHash = (installationUuidHash ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
        String str4 = this.developmentPlatformVersion;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return developmentPlatformHash ^ i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Application{identifier=");
        sb.append(this.identifier);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", displayVersion=");
        sb.append(this.displayVersion);
        sb.append(", organization=");
        // Prints the literal text null, matching getOrganization.
        sb.append((Object) null);
        sb.append(", installationUuid=");
        sb.append(this.installationUuid);
        sb.append(", developmentPlatform=");
        sb.append(this.developmentPlatform);
        sb.append(", developmentPlatformVersion=");
        return ActionHolder.appendPair(sb, this.developmentPlatformVersion, "}");
    }
}
