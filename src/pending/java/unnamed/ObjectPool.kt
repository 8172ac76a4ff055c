/*
 * Fixed-capacity stack of reusable instances. release pushes an instance unless the pool is full,
 * and acquire pops the most recently released instance, or returns null when the pool is empty.
 */
package unnamed

class ObjectPool<T : Any>(maxSize: Int) : Pool<T> {
    private val items: Array<Any?>
    private var size: Int = 0

    init {
        if (maxSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
        items = arrayOfNulls(maxSize)
    }

    override fun release(instance: T): Boolean {
        // An identity scan throws if the instance is already pooled. When the pool is full,
        // release returns false and keeps nothing.
        for (i in 0..(size - 1)) {
            if (items[i] === instance) {
                throw IllegalStateException("Already in the pool!")
            }
        }
        if (size < this.items.size) {
            this.items[size] = instance
            size++
            return true
        } else {
            return false
        }
    }

    override fun acquire(): T? {
        if (size > 0) {
            val instance = items[size - 1] as T
            items[size - 1] = null
            size--
            return instance
        }
        return null
    }
}
