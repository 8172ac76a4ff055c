package unnamed

/**
 * One cell of an editor AI panel's result row (StyleResultAdapter): the generated image's file name
 * on the server (under collage-ai-asia/); the first cell of the row is the "more" cell (empty path).
 */
class StyleResultItem(@JvmField var path: String) {
    @JvmField
    var loadTime = 0L
}
