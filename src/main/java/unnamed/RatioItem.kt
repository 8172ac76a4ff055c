package unnamed

/**
 * A crop ratio of the crop bars (RatioAdapter): its type code, the icon pair, the ratio (0:0 = free,
 * -1:0 = the photo's own) and its label; [isPro] ratios carry the Pro badge.
 */
class RatioItem(
    @JvmField val type: Int,
    @JvmField val iconRes: Int,
    @JvmField val selectedIconRes: Int,
    @JvmField val ratioWidth: Float,
    @JvmField val ratioHeight: Float,
    @JvmField val name: String,
    @JvmField val isPro: Boolean,
)
