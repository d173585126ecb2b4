/*
 * Shows a confirm dialog from a plain function, invoking a composable lambda with the composer the
 * caller passes in.
 */
package components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.dashboard.ui.DebtActionContent

object ConfirmDialog {
    /** A message with "Confirmar" and the home's close action, composed by hand with the composer it is given. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun show(message: String?, onDismiss: Function0<*>, onConfirm: Function0<*>, composer: Composer, changed: Int) {
        // An outside tap and the close icon both call onDismiss; only Confirmar calls onConfirm. A
        // null message shows as empty text.
        val dialog: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = { TextButton(onClick = { onConfirm.invoke() }) { Text("Confirmar") } },
                dismissButton = { IconButton(onClick = { onDismiss.invoke() }, content = DebtActionContent.closeAction) },
                text = { Text(message.orEmpty()) },
            )
        }
        (dialog as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
