/*
 * Callback pair that reports either a failed call or a call with its result object.
 */
package unnamed;

public interface ResponseCallback2<T>
{
    void onFailure(final RequestCall<T> call);
    
    void onResponse(final RequestCall<T> call, final ErrorCallback result);
}
