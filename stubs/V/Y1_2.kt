// Stands in for V.Y1_2 (a ExtendedFloatingActionButton, b FloatingActionButton); hands on to the material3 FABs.
package V

import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object Y1_2 {
    /**
     * Icon-only extended FAB (empty text). [changed] is the only mask passed, so a null or 0L argument takes the
     * real default.
     */
    fun a(
        onClick: () -> Any?, modifier: Modifier?, expanded: Boolean, shape: Shape?, containerColor: Long,
        contentColor: Long, icon: (Composer, Int) -> Any?, composer: Composer, changed: Int,
    ) {
        // changed is not passed on; the body is always called with 0.
        val body: @Composable () -> Unit = {
            val container =
                if (containerColor == 0L) FloatingActionButtonDefaults.containerColor else color(containerColor)
            ExtendedFloatingActionButton(
                text = {}, icon = slot(icon), onClick = slot(onClick),
                modifier = modifier ?: Modifier, expanded = expanded,
                shape = shape ?: FloatingActionButtonDefaults.extendedFabShape, containerColor = container,
                contentColor = if (contentColor == 0L) contentColorFor(container) else color(contentColor),
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * [default] bits: 0 onClick, 1 modifier, 2 shape, 3 containerColor, 4 contentColor, 5 elevation,
     * 6 interactionSource (not passed).
     */
    fun b(
        onClick: () -> Any?, modifier: Modifier?, shape: Shape?, containerColor: Long, contentColor: Long,
        elevation: FloatingActionButtonElevation?, content: (Composer, Int) -> Any?, composer: Composer, changed: Int,
        default: Int,
    ) {
        // Only bits 3 and 4 are read. modifier, shape and elevation fall back only on null, unlike
        // the compiled FloatingActionButton, which takes the default whenever the bit is set.
        // changed is dropped.
        val body: @Composable () -> Unit = {
            val container = default.pick(3, color(containerColor)) { FloatingActionButtonDefaults.containerColor }
            FloatingActionButton(
                slot(onClick), modifier ?: Modifier, shape ?: FloatingActionButtonDefaults.shape, container,
                default.pick(4, color(contentColor)) { contentColorFor(container) },
                elevation ?: FloatingActionButtonDefaults.elevation(), content = slot(content),
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
