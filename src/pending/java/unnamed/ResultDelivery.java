package unnamed;

/**
 * Simple runnable which delivers the result of an asynchronous task to
 * the callback.
 */
public final class ResultDelivery implements Runnable {
	public final ResultConsumer callback;
	public final Object result;

	/**
	 * Constructs the runnable.
	 * @param callback the callback to call
	 * @param result
	 *            the result of the asynchronous task to deliver to the callback
	 */
	public ResultDelivery(final ResultConsumer callback, final Object result) {
		this.callback = callback;
		this.result = result;
	}

	@Override
	public void run() {
		callback.accept(result);
	}
}
