/*
 * Replaces the style adapter's selectedIds with each non-empty list, re-marks the current style by
 * styleId and redraws the whole list; empty lists change nothing.
 */
package unnamed

class StyleListCollector(
    private val fragment: EditEffectFragment
) {

    operator fun invoke(value: List<String>) {
        if (value.isEmpty())
            return
        fragment.styleAdapter().selectedIds.clear()
        fragment.styleAdapter().selectedIds.addAll(value)
        fragment.styleAdapter().setSelectedId(
            fragment.currentItem?.styleId ?: ""
        )
        fragment.styleAdapter().notifyDataSetChanged()
    }
}
