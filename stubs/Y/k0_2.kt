// Stands in for Y.k0_2; hands on to androidx.compose.runtime.CompositionLocalMap.
package Y

import androidx.compose.runtime.CompositionLocalMap

typealias k0_2 = CompositionLocalMap
