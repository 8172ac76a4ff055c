package unnamed

// Queues an update for the store's write actor, starts the actor when it was idle,
// and waits for the updated value.
suspend fun CoroutineScope.updateData(
    store: DataStoreImpl<Any>,
    transform: suspend (Any) -> Any
): Any {
    val ack = CompletableDeferred<Any>()
    val currentState = store.h.c()
    // The message carries the state read now and the caller's context.
    val msg =
        Message.Update(
            transform,
            ack,
            currentState,
            this.coroutineContext
        )
    val writeActor = store.l
    val result: Any? = writeActor.c.trySend(msg)
    // A closed channel rethrows its cause; a normal close gets a ClosedSendChannelException.
    if (result is ChannelResult.Closed) {
        throw result.cause ?: ClosedSendChannelException("Channel was closed normally")
    }
    check(result !is ChannelResult.Failed)
    // Only the sender whose getAndIncrement sees 0 launches the consumer; later senders rely on
    // the one already running.
    if (writeActor.d.a.getAndIncrement() == 0) {
        CoroutineLauncher.launch(writeActor.a, null, lk0(writeActor, null), 3)
    }
    // Suspends until the consumer completes ack with the new value or an exception.
    return ack.await()
}
