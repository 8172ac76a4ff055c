/*
 * Models a result as success, in progress or failure. Success and in-progress have no state, so
 * one shared instance of each is exposed. Failure carries the throwable behind it.
 */
package unnamed;

import android.annotation.SuppressLint;

/** Result states, with shared success and in-progress instances. */
public interface Results {
    @SuppressLint("SyntheticAccessor")
    Result.Success SUCCESS = new Result.Success();
    @SuppressLint("SyntheticAccessor")
    Result.InProgress IN_PROGRESS = new Result.InProgress();

    abstract class Result {
        public static final class Success extends Result {
            @Override
            public final String toString() {
                return "SUCCESS";
            }
        }

        public static final class Failure extends Result {
            public final Throwable exception;

            public Failure(Throwable exception) {
                this.exception = exception;
            }

            @Override
            public final String toString() {
                // A throwable with no message prints as "FAILURE (null)" through string
                // concatenation.
                return "FAILURE (" + exception.getMessage() + ")";
            }
        }

        public static final class InProgress extends Result {
            @Override
            public final String toString() {
                return "IN_PROGRESS";
            }
        }
    }
}
