package unnamed

/**
 * One cell of an AI result row (StyleResultAdapter in the editor's panels, ResultThumbAdapter on
 * AvatarEditActivity): the generated image's file name on the server (under collage-ai-asia/); the
 * first cell of a row is the "more" cell (empty path). [status] 2 once downloaded to [filePath],
 * -1 when it could not be; [nsfw] the image's mark; [locked] shows it behind the Pro lock.
 */
class StyleResultItem(@JvmField var path: String) {
    @JvmField
    var loadTime = 0L

    @JvmField
    var status = 0

    @JvmField
    var filePath = ""

    @JvmField
    var nsfw: String? = null

    @JvmField
    var locked = false
}
