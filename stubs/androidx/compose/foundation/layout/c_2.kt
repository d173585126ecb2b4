// Stands in for foundation.layout.c_2 (fill-max-width and size modifiers); hands on to fillMaxWidth and size.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    val a: Modifier = Modifier.fillMaxWidth()

    fun k(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
}
