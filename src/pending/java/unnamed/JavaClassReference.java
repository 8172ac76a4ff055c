/*
 * Wraps a Java Class as a TypedProvider and passes the class to NullChecks.checkParameter at
 * construction. Two references are equal when their classes are, and hashCode and toString both
 * come from the wrapped class.
 */
package unnamed;

public final class JavaClassReference implements TypedProvider {

    public final Class<?> jClass;

    public JavaClassReference(Class cls) {
        NullChecks.checkParameter(cls, "jClass");
        this.jClass = cls;
    }

    @Override
    public final Class<?> getType() {
        return this.jClass;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof JavaClassReference) && NullChecks.isEqual(this.jClass, ((JavaClassReference) obj).jClass);
    }

    public final int hashCode() {
        return this.jClass.hashCode();
    }

    public final String toString() {
        return this.jClass + " (Kotlin reflection is not available)";
    }
}
