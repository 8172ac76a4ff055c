/*
 * Splits the input into the stretches between the matches reported by the sequence's matcher,
 * yielding the gap before each match and then the tail after the last one. hasNext computes the
 * next range at most once and caches it, and next hands it out and resets the state. Example: for
 * "a,b" with a match at (1, 1), it yields 0..0 and then 2..2.
 */
package unnamed

class RegexFindIterator(private val sequence: RegexFindSequence): Iterator<IntRange> {
    private var nextState: Int = -1 // -1 for unknown, 0 for done, 1 for continue
    private var nextRange: IntRange? = null
    private var nextSearchIndex: Int = MathUtils.clampIndex(0, sequence.input.length)
    private var rangeStart: Int = nextSearchIndex

    private fun calculateNext() {
        if (nextSearchIndex < 0) {
            nextState = 0
            nextRange = null
            return
        }

        // Reached after a zero-length match at the very end; the remaining tail, possibly empty,
        // becomes the last range.
        if (nextSearchIndex > sequence.input.length) {
            nextRange = (rangeStart..StringUtils.lastIndex(sequence.input))
            nextSearchIndex = -1
        } else {
            val result = sequence.matcher(sequence.input, nextSearchIndex)
            if (result == null) {
                nextRange = (rangeStart..StringUtils.lastIndex(sequence.input))
                // The value -1 marks that the final range has been produced, so the next call
                // reports done.
                nextSearchIndex = -1
            } else {
                val (index, length) = result
                nextRange = MathUtils.until(rangeStart, index)
                rangeStart = index + length
                // Stepping one past a zero-length match keeps the matcher from finding the same
                // spot again forever.
                nextSearchIndex = rangeStart + if (length == 0) 1 else 0
            }
        }
        nextState = 1
    }

    override fun hasNext(): Boolean {
        if (nextState == -1)
            calculateNext()
        return nextState == 1
    }

    override fun next(): IntRange {
        if (nextState == -1)
            calculateNext()

        if (nextState == 0)
            throw NoSuchElementException()
        val result = nextRange
        nextRange = null
        nextState = -1
        return result as IntRange
    }
}
