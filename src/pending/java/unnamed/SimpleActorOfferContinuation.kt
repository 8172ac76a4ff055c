package unnamed

import kotlinx.coroutines.ensureActive

// Drains queued messages one by one until the pending counter drops to zero.
suspend fun SimpleActorOfferContinuation(
    actor: SimpleActor<Any>
) {
    check(actor.pending.get() > 0)
    while (true) {
        actor.scope.coroutineContext.ensureActive()
        val message = actor.channel.receive()
        actor.consumeMessage(message)
        if (actor.pending.decrementAndGet() == 0) break
    }
}
