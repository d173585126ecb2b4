// Stands in for the Kotlin standard library's listOf; listOfOne and listOfAll hand on to it.
package Z2

object ExpenseTypeInput {
    @JvmStatic
    fun <T> listOfOne(element: T): List<T> = listOf(element)

    @JvmStatic
    fun <T> listOfAll(elements: Array<out T>): List<T> = listOf(*elements)
}
