// Stands in for a shrunk name: kotlin.collections listOf, handing on to it.
package Z2

object L_2 {
    @JvmStatic
    fun <T> y(element: T): List<T> = listOf(element)

    @JvmStatic
    fun <T> z(elements: Array<out T>): List<T> = listOf(*elements)
}
