package unnamed

import android.os.Handler
import android.os.Looper
import android.view.View

/**
 * The native ad cards (CardType): each card's view and waterfall, and the width it was laid out at
 * (AdRequestHelper.loadAds sizes its requests by it). BaseActivity releases them when ads go away.
 * The screens that fill it are not in the sources.
 */
object CardWidthCache {
    @JvmField
    val map = HashMap<CardType, CardEntry>()

    @JvmField
    val widths = HashMap<CardType, Float>()

    @JvmField
    var released = false

    @JvmField
    val handler = Handler(Looper.getMainLooper())

    class CardEntry {
        @JvmField
        var view: View? = null

        @JvmField
        var loader: InterstitialLoader? = null
    }
}
