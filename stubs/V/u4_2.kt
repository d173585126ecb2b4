// Stands in for V.u4_2.a (Surface); hands on to androidx.compose.material3.Surface.
package V

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object u4_2 {
    /** [default] bits: 0 modifier, 1 shape, 2 color, 3 contentColor, 4 tonalElevation, 5 shadowElevation, 6 border. */
    fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: BorderStroke?, content: (Composer, Int) -> Any?, composer: Composer,
        changed: Int, default: Int,
    ) {
        // modifier, shape and border fall back only on null, not on bits 0, 1 and 6. changed is
        // dropped.
        val body: @Composable () -> Unit = {
            val surfaceColor = default.pick(2, color(color)) { MaterialTheme.colorScheme.surface }
            Surface(
                modifier ?: Modifier, shape ?: RectangleShape, surfaceColor,
                default.pick(3, color(contentColor)) { contentColorFor(surfaceColor) },
                default.pick(4, tonalElevation.dp) { 0.dp }, default.pick(5, shadowElevation.dp) { 0.dp }, border,
                slot(content),
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
