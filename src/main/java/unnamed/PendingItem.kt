package unnamed

/**
 * A style an editor AI panel asked the server for: its result once in, and the cell of the result
 * row picked for it.
 */
class PendingItem(@JvmField var styleId: String?) {
    @JvmField
    var result: String? = null

    @JvmField
    var selectedIndex = 1
}
