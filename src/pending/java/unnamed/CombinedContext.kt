/*
 * Holds a coroutine context as a left-leaning chain: each node keeps one element plus everything
 * added before it, and the chain ends in a plain Element. Lookup, removal and equality walk from
 * the newest node leftward, while fold visits the oldest element first, so toString lists elements
 * in insertion order.
 */
package unnamed

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

/**
 * 做简单的单链表
 */
class CombinedContext(@JvmField val element: Element, @JvmField val left: CoroutineContext) : CoroutineContext, Serializable {
    /**
     * 先折叠左侧链表，再与当前元素合并
     */
    @Suppress("DuplicatedCode")
    override fun  <R> fold(initial: R, operation: (R, Element) -> R): R {
        return operation(this.left.fold(initial, operation), this.element)
    }

    /**
     * 从链表尾部到头部查找指定key的链表成员
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun <E : Element> get(key: Key<E>): E? {
        var node: CombinedContext? = this
        while (true){
            // The first match from this node leftward is returned, so the newest element holding a
            // key wins.
            val result = node!!.element[key]
            if (result != null){
                return result as E
            }
            val last = node.left
            if (last !is CombinedContext) {
                return last[key]
            }
            node = last
        }
    }

    override fun minusKey(key: Key<*>): CoroutineContext {
        this.element[key]?.let {
            return this.left
        }
        val lastStep = this.left.minusKey(key)
        return when{
            // Returning this when nothing below changed avoids rebuilding the node; an emptied
            // left leaves just the element, not a one-element chain.
            lastStep === this.left -> this
            lastStep === EmptyCoroutineContext -> this.element
            else -> {
                val node = CombinedContext(this.element, lastStep)
                node
            }
        }
    }

    override fun plus(context: CoroutineContext): CoroutineContext {
        return if (context === EmptyCoroutineContext) {
            this
        } else {
            return context.fold<CoroutineContext>(this, ContextPlusOperation())
        }
    }

    override fun toString(): String {
        return ListFactory2.f(
            StringBuilder().append("["),
            fold("") { acc: String, element: Element ->
                if (acc.isEmpty()) element.toString() else "$acc, $element"
            },
            ']'
        ).toString()
    }

    /**
     * 数量不同，肯定不相等
     * 顺序不同，但只要每个元素都相等，也算两个对象是相等的
     */
    override fun equals(other: Any?): Boolean {
        if (this === other){
            return true
        }
        if (other !is CombinedContext){
            return false
        }
        // Checking size first makes the one-way membership walk below enough: equal counts plus
        // every element found in other means the same elements.
        if (other.sizeOf != this.sizeOf){
           return false
        }
        var node = this
        while (true) {
            val element = node.element
            if (other[element.key] != element) {
                return false
            }
            val next = node.left
            if (next !is CombinedContext) {
                // The leftmost link is taken to be an Element, so it is compared directly.
                return other[(next as Element).key] == next
            }
            node = next
        }
    }

    override fun hashCode(): Int {
        // Summing the hashes makes order irrelevant, which matches equals ignoring order.
        return this.left.hashCode() + this.element.hashCode()
    }

    private val sizeOf: Int
        get() {
            // Starts at 2 to count this element and the final left; for C over (B over A) the loop
            // runs once and gives 3.
            var size = 2
            var next = this.left
            while (next is CombinedContext) {
                next = next.left
                size++
            }
            return size
        }
}
