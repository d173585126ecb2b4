/*
 * Draws a single-choice list of radio rows inside a restart group. It passes the tapped row's
 * index to a callback, and when recomposed it restarts with the same arguments.
 */
package picker

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.navigation.ActionLambda

object PickerComposables {
    /** A list of options, the selected one marked; a tapped option's index goes to onSelect. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun OptionPicker(items: List<*>, selectedIndex: Int, onSelect: Function1<*, *>, modifier: k0.r_2, composer: Composer, changed: Int) {
        val restart = composer.startRestartGroup(-862047215)
        // onSelect must accept the row index as an Int.
        val select = onSelect as (Int) -> Any?
        val picker: @Composable () -> Unit = {
            Column(modifier) {
                items.forEachIndexed { index, item ->
                    val chosen = index == selectedIndex
                    // The whole row is the click target; the radio's null onClick keeps it from
                    // taking its own taps, so one tap calls select once.
                    Row(Modifier.selectable(selected = chosen) { select(index) }, verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(selected = chosen, onClick = null)
                        // Each option is labelled by its toString().
                        Text(item.toString())
                    }
                }
            }
        }
        (picker as (Composer, Int) -> Unit).invoke(restart, 0)
        restart.endRestartGroup()?.updateScope(ActionLambda(items, selectedIndex, onSelect, modifier, changed) as (Composer, Int) -> Unit)
    }
}
