/*
 * Binds a callback to one argument so the pair can be posted as a Runnable; each run calls
 * onResult with that same argument.
 */
package unnamed;

public final class CallbackRunnable2 implements Runnable {
    public final ResultCallback callback;
    public final CallbackArgument argument;

    public CallbackRunnable2(ResultCallback callback, CallbackArgument argument) {
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final void run() {
        CallbackArgument argument = this.argument;
        callback.onResult(argument);
    }
}
