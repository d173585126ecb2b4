// Stands in for Y.e0_2 and its called member; hands on to androidx.compose.runtime.MutableLongState.
package Y

import androidx.compose.runtime.MutableLongState

typealias e0_2 = MutableLongState

fun e0_2.h(): Long = longValue
