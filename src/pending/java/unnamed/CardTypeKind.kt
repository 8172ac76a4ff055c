package unnamed

import android.graphics.Color
import androidx.cardview.widget.CardView
import com.google.android.gms.internal.measurement.zzoy
import com.google.android.gms.internal.measurement.zzql
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

class CardTypeKind(val kind: Int) : ValueSupplier {
    /**
     * Kinds 11 to 16 map to specific values, and 14 to 16 are narrowed to Int. Every other kind,
     * including 2 and 17, falls to the default.
     */
    override fun zza(): Any {
        return when (kind) {
            11 -> {
                zzoy.zzl()
            }
            12 -> {
                zzoy.zzA()
            }
            13 -> {
                zzoy.zzi()
            }
            14 -> {
                zzoy.zzas().toInt()
            }
            15 -> {
                zzoy.zzaj().toInt()
            }
            16 -> {
                zzoy.zzw().toInt()
            }
            else -> {
                zzql.zzb()
            }
        }
    }

    companion object {
        val closed = MarkerType("CLOSED", 1)
        val lock = Any()
        val KIND_2 = CardTypeKind(2)
        val KIND_11 = CardTypeKind(11)
        val KIND_12 = CardTypeKind(12)
        val KIND_13 = CardTypeKind(13)
        val KIND_14 = CardTypeKind(14)
        val KIND_15 = CardTypeKind(15)
        val KIND_16 = CardTypeKind(16)
        val KIND_17 = CardTypeKind(17)

        suspend fun runWithCleanup(
            collector: ThrowingCollector,
            action: CompletionOperator.Action,
            cause: Throwable?
        ) {
            try {
                action.onCompletion(collector, cause)
            } catch (e1: Throwable) {
                // The original cause is attached as suppressed unless it is the same object. The
                // handler's exception always wins.
                if (cause != null && cause !== e1) ThrowableUtils.addSuppressed(e1, cause)
                throw e1
            }
        }

        fun checkNotNull(
            value: Any?,
            message: String
        ) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }
        
        @Throws(IOException::class)
        fun openConnection2(url: String): ConnectionResponse {
            // The connection is wrapped for Firebase Performance timing. connect() may throw
            // IOException.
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
                // Walk forward to the first segment with id at least targetId that is not removed.
                // A closed chain yields the marker.
                if (segment.id >= targetId && !segment.isRemoved()) {
                    return segment
                }
                val next = LinkedListNode.nextUpdater.get(segment)
                if (next === closed) return closed
                var nextSegment = next as ListSegment?
                if (nextSegment == null) {
                    nextSegment = createSegment.invoke(segment.id + 1, segment)
                    // Appends only if next is still null. On losing the race, the loop re-reads
                    // the winner's segment. Once a successor exists, a segment marked removed can
                    // be unlinked.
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
        
        fun md5Hex(str: String): String {
            var md5Str = ""
            try {
                val messageDigest = MessageDigest.getInstance("MD5")
                messageDigest.update(str.toByteArray(), 0, str.toByteArray().size)
                val digestBytes = messageDigest.digest()
                if (digestBytes != null) {
                    val stringBuffer = StringBuffer(digestBytes.size * 2)
                    for (i in digestBytes.indices)
                        // Each byte gives two lowercase hex digits, high nibble first. Masking
                        // with 15 drops sign extension, so byte -93 gives "a3". The result is
                        // empty only if MD5 is unavailable.
                        stringBuffer.append("0123456789abcdef"[digestBytes[i].toInt() shr 4 and 15])
                            .append("0123456789abcdef"[digestBytes[i].toInt() and 15])
                    md5Str = stringBuffer.toString()
                }
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            }
            return md5Str
        }

        fun lerp(start: Float, end: Float, fraction: Float): Float {
            // Fraction 0 yields start and 1 yields end. Example: start 0, end 8, fraction 0.25
            // gives 2.
            return fraction * end + (1.0f - fraction) * start
        }
        
        fun toRgbaString(color: Int): String {
            // Locale.US keeps a dot as the decimal separator. Alpha 128 prints as 0.502.
            return String.format(
                    Locale.US, "rgba(%d,%d,%d,%.3f)",
                    Color.red(color),
                    Color.green(color),
                    Color.blue(color),
                    Color.alpha(color) / 255.0
                )
        }
    }

    fun updateCardElevation(delegate: CardDelegate, elevation: Float) {
        val background = getCardBackground(delegate)
        val useCompatPadding = (delegate as CardView.a).cardView.useCompatPadding
        val preventCornerOverlap = delegate.cardView.preventCornerOverlap
        // The background is only touched when a value changed, which avoids redundant bounds
        // updates and redraws.
        if (elevation != background.padding || background.insetForPadding != useCompatPadding || background.insetForRadius != preventCornerOverlap) {
            background.padding = elevation
            background.insetForPadding = useCompatPadding
            background.insetForRadius = preventCornerOverlap
            background.updateBounds(null)
            background.invalidateSelf()
        }
        // Without compat padding, the shadow draws outside the content, so the padding is zero.
        if (!delegate.cardView.useCompatPadding) {
            delegate.a(0, 0, 0, 0)
            return
        }
        val padding = getCardBackground(delegate).padding
        val radius = getCardBackground(delegate).radius
        val overlap = delegate.cardView.preventCornerOverlap
        val horizontalPadding = ShadowPadding.calculateHorizontalPadding(padding, radius, overlap)
        val verticalPadding = ShadowPadding.calculateVerticalPadding(padding, radius, overlap)
        // Rounding up keeps fractional shadow padding from clipping. For example, 3.2 becomes 4.
        delegate.a(kotlin.math.ceil(horizontalPadding.toDouble()).toInt(), kotlin.math.ceil(verticalPadding.toDouble()).toInt(), kotlin.math.ceil(horizontalPadding.toDouble()).toInt(), kotlin.math.ceil(
            verticalPadding.toDouble()
        ).toInt())
    }
}
