/*
 * An Organization whose toString always reports clsId=null. equals returns true only for itself
 * and false for objects that are not Organizations. Comparing it with any other Organization, or
 * calling hashCode, throws NullPointerException.
 */
package unnamed;

public final class NullClsIdOrganization extends Report.Session.Application.Organization {

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof Report.Session.Application.Organization) {
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return "Organization{clsId=null}";
    }
}
