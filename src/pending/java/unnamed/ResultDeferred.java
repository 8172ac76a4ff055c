/*
 * Deferred whose A completes it with a Vj holding false and the throwable.
 */
package unnamed;

public final class ResultDeferred<T> extends AdTask implements Qj<T> {
    @Override
    public final boolean A(Throwable th) {
        return complete(new Vj(false, th));
    }

    public ResultDeferred(boolean z) {
        super(z);
    }
}
