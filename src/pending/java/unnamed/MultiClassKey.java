/*
 * Key made of up to three classes and compared by value, with equals and hashCode built from the
 * same fields. The first two classes must be non-null when either method runs; the third may be
 * null.
 */
package unnamed;

public final class MultiClassKey {
    public Class<?> firstClass;
    public Class<?> secondClass;
    public Class<?> thirdClass;

    /**
     * Leaves every field null, so the first two must be set before equals or hashCode is called.
     */
    public MultiClassKey() {
    }

    public MultiClassKey(Class<?> cls, Class<?> cls2, Class<?> cls3) {
        this.firstClass = cls;
        this.secondClass = cls2;
        this.thirdClass = cls3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MultiClassKey.class != obj.getClass()) {
            return false;
        }
        MultiClassKey multiClassKey = (MultiClassKey) obj;
        if (!this.firstClass.equals(multiClassKey.firstClass)) {
            return false;
        }
        if (!this.secondClass.equals(multiClassKey.secondClass)) {
            return false;
        }
        // The third class goes through ObjectUtils.bothNullOrEqual, in line with hashCode counting
        // a null third class as 0.
        if (ObjectUtils.bothNullOrEqual(this.thirdClass, multiClassKey.thirdClass)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: hash = (first * 31 + second) * 31 + third, using 0 for a null third class.
        int hashCode = (this.secondClass.hashCode() + (this.firstClass.hashCode() * 31)) * 31;
        Class<?> cls = this.thirdClass;
        return hashCode + (cls != null ? cls.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MultiClassKey{first=" + this.firstClass + ", second=" + this.secondClass + "}";
    }
}
