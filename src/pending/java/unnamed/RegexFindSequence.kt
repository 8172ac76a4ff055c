/*
 * Lazy sequence of the gaps between matches; each iteration starts a fresh iterator over the same
 * input.
 */
package unnamed

class RegexFindSequence(
    val input: CharSequence,
    val matcher: (input: CharSequence, startIndex: Int) -> Pair<Int, Int>? // null-return if no next
) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = RegexFindIterator(this)
}
