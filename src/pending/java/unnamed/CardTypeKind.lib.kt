/*
 * Holds four unrelated helpers: a completion runner that rethrows a handler's failure with the
 * original cause attached, an instrumented HTTP GET that connects and wraps its connection, a
 * lock-free walk along linked segments that appends missing ones, and a card elevation update that
 * syncs the rounded background and then the content padding. The segment search returns either a
 * live segment or the closed marker. The elevation update reads the background through
 * getCardBackground, so the delegate must be a CardView.a whose a field is a RoundRectBackground.
 */
package unnamed

import androidx.cardview.widget.CardView
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

// CardTypeKind's library half, kept out of the build: R8 merged these statics into CardTypeKind.
// kotlinx-coroutines internals (the flow onCompletion operator's invokeSafely, the concurrent
// linked list's segment search with its CLOSED symbol), androidx-cardview's elevation update on its
// package-private delegate and drawable, and a Firebase-Perf-instrumented GET whose response type
// is not in the first commit. No app code calls them; the app half is CardTypeKind.kt.
class CardTypeKind {
    companion object {
        val closed = MarkerType("CLOSED", 1)

        suspend fun runWithCleanup(
            collector: ThrowingCollector,
            action: CompletionOperator.Action,
            cause: Throwable?
        ) {
            try {
                action.onCompletion(collector, cause)
            } catch (e1: Throwable) {
                // The identity check keeps a throwable from being attached to itself when the
                // handler rethrows the same cause.
                if (cause != null && cause !== e1) ThrowableUtils.addSuppressed(e1, cause)
                throw e1
            }
        }

        @Throws(IOException::class)
        fun openConnection2(url: String): ConnectionResponse {
            // The cast fails with ClassCastException for a URL whose connection is not HTTP.
            val connection = FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as HttpURLConnection
            connection.requestMethod = "GET"
            connection.connect()
            return ConnectionResponse(connection)
        }
        
        fun findSegment(
            start: ListSegment,
            targetId: Long,
            createSegment: Function2<Long, ListSegment, ListSegment>
        ): Any? {
            var segment = start
            while (true) {
                // Segments marked removed are passed over even when their id matches, so the
                // result is always live.
                if (segment.id >= targetId && !segment.isRemoved()) {
                    return segment
                }
                val next = LinkedListNode.nextUpdater.get(segment)
                // The closed marker means no segment may be appended, so the caller gets the
                // marker instead of a segment.
                if (next === closed) return closed
                var nextSegment = next as ListSegment?
                if (nextSegment == null) {
                    // The new segment's id is one past the current one: searching for 5 from
                    // segment 3 creates 4, then 5.
                    nextSegment = createSegment.invoke(segment.id + 1, segment)
                    // A failed compare-and-set means another thread linked a segment first;
                    // continue rereads next from the same segment and drops the one made here.
                    if (LinkedListNode.nextUpdater.compareAndSet(segment, null, nextSegment)) {
                        if (segment.isRemoved()) segment.remove()
                    } else continue
                }
                segment = nextSegment
            }
        }
        
        fun getCardBackground(delegate: CardDelegate): RoundRectBackground {
            return (delegate as CardView.a).a as RoundRectBackground
        }
        
    }

    fun updateCardElevation(delegate: CardDelegate, elevation: Float) {
        val background = getCardBackground(delegate)
        val useCompatPadding = (delegate as CardView.a).cardView.useCompatPadding
        val preventCornerOverlap = delegate.cardView.preventCornerOverlap
        // Bounds and redraw run only when a value changed, so repeated calls with equal values do
        // nothing here.
        if (elevation != background.padding || background.insetForPadding != useCompatPadding || background.insetForRadius != preventCornerOverlap) {
            background.padding = elevation
            background.insetForPadding = useCompatPadding
            background.insetForRadius = preventCornerOverlap
            background.updateBounds(null)
            background.invalidateSelf()
        }
        // Without compat padding no room is reserved for the shadow, so all four paddings are
        // zero.
        if (!delegate.cardView.useCompatPadding) {
            delegate.a(0, 0, 0, 0)
            return
        }
        val padding = getCardBackground(delegate).padding
        val radius = getCardBackground(delegate).radius
        val overlap = delegate.cardView.preventCornerOverlap
        val horizontalPadding = ShadowPadding.calculateHorizontalPadding(padding, radius, overlap)
        val verticalPadding = ShadowPadding.calculateVerticalPadding(padding, radius, overlap)
        // Each side is rounded up, so a padding of 4.2 becomes 5 pixels; left and right take the
        // horizontal value, top and bottom the vertical one.
        delegate.a(kotlin.math.ceil(horizontalPadding.toDouble()).toInt(), kotlin.math.ceil(verticalPadding.toDouble()).toInt(), kotlin.math.ceil(horizontalPadding.toDouble()).toInt(), kotlin.math.ceil(
            verticalPadding.toDouble()
        ).toInt())
    }
}
