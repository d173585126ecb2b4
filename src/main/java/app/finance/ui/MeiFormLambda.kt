/*
 * Provides a hand-composed money text field: the value is a count of cents, shown with a comma
 * before the last two digits, and each edit is turned back into cents and passed to the caller's
 * callback.
 */
package app.finance.ui

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType

object MeiFormLambda {
    /** An amount in cents typed as digits, shown as reais ("12345" reads 123,45). Composed by hand. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun amountField(cents: Long, onChange: Function1<*, *>, modifier: Modifier?, label: String, composer: Composer, changed: Int) {
        // Each edit keeps only digits, at most the last 15 so toLong cannot overflow; "123,456"
        // becomes 123456 cents and shows as 1234,56, and an empty field gives 0.
        val change = onChange as (Long) -> Any?
        val body: @Composable () -> Unit = {
            OutlinedTextField(
                value = "%d,%02d".format(cents / 100, cents % 100),
                onValueChange = { text -> change(text.filter { it.isDigit() }.takeLast(15).ifEmpty { "0" }.toLong()) },
                label = { Text(label) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true,
                modifier = modifier ?: Modifier,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
