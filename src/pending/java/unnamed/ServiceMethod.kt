/*
 * Turns an invocation of an interface method into a call object and returns it in the form the
 * method declares. invoke builds a new OkHttpCall for each invocation from the stored request
 * factory, call factory and response converter plus the invocation's arguments, then passes it to
 * adapt, which each subclass overrides. CallAdapted returns whatever its CallAdapter makes of the
 * call. The two suspend variants need the caller's Continuation in the last slot of args. Any
 * exception they hit is passed to CallExtensions.suspendAndThrow, and adapt then returns
 * COROUTINE_SUSPENDED.
 */
package unnamed

/** Adapts an invocation of an interface method into an HTTP call. */
@Suppress("UNCHECKED_CAST")
internal abstract class HttpServiceMethod<ResponseT, ReturnT>(
    val requestFactory_ServiceMethod: RequestFactory,
    val callFactory_ServiceMethod: HttpCall.Factory,
    val responseConverter_ServiceMethod: Converter<ResponseBody, ResponseT>
): ServiceMethod<ReturnT>() {

    /**
     * The cast to ReturnT is unchecked, so the adapter's result must match the return type the
     * method declares, or the failure appears later at the caller.
     */
    override fun invoke(thisCall: Any?, args: Array<Any?>): ReturnT =
        adapt(
            OkHttpCall(
                requestFactory_ServiceMethod,
                thisCall,
                args,
                callFactory_ServiceMethod,
                responseConverter_ServiceMethod
            ),
            args
        ) as ReturnT

    /**
     * The whole args array is passed so the suspend subclasses can read the continuation from its
     * last element.
     */
    abstract fun adapt(call: OkHttpCall<ResponseT>, args: Array<Any?>): Any?

    class SuspendForResponse<ResponseT>(
        requestFactory_ServiceMethod: RequestFactory,
        callFactory_ServiceMethod: HttpCall.Factory,
        responseConverter_ServiceMethod: Converter<ResponseBody, ResponseT>,
        val callAdapter2: CallAdapter<ResponseT, Call<ResponseT>>
    ): HttpServiceMethod<ResponseT, Any?>(
        requestFactory_ServiceMethod,
        callFactory_ServiceMethod,
        responseConverter_ServiceMethod
    ) {
        override fun adapt(call: OkHttpCall<ResponseT>, args: Array<Any?>): Any? {
            val call2 = callAdapter2.adapt(call);

            // Extract the continuation argument from the args array
            val continuation = args[args.size - 1] as Continuation<Any?>

            return try {
                // Create the cancellable continuation
                val cancellableContinuation = CancellableContinuationImpl<Any?>(1, IntrinsicsKt.intercepted(continuation))
                // The continuation is made ready for cancellation before the handler that cancels
                // call2 is registered on it.
                cancellableContinuation.initCancellability()
                // Cancel the call when the continuation is cancelled
                cancellableContinuation.invokeOnCancellation(CancelOnCall(call2))
                // Enqueue the call; its callback resumes the continuation
                call2.enqueue(ResponseCallback(cancellableContinuation))
                // Returns the result, or COROUTINE_SUSPENDED until the continuation is resumed
                cancellableContinuation.getResult()
            } catch (e : Exception) {
                // The exception is handed to suspendAndThrow together with the caller's
                // continuation, so adapt itself does not throw here.
                CallExtensions.suspendAndThrow(e, continuation);
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Suspends until the response body is available; isUnit selects the await variant for methods
     * whose body type is Unit.
     */
    class SuspendForBody<ResponseT>(
        requestFactory_ServiceMethod: RequestFactory,
        callFactory_ServiceMethod: HttpCall.Factory,
        responseConverter_ServiceMethod: Converter<ResponseBody, ResponseT>,
        val callAdapter2: CallAdapter<ResponseT, Call<ResponseT>>,
        val isUnit: Boolean
    ): HttpServiceMethod<ResponseT, Any?>(requestFactory_ServiceMethod, callFactory_ServiceMethod, responseConverter_ServiceMethod) {
        override fun adapt(call: OkHttpCall<ResponseT>, args: Array<Any?>): Any? {
            val call2 = callAdapter2.adapt(call);

            // Extract the continuation argument from the args array
            val continuation = args[args.size - 1] as Continuation<Any?>

            return try {
                // The cast to Call<Unit?> is unchecked, so isUnit must be true only when ResponseT
                // really is Unit.
                if (isUnit) {
                    CallExtensions.awaitUnit(call2 as Call<Unit?>, continuation)
                } else {
                    CallExtensions.await(call2, continuation)
                }
            } catch (p1: VirtualMachineError) {
                // VirtualMachineError, ThreadDeath and LinkageError are rethrown directly; the
                // Throwable clause comes last, so only other failures reach suspendAndThrow.
                throw p1;
            } catch (p1: ThreadDeath) {
                throw p1;
            } catch (p1: LinkageError) {
                throw p1;
            } catch (p0: Throwable) {
                CallExtensions.suspendAndThrow(p0, continuation);
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Ignores args, so it reads no continuation, and returns the adapter's result unchanged.
     */
    class CallAdapted<ResponseT, ReturnT>(
        requestFactory_ServiceMethod: RequestFactory,
        callFactory_ServiceMethod: HttpCall.Factory,
        responseConverter_ServiceMethod: Converter<ResponseBody, ResponseT>,
        val callAdapter2: CallAdapter<ResponseT, ReturnT>
    ): HttpServiceMethod<ResponseT, ReturnT>(requestFactory_ServiceMethod, callFactory_ServiceMethod, responseConverter_ServiceMethod) {
        override fun adapt(call: OkHttpCall<ResponseT>, args: Array<Any?>): Any? {
            return callAdapter2.adapt(call);
        }
    }
}
