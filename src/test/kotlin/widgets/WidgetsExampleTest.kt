/*
 * Hosts the option picker and two editable fields, one enabled and one not, in a bare
 * ComponentActivity. Callbacks record the picked index and every text typed. The test checks that
 * the preset option is marked selected and a click reports its index, and that only the enabled
 * field passes text to its callback.
 */
package widgets

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import forms.FieldComposables
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import picker.PickerComposables

/** The option picker and the editable field, which no route calls, shown working. */
@RunWith(RobolectricTestRunner::class)
class WidgetsExampleTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun pickerMarksAndReportsAndFieldTakesInputOnlyWhenEnabled() {
        var picked = -1
        val typed = mutableListOf<String>()
        // A bare activity with no app setup.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        activity.get().setContent {
            Column {
                // Index 1 is preselected, so "Anual" should carry the selected state.
                PickerComposables.OptionPicker(listOf("Mensal", "Anual"), 1, { index: Int -> picked = index }, k0.r_2.of(Modifier), currentComposer, 0)
                // Enabled and starting empty.
                FieldComposables.EditableField(0, currentComposer, { text: String -> typed += text }, "", true)
                // Disabled and showing "bloqueado".
                FieldComposables.EditableField(0, currentComposer, { text: String -> typed += text }, "bloqueado", false)
            }
        }
        rule.onNode(hasText("Anual") and isSelected()).assertExists()
        rule.onNodeWithText("Mensal").performClick()
        assertEquals(0, picked)

        // Targets the empty, enabled field. Its callback should record "loja" exactly once.
        rule.onNode(hasSetTextAction() and hasText("")).performTextReplacement("loja")
        assertEquals(listOf("loja"), typed)
        rule.onNode(hasText("bloqueado")).assertIsNotEnabled()
        // Text replacement on a disabled node fails, so the failure is caught. The list must still
        // hold only "loja".
        runCatching { rule.onNode(hasText("bloqueado")).performTextReplacement("x") }
        assertEquals(listOf("loja"), typed)
        // Closes the activity controller, which tears the activity down.
        activity.close()
    }
}
