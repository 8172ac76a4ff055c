/*
 * Supplies values on demand: each instance holds a kind code, and zza() reads a static zzoy getter
 * chosen by that code, falling back to zzql.zzb(). The companion pre-builds instances for codes 2
 * and 11–17. It also carries standalone helpers for null checks, MD5 hex digests, linear
 * interpolation and CSS-style rgba strings, and these share no state with the suppliers.
 */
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
import unnamed.MeasurementSupplier as ValueSupplier

class CardTypeKind(val kind: Int) : ValueSupplier {
    override fun zza(): Any {
        // Codes 11–16 each map to a zzoy getter, and 14–16 are narrowed with toInt(). Any other
        // code, including the pre-built 2 and 17, returns zzql.zzb().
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
        val lock = Any()
        val KIND_2 = CardTypeKind(2)
        val KIND_11 = CardTypeKind(11)
        val KIND_12 = CardTypeKind(12)
        val KIND_13 = CardTypeKind(13)
        val KIND_14 = CardTypeKind(14)
        val KIND_15 = CardTypeKind(15)
        val KIND_16 = CardTypeKind(16)
        val KIND_17 = CardTypeKind(17)

        fun checkNotNull(
            value: Any?,
            message: String
        ) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }
        
        /**
         * Digests the string's UTF-8 bytes and writes each byte as two lowercase hex digits, high
         * nibble first, giving 32 characters. If MD5 is unavailable, the stack trace is printed
         * and an empty string is returned.
         */
        fun md5Hex(str: String): String {
            var md5Str = ""
            try {
                val messageDigest = MessageDigest.getInstance("MD5")
                messageDigest.update(str.toByteArray(), 0, str.toByteArray().size)
                val digestBytes = messageDigest.digest()
                if (digestBytes != null) {
                    val stringBuffer = StringBuffer(digestBytes.size * 2)
                    for (i in digestBytes.indices)
                        // Masking with 15 removes sign extension: byte -93 (0xA3) stays -93 as an
                        // Int, shr 4 then and 15 gives 10 ('a'), and and 15 alone gives 3, so the
                        // pair is "a3".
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
            // Not clamped: lerp(10, 20, 0.25) = 5 + 7.5 = 12.5, and fractions outside 0..1
            // extrapolate.
            return fraction * end + (1.0f - fraction) * start
        }
        
        fun toRgbaString(color: Int): String {
            // Locale.US keeps the decimal point a dot. Alpha 128 prints as 0.502, so 0x80FF0000
            // gives rgba(255,0,0,0.502).
            return String.format(
                    Locale.US, "rgba(%d,%d,%d,%.3f)",
                    Color.red(color),
                    Color.green(color),
                    Color.blue(color),
                    Color.alpha(color) / 255.0
                )
        }
    }
}
