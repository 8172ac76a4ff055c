/*
 * Value type with no fields: any two instances are equal, the hash code is always 0, and toString
 * prints result and onCancellation as null.
 */
package unnamed;

public final class CompletedWithCancellation {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletedWithCancellation)) {
            return false;
        }
        CompletedWithCancellation completedWithCancellation = (CompletedWithCancellation) other;
        completedWithCancellation.getClass();
        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant 0 keeps hashCode consistent with equals, which treats all instances as equal.
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CompletedWithCancellation(result=");
        builder.append((Object) null);
        builder.append(", onCancellation=null)");
        return builder.toString();
    }
}
