// Stands in for V.d2_2.b (Icon); hands on to androidx.compose.material3.Icon.
package V

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object d2_2 {
    /** [default] bits: 2 modifier, 3 tint. */
    @JvmStatic
    fun b(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer,
        changed: Int, default: Int,
    ) {
        // modifier falls back only on null, not on bit 2, and changed is dropped.
        val body: @Composable () -> Unit = {
            Icon(
                imageVector, contentDescription, modifier ?: Modifier,
                default.pick(3, color(tint)) { LocalContentColor.current },
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
