package unnamed

/** R8 string outline: the parts joined in order (HelpFragment's help image folder). */
object TextParts {
    @JvmStatic
    fun combine(a: String?, b: String?, c: String?, d: String?, e: String?): String =
        (a ?: "") + (b ?: "") + (c ?: "") + (d ?: "") + (e ?: "")
}
