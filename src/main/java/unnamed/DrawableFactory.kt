/*
 * Turns a BlurHash string into a drawable of the requested size. The sizes and the DC and AC
 * colour components are read from base-83 digits in the hash. For each pixel the cosine basis is
 * summed in linear light and converted back to sRGB. The decoded drawables are cached by hash and
 * size. An empty hash, a bad length or an unknown character gives the grey placeholder instead.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.LruCache
import retouch.photoeditor.remove.MyApp
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.withSign

/**
 * The small blurred placeholder shown while a style's cover loads: the remote items carry a BlurHash string
 * (`blur`), decoded here into a width x height bitmap. A missing or unreadable hash gives a plain grey drawable.
 */
object DrawableFactory {
    @JvmField
    val cache = LruCache<String, Drawable>(100)

    private const val CHARS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz#\$%*+,-.:;=?@[]^_{|}~"
    private const val PLACEHOLDER_COLOR = 0xFFD9D9D9.toInt()

    @JvmStatic
    fun create(width: Int, height: Int, blurHash: String?): Drawable {
        if (blurHash.isNullOrBlank()) return ColorDrawable(PLACEHOLDER_COLOR)
        val key = "$blurHash/$width/$height"
        cache.get(key)?.let { return it }
        // Failed decodes are not cached, so the same bad hash is parsed again on each call.
        val bitmap = decode(blurHash, width, height) ?: return ColorDrawable(PLACEHOLDER_COLOR)
        val drawable = BitmapDrawable(MyApp.getAppContext().resources, bitmap)
        cache.put(key, drawable)
        return drawable
    }

    /**
     * Reads the characters from index from up to index to as base-83 digits, most significant
     * first: "10" gives 1 * 83 + 0 = 83. Any character outside CHARS returns -1, which every
     * caller treats as an unreadable hash.
     */
    private fun decode83(s: String, from: Int, to: Int): Int {
        var value = 0
        for (i in from until to) {
            val digit = CHARS.indexOf(s[i])
            if (digit < 0) return -1
            value = value * 83 + digit
        }
        return value
    }

    private fun srgbToLinear(v: Int): Float {
        val f = v / 255f
        return if (f <= 0.04045f) f / 12.92f else ((f + 0.055f) / 1.055f).pow(2.4f)
    }

    private fun linearToSrgb(v: Float): Int {
        val f = v.coerceIn(0f, 1f)
        return if (f <= 0.0031308f) (f * 12.92f * 255f + 0.5f).toInt()
        else ((1.055f * f.pow(1 / 2.4f) - 0.055f) * 255f + 0.5f).toInt()
    }

    private fun signPow(v: Float, exp: Float): Float = abs(v).pow(exp).withSign(v)

    private fun decode(hash: String, width: Int, height: Int): Bitmap? {
        // Six characters is the shortest possible hash: the size flag, the quantised maximum and
        // the four-character DC value.
        if (hash.length < 6 || width <= 0 || height <= 0) return null
        val sizeFlag = decode83(hash, 0, 1)
        if (sizeFlag < 0) return null
        // The flag packs both component counts: a flag of 21 gives numX 21 % 9 + 1 = 4 and numY 21
        // / 9 + 1 = 3. The hash must then be 4 + 2 * 12 = 28 characters long.
        val numX = sizeFlag % 9 + 1
        val numY = sizeFlag / 9 + 1
        if (hash.length != 4 + 2 * numX * numY) return null
        val quantMax = decode83(hash, 1, 2)
        if (quantMax < 0) return null
        val maxValue = (quantMax + 1) / 166f
        val colors = Array(numX * numY) { FloatArray(3) }
        val dc = decode83(hash, 2, 6)
        if (dc < 0) return null
        // The DC value is a packed 24-bit RGB colour, converted to linear light before the sum.
        colors[0][0] = srgbToLinear(dc shr 16)
        colors[0][1] = srgbToLinear((dc shr 8) and 255)
        colors[0][2] = srgbToLinear(dc and 255)
        for (i in 1 until colors.size) {
            val ac = decode83(hash, 4 + i * 2, 6 + i * 2)
            if (ac < 0) return null
            // Each AC value packs three base-19 digits centred on 9. Each digit is normalised to
            // -1..1, squared with its sign kept, then scaled by maxValue.
            colors[i][0] = signPow(((ac / (19 * 19)) - 9) / 9f, 2f) * maxValue
            colors[i][1] = signPow((((ac / 19) % 19) - 9) / 9f, 2f) * maxValue
            colors[i][2] = signPow(((ac % 19) - 9) / 9f, 2f) * maxValue
        }
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            for (x in 0 until width) {
                var r = 0f
                var g = 0f
                var b = 0f
                for (j in 0 until numY) {
                    for (i in 0 until numX) {
                        // For i = 0 and j = 0 the basis is 1 at every pixel, so the DC term sets
                        // the average colour.
                        val basis = (cos(PI * x * i / width) * cos(PI * y * j / height)).toFloat()
                        val c = colors[i + j * numX]
                        r += c[0] * basis
                        g += c[1] * basis
                        b += c[2] * basis
                    }
                }
                // linearToSrgb clamps each channel to 0..1 first, so overshoot from the summed
                // components cannot go outside 0..255.
                pixels[x + y * width] = Color.rgb(linearToSrgb(r), linearToSrgb(g), linearToSrgb(b))
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }
}
