// Stands in for Y.k.a, the Composer.Empty sentinel; hands on to Composer.Empty.
package Y

import androidx.compose.runtime.Composer

object k {
    val a: Any = Composer.Empty
}
