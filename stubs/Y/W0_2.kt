// Stands in for Y.W0_2, a composition local of any type; hands on to androidx.compose.runtime.CompositionLocal.
package Y

import androidx.compose.runtime.CompositionLocal

typealias W0_2 = CompositionLocal<*>
