// Stands in for the E.j_2 arrangements; hands on to androidx.compose.foundation.layout.Arrangement.
package E

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object j_2 {
    val a: Arrangement.Vertical = Arrangement.Top

    fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
