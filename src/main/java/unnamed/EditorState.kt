package unnamed

/**
 * The cut-out template editor's background choice, one for the app: GalleryHelper puts the photo
 * picked for the background here (an EffectItem whose tag is the file path and previewUri its uri,
 * mode 1) before it returns to the editor, whose template pages read it.
 */
class EditorState {
    @JvmField
    var effectItem: EffectItem? = null

    @JvmField
    var mode: Int = 0

    companion object {
        private val instance = EditorState()

        @JvmStatic
        fun getInstance(): EditorState = instance
    }
}
