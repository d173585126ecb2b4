// Stands in for hc.a_2.q, the next-month chevron; hands on to Icons.Filled.ChevronRight.
package hc

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    fun q(): ImageVector = Icons.Filled.ChevronRight
}
