/*
 * Base for handler nodes kept in a JobSupport's lock-free list; each node also acts as an
 * always-active Incomplete state with no list, and dispose removes it from its job.
 */
package unnamed

@OptIn(InternalCoroutinesApi::class)
internal abstract class JobNode : LockFreeLinkedListNode(), CompletionHandler, DisposableHandle, Incomplete {
    /**
     * Must be set before dispose, getParent or toString read it.
     */
    lateinit var job: JobSupport

    final override val isActive: Boolean
        get() = true

    final override val list: NodeList?
        get() = null

    final override fun dispose() { job.removeNode(this) }

    open fun getParent(): Job { return job }

    final override fun toString(): String {
        return "${this::class.java.simpleName}@${this.hexAddress}[job@${job.hexAddress}]"
    }
}
