// Stands in for kotlin.text's StringsKt; i0 hands on to substringBefore.
package nc

object m_2 {
    @JvmStatic
    fun i0(text: String, delimiter: Char): String = text.substringBefore(delimiter)
}
