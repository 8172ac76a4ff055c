// Stand-in for dev.in.decode.Decoder, the native back end of the app's string protector
// (XmlUtils.decode, BaseMainActivity). It decodes nothing: `a` stays false, so XmlUtils.decode
// returns its input, and decodeBytesNative hands back the input's bytes.
// Written in Kotlin because `in` is a Java keyword: Java source cannot name this package.
package dev.`in`.decode

object Decoder {
    @JvmField
    var a: Boolean = false

    @JvmField
    var enabled: Boolean = false

    @JvmStatic
    fun decodeBytesNative(s: String, s2: String): ByteArray = s.toByteArray()
}
