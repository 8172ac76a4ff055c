package unnamed

import retouch.photoeditor.remove.model.avatar.StyleModel

/**
 * EditEffectFragment: once the remote config is in, the style groups are read again (its
 * "showNewHome" switch picks the list they come from).
 */
class ConfigLoadedCallback(private val fragment: EditEffectFragment, private val kind: Int) : (Boolean?) -> Unit {
    override fun invoke(loaded: Boolean?) {
        if (loaded != true || !fragment.isAdded) return
        fragment.allStyleModels.clear()
        @Suppress("UNCHECKED_CAST")
        fragment.allStyleModels.addAll(StyleLists.getStyleModelsWithFlags(3000, 2, false, true) as ArrayList<StyleModel>)
        fragment.tabAdapter().notifyDataSetChanged()
        fragment.refreshStyleItems()
    }
}
