package unnamed

class StyleListCollector(
    private val fragment: EditEffectFragment
) {

    operator fun invoke(value: List<StyleItem>) {
        if (value.isEmpty())
            return
        fragment.styleAdapter().items.clear()
        fragment.styleAdapter().items.addAll(value)
        fragment.styleAdapter().selectByKey(
            fragment.currentItem?.styleKey ?: ""
        )
        fragment.styleAdapter().notifyDataSetChanged()
    }
}
