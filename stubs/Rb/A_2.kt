// Stands in for kotlin.Unit (its value a); Unit-returning callers discard it.
package Rb

object A_2 {
    @JvmField
    val a: A_2 = this
}
