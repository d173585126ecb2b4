// Stands in for Y.V0_2; hands on to androidx.compose.runtime.State.
package Y

import androidx.compose.runtime.State

typealias V0_2<T> = State<T>
