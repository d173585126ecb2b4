/*
 * Draws an outlined text field inside its own restart group.
 */
package forms

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.navigation.ScreenLambda

object FieldComposables {
    /** A text field that reports each change; it takes no input when disabled. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun EditableField(changed: Int, composer: Composer, onChange: Function1<*, *>, text: String, enabled: Boolean) {
        // The key marks this call's group; the scope returned when it closes can restart just this
        // field.
        val restart = composer.startRestartGroup(1097355009)
        val change = onChange as (String) -> Any?
        val field: @Composable () -> Unit = {
            OutlinedTextField(value = text, onValueChange = { change(it) }, enabled = enabled)
        }
        (field as (Composer, Int) -> Unit).invoke(restart, 0)
        // When the group has a scope to restart, it gets a ScreenLambda holding the same
        // arguments; a null scope means there is nothing to register.
        restart.endRestartGroup()?.updateScope(ScreenLambda(onChange, enabled, text, changed, 1) as (Composer, Int) -> Unit)
    }
}
