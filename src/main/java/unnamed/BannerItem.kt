package unnamed

/**
 * One card of the paywalls' feature banners and tab strips (ProSubscribeFragment, SubscribeProFragment,
 * ProDiscountFragment): the feature code (1000 remove, 2000 background, ..., -1/-2 extras) that picks the
 * card's art, its two media names (hidden strings), its title and its description.
 */
class BannerItem(
    @JvmField val type: Int,
    @JvmField val media: String,
    @JvmField val cover: String,
    @JvmField val title: String,
    @JvmField val desc: String
)
