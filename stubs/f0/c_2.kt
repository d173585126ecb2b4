// Stands in for f0.c_2.u, the compound-key-hash step of a layout node; hands on to the Composer.
package f0

import androidx.compose.runtime.Composer

object c_2 {
    @Suppress("UNCHECKED_CAST")
    fun u(keyHash: Int, composer: Composer, value: Int, setter: J0.h_2) {
        composer.updateRememberedValue(keyHash)
        composer.apply(value, setter as Any.(Int) -> Unit)
    }
}
