/*
 * Base type for receivers of a single result, which arrives untyped at onResult.
 */
package unnamed;

public abstract class ResultHandler<I> {
    public abstract void onResult(Object obj);
}
