/*
 * A value object pairing a library name with a version string. equals accepts any
 * LibraryVersionInfo whose name and version are equal, and hashCode mixes the same two fields, so
 * equal objects hash alike.
 */
package unnamed;

public final class LibraryVersionImpl extends LibraryVersionInfo {
    public final String libraryName;

    public final String version;

    @Override
    public final String getLibraryName() {
        return this.libraryName;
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

        if (o instanceof LibraryVersionInfo) {
            LibraryVersionInfo other = (LibraryVersionInfo) o;
            // Compares through the other object's getters, so a different LibraryVersionInfo
            // subclass with the same name and version counts as equal.
            return this.libraryName.equals(other.getLibraryName()) && this.version.equals(other.getVersion());
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // XORs the name hash with 1000003, multiplies by 1000003, then XORs in the version hash.
        // Int overflow simply wraps, and swapping name and version gives a different hash.
        return (((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode());
    }

    @Override
    public final String toString() {
        return "LibraryVersion{libraryName=" + this.libraryName + ", version=" + this.version + "}";
    }

    public LibraryVersionImpl(String s, String s2) {
        this.libraryName = s;
        // version must not be null, and the constructor throws NullPointerException before the
        // field is set.
        if (s2 == null) {
            throw new NullPointerException("Null version");
        } else {
            this.version = s2;
        }
    }
}
