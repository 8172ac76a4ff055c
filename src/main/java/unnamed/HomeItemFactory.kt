package unnamed

import retouch.photoeditor.remove.model.avatar.StyleModel

/** Home's lists, typed: its tool rows, style rows and banner pages (from the store through StyleLists). */
object HomeItemFactory {
    /** The tools of one Home row (3 the row under the banner, 2 the tool strip): the store's tools meant for every row (activeType 0) or for this one. */
    @JvmStatic
    fun toolList(row: Int): ArrayList<StyleItem> {
        val tools = ArrayList<StyleItem>()
        for (item in StyleLists.getTabItems()) {
            if (item is StyleItem && (item.activeType == 0 || item.activeType == row)) {
                tools.add(item)
            }
        }
        return tools
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun styleList(): ArrayList<StyleModel> = StyleLists.getStyleGroups() as ArrayList<StyleModel>

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun bannerList(withPromotion: Boolean): ArrayList<StyleItem> = StyleLists.getVisibleItems(withPromotion) as ArrayList<StyleItem>
}
