/*
 * Lists the active organization's credit cards with each card's next open invoice. A
 * CreditCardViewModel built from the shared repository and organization context supplies the cards
 * and a loading flag as flows. The screen shows a progress indicator while loading, a fixed card
 * when the list is empty, and otherwise one card per row with its limit and invoice line.
 */
package app.company

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.AppServices
import app.navigation.ScreenTitle
import money.formatCurrency
import java.time.format.DateTimeFormatter

/**
 * Formats due dates as two-digit day and month and a four-digit year, separated by slashes.
 */
private val dayMonthYear = DateTimeFormatter.ofPattern("dd/MM/yyyy")

/** The `company-cards` route: the active organization's credit cards with their next invoice. */
@Composable
fun CompanyCardsScreen() {
    // Created once per ViewModelStoreOwner, so repeated recompositions reuse the same cards and
    // loading flows.
    val viewModel = viewModel { CreditCardViewModel(AppServices.creditCardRepository, AppServices.organizationContext) }
    val cards by viewModel.cards.collectAsState()
    val loading by viewModel.loading.collectAsState()
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        ScreenTitle("Cartões da empresa")
        // The branches are checked in order, so the spinner wins over any cards while loading is
        // true.
        when {
            loading -> CircularProgressIndicator()
            // Only an empty, loaded list shows the fixed card from CompanyScreenLambdas.
            cards.isEmpty() -> Column { CompanyScreenLambdas.arxCardLambda(this) }
            else -> for (row in cards) {
                Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(16.dp)) {
                        Text(row.card.name, style = MaterialTheme.typography.titleMedium)
                        row.card.institution?.let { Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant) }
                        // Limits and invoice amounts are kept in cents, and formatCurrency turns
                        // them into display text.
                        Text("Limite " + formatCurrency(row.card.limitCents))
                        val invoice = row.nextInvoice
                        // A card with no next invoice shows the "no open invoice" text instead of
                        // an amount and due date.
                        Text(
                            if (invoice == null) {
                                "Sem fatura em aberto"
                            } else {
                                "Próxima fatura: " + formatCurrency(invoice.amountCents) + ", vence " + invoice.dueDate.format(dayMonthYear)
                            },
                        )
                    }
                }
            }
        }
    }
}
