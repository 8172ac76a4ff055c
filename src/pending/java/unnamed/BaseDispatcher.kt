/*
 * Defines a coroutine dispatcher: as a context element keyed by ContinuationInterceptor, it wraps
 * each intercepted continuation in a DispatchedContinuation that routes resumption through the
 * subclass's dispatch. The Key companion is a polymorphic key, and get and minusKey resolve both
 * it and ContinuationInterceptor, so a context can be queried or reduced by either key.
 * limitedParallelism builds a LimitedDispatcher around this dispatcher.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.AbstractCoroutineContextKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.getPolymorphicElement
import kotlin.coroutines.minusPolymorphicKey

@OptIn(ExperimentalStdlibApi::class)
abstract class BaseDispatcher() : AbstractCoroutineContextElement(ContinuationInterceptor), ContinuationInterceptor {

    companion object Key : AbstractCoroutineContextKey<ContinuationInterceptor, BaseDispatcher>(ContinuationInterceptor,
        { it as? BaseDispatcher })

    /**
     * By default every dispatcher asks to dispatch, except an UnconfinedDispatcher.
     */
    open fun isDispatchNeeded(context: CoroutineContext): Boolean = this !is UnconfinedDispatcher
    abstract fun dispatch(context: CoroutineContext, block: Runnable)
    open fun dispatchYield(context: CoroutineContext, block: Runnable) { dispatch(context, block) }
    /**
     * The parallelism is checked by checkParallelism before the LimitedDispatcher is built.
     */
    open fun limitedParallelism(parallelism: Int): BaseDispatcher { parallelism.checkParallelism(); return LimitedDispatcher(this, parallelism) }

    final override operator fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? { return getPolymorphicElement(key) }
    final override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> { return DispatchedContinuation(this, continuation) }
    final override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext { return minusPolymorphicKey(key) }

    /**
     * Accepts only continuations created by interceptContinuation; any other type makes the cast
     * throw ClassCastException. Once the claim is released, a held CancellableContinuationImpl is
     * detached from its parent.
     */
    final override fun releaseInterceptedContinuation(continuation: Continuation<*>) {
        val dispatched = (continuation as DispatchedContinuation<*>)
        // wait until the reusable continuation is no longer claimed
        while (DispatchedContinuation.reusableUpdater.get(dispatched) === REUSABLE_CLAIMED) { }
        (DispatchedContinuation.reusableUpdater.get(dispatched) as? CancellableContinuationImpl<*>)?.detachChild()
    }

    override fun toString(): String = "${javaClass.simpleName}@${this.hexAddress}"
}
