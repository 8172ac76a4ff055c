package unnamed

/**
 * One event of a view model's event flow (BaseViewModel.sendEvent/postEvent): the event id and the
 * arguments the sender passed, as one array element.
 */
class EventMessage(@JvmField val id: Int, @JvmField vararg val args: Any?)
