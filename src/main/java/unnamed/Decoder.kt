package unnamed

/**
 * The string decoder as the files of this package name it. XmlUtils reaches the native back end
 * dev.in.decode.Decoder through it (Java source cannot name that package); decode decodes nothing
 * and returns the text it is given.
 */
object Decoder {
    @JvmField
    val a: Boolean = dev.`in`.decode.Decoder.a

    @JvmStatic
    fun decodeBytesNative(s: String, s2: String): ByteArray = dev.`in`.decode.Decoder.decodeBytesNative(s, s2)

    @JvmStatic
    fun decode(s: String, s2: String): String = s
}
