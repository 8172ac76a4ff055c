/*
 * Outcome holder in which a failure is stored as a Failure with its Throwable, and any other
 * value, including null, counts as success.
 */
package unnamed;

import java.io.Serializable;

public final class Result<T> implements Serializable {
    public final Object value;

    public Result(Object obj) {
        this.value = obj;
    }

    /**
     * Takes the raw stored value, not a Result, and returns null for anything that is not a
     * Failure.
     */
    public static final Throwable exceptionOrNull(Object obj) {
        Failure failure = obj instanceof Failure ? (Failure) obj : null;
        if (failure != null) {
            return failure.exception;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another Result; the values are compared with Intrinsics.a. A null value
        // hashes to 0.
        return (obj instanceof Result) && Intrinsics.a(this.value, ((Result) obj).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        // Prints Failure(exception) for a failure and Success(value) otherwise; for example, 5
        // prints as Success(5).
        return obj instanceof Failure ? ((Failure) obj).toString() : "Success(" + obj + ')';
    }

    public static final class Failure implements Serializable {
        public final Throwable exception;

        public Failure(Throwable exception) {
            Intrinsics.e(exception, "exception");
            this.exception = exception;
        }

        @Override
        public final boolean equals(Object obj) {
            return (obj instanceof Failure) && Intrinsics.a(this.exception, ((Failure) obj).exception);
        }

        @Override
        public final int hashCode() {
            return this.exception.hashCode();
        }

        @Override
        public final String toString() {
            return "Failure(" + this.exception + ')';
        }
    }
}
