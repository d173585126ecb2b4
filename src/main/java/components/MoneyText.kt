/*
 * Shows an amount in cents as formatted reais text in the given style.
 */
package components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import money.formatCurrency

@Composable
fun MoneyText(cents: Long, style: TextStyle) {
    Text(formatCurrency(cents), style = style)
}
