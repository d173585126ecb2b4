// Stands in for a3.s_2.t, the previous-month chevron; hands on to Icons.Filled.ChevronLeft.
package a3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronLeft
import androidx.compose.ui.graphics.vector.ImageVector

object s_2 {
    fun t(): ImageVector = Icons.Filled.ChevronLeft
}
