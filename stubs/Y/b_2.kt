// Stands in for Y.b_2.y (Updater.set of a layout node); hands on to androidx.compose.runtime.Updater.
package Y

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object b_2 {
    @Suppress("UNCHECKED_CAST")
    fun y(composer: Composer, setter: J0.h_2, value: Any?) {
        Updater<Any>(composer).set(value, setter as Any.(Any?) -> Unit)
    }
}
