// Stands in for Y.e0_2; hands on to androidx.compose.runtime.MutableLongState.
package Y

import androidx.compose.runtime.MutableLongState

typealias e0_2 = MutableLongState
