/*
 * Draws a read-only drop-down field by hand inside the caller's composition. The label and
 * selection callbacks arrive untyped and are cast to functions of Any?. The body lambda is cast to
 * (Composer, Int) and run with the given composer. Inside it, a remembered expanded flag opens the
 * menu from the field, and choosing an item passes that option to onSelect and closes the menu.
 */
package app.expense.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

object ExpenseTypeInput {
    /**
     * A labelled drop-down over options, showing the selected one; a chosen option goes to
     * onSelect. Composed by hand with the composer it is given.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun dropdown(
        label: String,
        options: List<*>,
        selected: Any?,
        labelOf: Function1<*, *>,
        onSelect: Function1<*, *>,
        modifier: Modifier?,
        supportingText: String?,
        composer: Composer,
        changed: Int,
    ) {
        // Every option and the selected value go through this function. With LabelFunction, a
        // value missing from AccountTypeOptions.all makes first throw.
        val optionLabel = labelOf as (Any?) -> String
        // The selection callback's return value is ignored.
        val choose = onSelect as (Any?) -> Any?
        val body: @Composable () -> Unit = {
            var expanded by remember { mutableStateOf(false) }
            ExposedDropdownMenuBox(expanded = expanded, onExpandedChange = { expanded = it }, modifier = modifier ?: Modifier) {
                // The field only displays the choice: it shows an empty string when nothing is
                // selected and ignores typing because it is read-only.
                OutlinedTextField(
                    value = selected?.let(optionLabel).orEmpty(),
                    onValueChange = {},
                    readOnly = true,
                    label = { Text(label) },
                    supportingText = supportingText?.let { { Text(it) } },
                    trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded) },
                    modifier = Modifier.menuAnchor(MenuAnchorType.PrimaryNotEditable).fillMaxWidth(),
                )
                // Opening and dismissing both go through the remembered flag, so tapping the
                // anchored field toggles the menu.
                ExposedDropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                    for (option in options) {
                        // Items are labelled in list order, and a click reports the option before
                        // collapsing the menu.
                        DropdownMenuItem(text = { Text(optionLabel(option)) }, onClick = {
                            choose(option)
                            expanded = false
                        })
                    }
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
