// Stands in for kotlin.text's StringsKt; i0 hands on to substringAfterLast.
package nc

object m_2 {
    @JvmStatic
    fun i0(text: String, delimiter: Char): String = text.substringAfterLast(delimiter)
}
