// Stands in for Y.Y_2; hands on to androidx.compose.runtime.MutableState.
package Y

import androidx.compose.runtime.MutableState

typealias Y_2<T> = MutableState<T>
