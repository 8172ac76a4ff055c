/*
 * Extends BaseListener with two callbacks that take no arguments, one for success and one for
 * failure.
 */
package unnamed;

public interface ResultListener extends BaseListener {
    void onSuccess();

    void onFailure();
}
