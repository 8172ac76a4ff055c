package unnamed

/** Block that collects this operator's flow into the collector it is given. */
internal fun <S, T> ChannelFlowOperator<S, T>.collectWithContextBlock(): suspend (FlowCollector<T>) -> Unit =
    { collector -> flowCollect(collector) }
