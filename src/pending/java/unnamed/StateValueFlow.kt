package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine

@Suppress("UNCHECKED_CAST")
class StateValueFlow<T>(initial: Any?) : AbstractSharedFlow<StateSlot>(), MutableStateFlow<T>,
    FusibleFlow<T>, CancellableFlow<T> {

    // even while idle, odd while collectors are being notified
    @JvmField
    var subscriptCount = 0

    @Volatile
    private var `_state$volatile`: Any? = initial

    override var value: T
        get() {
            val state = STATE_UPDATER.get(this)
            return (if (state === ArrayCopier.NULL) null else state) as T
        }
        set(value) {
            compareAndSet(null, value ?: ArrayCopier.NULL)
        }

    override suspend fun emit(value: T) {
        this.value = value
    }

    override suspend fun collect(collector: FlowCollector<T>) {
        val slot = allocateSlot()
        try {
            if (collector is SubscribedFlowCollector) collector.onSubscription()
            val collectorJob = currentCoroutineContext()[Job]
            var oldState: Any? = null // previously emitted T!! | NULL
            while (true) {
                val newState = STATE_UPDATER.get(this)
                collectorJob?.ensureActive()
                if (oldState == null || oldState != newState) {
                    collector.emit((if (newState === ArrayCopier.NULL) null else newState) as T)
                    oldState = newState
                }
                // consume a pending update, otherwise wait for the next one
                if (slot.pending.getAndSet(NONE) !== PENDING) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        if (!slot.pending.compareAndSet(NONE, cont)) {
                            cont.resume(Unit)
                        }
                    }
                }
            }
        } finally {
            freeSlot(slot)
        }
    }

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: FlowCollectorStart): FusibleFlow<T> {
        if ((capacity in 0 until 2 || capacity == -2) &&
            onBufferOverflow == FlowCollectorStart.DROP_OLDEST
        ) {
            return this
        }
        return fuseSharedFlow(context, capacity, onBufferOverflow)
    }


    override fun createSlot() = StateSlot()
    override fun createSlotArray(): Array<StateSlot?> = arrayOfNulls(2)
    /**
     * Atomically sets the state to [newState] if [expectedState] is `null` or `==`-equal
     * (using [Any.equals]) to the current state, then notifies the collectors.
     *
     * @param expectedState the expected state, or `null` to skip the check
     * @param newState the new state
     * @return `true` if the state now equals [newState],
     *         `false` if the current state was not equal to [expectedState].
     */
    fun compareAndSet(expectedState: Any?, newState: Any?): Boolean {
        var curSequence: Int
        var curSlots: Array<StateSlot?>?
        synchronized(this) {
            val oldState = STATE_UPDATER.get(this)
            if (expectedState != null && oldState != expectedState) return false // CAS support
            if (oldState == newState) return true // Don't do anything if value is not changing, but CAS -> true
            STATE_UPDATER.set(this, newState)
            curSequence = subscriptCount
            if (curSequence and 1 != 0) { // collectors are being notified by another update
                subscriptCount = curSequence + 2 // change sequence so that update notifies again
                return true
            }
            curSequence++ // make it odd -> in process of notifying collectors
            subscriptCount = curSequence // make it odd
            curSlots = slots // read current reference to collectors under lock
        }
        /*
            Notify collectors outside the lock. An update made meanwhile changes `subscriptCount`,
            so notifying is repeated until the sequence stays unchanged.
         */
        while (true) {
            curSlots?.forEach { slot ->
                if (slot != null) {
                    val pending = slot.pending
                    while (true) {
                        val state = pending.get()
                        if (state == null || state === PENDING) break
                        if (state === NONE) {
                            if (pending.compareAndSet(state, PENDING)) break
                        } else if (pending.compareAndSet(state, NONE)) {
                            (state as CancellableContinuation<Unit>).resume(Unit)
                            break
                        }
                    }
                }
            }
            synchronized(this) {
                val curNum = subscriptCount
                if (curNum == curSequence) { // if the value has not been updated yet
                    subscriptCount = curSequence + 1 // make it even: notifying is done
                    return true // Ok -- the update was successful
                }
                // reread everything for the next attempt and retry emitting to collectors again
                curSequence = curNum
                curSlots = slots
            }
        }
    }

    companion object {
        @JvmField
        val STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(StateValueFlow::class.java, Any::class.java, "_state\$volatile")
    }
}
