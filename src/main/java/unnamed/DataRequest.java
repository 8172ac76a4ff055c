/*
 * Defines a request for a T that can start, cancel, or queue at a priority, reporting a value or
 * exception.
 */
package unnamed;

import com.bumptech.glide.Priority;

import com.bumptech.glide.load.DataSource;

public interface DataRequest<T> {
	void start();

	void enqueue(Priority priority, Callback<? super T> callback);

	void cancel();

	DataSource getRequestInfo();

	Class<T> getResponseClass();

	public static interface Callback<T> {
		void onSuccess(T response);

		void onError(Exception exception);
	}
}
