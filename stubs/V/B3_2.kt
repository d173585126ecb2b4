// Stands in for V.B3_2 (b Button, h OutlinedButton, j TextButton); hands on to the material3 buttons.
package V

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * [default] follows the buttons' full parameter list: 0 onClick, 1 modifier, 2 enabled, 3 shape, 4 colors,
 * 5 elevation, 6 border, 7 contentPadding, 8 interactionSource, 9 content.
 */
object B3_2 {
    /**
     * Only bit 2 of default is read here. Every other parameter takes its default only when passed
     * null, whereas the compiled Button replaces any argument whose default bit is set. changed is
     * dropped, and each body gets 0.
     */
    fun b(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        content: (RowScope, Composer, Int) -> Any?, composer: Composer, changed: Int, default: Int,
    ) {
        val body: @Composable () -> Unit = {
            Button(
                onClick, modifier ?: Modifier, default.pick(2, enabled) { true }, shape ?: ButtonDefaults.shape,
                colors ?: ButtonDefaults.buttonColors(), elevation ?: ButtonDefaults.buttonElevation(), border,
                contentPadding ?: ButtonDefaults.ContentPadding, content = slot(content),
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    fun h(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        border: BorderStroke?, contentPadding: PaddingValues?, content: (RowScope, Composer, Int) -> Any?,
        composer: Composer, changed: Int, default: Int,
    ) {
        val body: @Composable () -> Unit = {
            val on = default.pick(2, enabled) { true }
            OutlinedButton(
                onClick, modifier ?: Modifier, on, shape ?: ButtonDefaults.outlinedShape,
                colors ?: ButtonDefaults.outlinedButtonColors(), null,
                border ?: ButtonDefaults.outlinedButtonBorder(on), contentPadding ?: ButtonDefaults.ContentPadding,
                content = slot(content),
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    fun j(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        contentPadding: PaddingValues?, content: (RowScope, Composer, Int) -> Any?, composer: Composer, changed: Int,
        default: Int,
    ) {
        val body: @Composable () -> Unit = {
            TextButton(
                onClick, modifier ?: Modifier, default.pick(2, enabled) { true }, shape ?: ButtonDefaults.textShape,
                colors ?: ButtonDefaults.textButtonColors(), null, null,
                contentPadding ?: ButtonDefaults.TextButtonContentPadding, content = slot(content),
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
