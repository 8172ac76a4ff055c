package unnamed;

import android.os.Handler;

/**
 * Runnable which calls {@link TaskCallable} and then sends the
 * result to the thread of the specified handler.
 */
public final class CallbackTask<T> implements Runnable {
	public TaskCallable task;
	public ResultConsumer callback;
	public Handler handler;

	@Override
	public void run() {
		Object result;
		try {
			result = task.call();
		} catch (Exception e) {
			result = null;
		}
		final ResultDelivery delivery = new ResultDelivery(callback, result);
		// Send the result of the task to the handler's thread
		handler.post(delivery);
	}
}
