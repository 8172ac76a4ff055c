/*
 * Base for view models that hold the application context and push one-off UI events, each a tag
 * plus arguments, through a shared flow that observers collect via event; processDestroy is an
 * empty hook that subclasses may override.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

abstract class BaseViewModel(app: Application) : AndroidViewModel(app), DefaultLifecycleObserver {

    @SuppressLint("StaticFieldLeak")
    val context: Context = app.applicationContext

    private val _event by lazy {
        MutableSharedFlow<EventMessage>()
    }

    val event = _event.asSharedFlow()
    open fun processDestroy() {}

    /**
     * sendEvent and postEvent do the same thing: each emits from a new coroutine in
     * viewModelScope, and because the flow has no replay or buffer, an event sent while nothing
     * collects is lost.
     */
    fun sendEvent(tag: Int, vararg args: Any?) {
        viewModelScope.launch {
            _event.emit(EventMessage(tag,args))
        }
    }

    fun postEvent(tag: Int, vararg args: Any?) {
        viewModelScope.launch {
            _event.emit(EventMessage(tag,args))
        }
    }
}
