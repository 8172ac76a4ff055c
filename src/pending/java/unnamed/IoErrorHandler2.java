/*
 * Error callback that takes an IOException and sets hasErrors on its DiskCache, returning Unit
 * without storing the exception.
 */
package unnamed;

import java.io.IOException;

public final class IoErrorHandler2 extends LambdaBase implements Action {
    public final DiskCache worker;

    public IoErrorHandler2(DiskCache worker) {
        super(1);
        this.worker = worker;
    }

    @Override
    public final Object invoke(Object obj) {
        IOException exception = (IOException) obj;
        Intrinsics.checkNotNullParameter(exception, "it");
        byte[] data = DurationUtils.data;
        this.worker.hasErrors = true;
        return Unit.INSTANCE;
    }
}
