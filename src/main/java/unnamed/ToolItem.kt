package unnamed

import android.view.View

/**
 * A tool tile of the editors' tool bars. The edit screen's list (ToolListAdapter) makes it as
 * `ToolItem(featureCode, iconRes, badgeVisibility, title)`; the cut-out background tools (EditBgAdapter) as
 * `ToolItem(code = .., icon = .., title = .., isPro = ..)` and read it back as `code` / `icon`.
 */
class ToolItem(
    @JvmField val id: Int,
    @JvmField var iconRes: Int,
    @JvmField var badgeVisibility: Int,
    @JvmField val title: String,
) {
    constructor(code: Int, icon: Int, title: String, isPro: Boolean = false) : this(code, icon, View.GONE, title) {
        this.isPro = isPro
    }

    /** The feature code of the tool (1000 remove, 5000 enhance, ...): the same value as [id]. */
    @JvmField
    val toolType: Int = id

    @JvmField
    var selectedIcon: Int = 0

    @JvmField
    var isPro: Boolean = false

    @JvmField
    var showPro: Boolean = false

    /** Enhance tool only: whether the photo on the canvas is already enhanced. */
    @JvmField
    var enhanced: Boolean = false

    val code: Int
        get() = id

    val icon: Int
        get() = iconRes
}
