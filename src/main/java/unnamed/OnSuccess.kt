package unnamed

/** The result of a background job, handed back on the main thread. */
interface OnSuccess<T> {
    fun onSuccess(result: T)
}
