/*
 * Wraps a TaskHandler as a LiveData observer that passes each non-null value on to it. Two
 * wrappers around the same handler compare equal and share a hash code.
 */
package unnamed

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class TaskHandlerObserver(private val handler: TaskHandler) : Observer<Any?>,
    FunctionAdapter {
    init {
        Strings.decode("", "")
    }

    override fun getFunctionDelegate(): Function<*> {
        return handler
    }

    override fun onChanged(o: Any?) {
        // Null values are dropped, so the handler only ever receives non-null values.
        if (o != null) handler.invoke(o)
    }

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            // Compares the handlers, not the wrappers, so a different adapter around the same
            // handler counts as equal.
            return handler == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return handler.hashCode()
    }
}
