/*
 * Fills the local database with credit cards and invoices, sets the active organization, and opens
 * the company-cards route. It then checks that the screen follows both later inserts and
 * organization switches. AppServices must be started first because the database and the
 * organization context both come from it. The active organization is set before launch so the
 * first screen already shows org-a.
 */
package app.company

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import app.AppServices
import app.finance.insertRow
import app.LaunchedApp
import app.waitForText
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** The `company-cards` route over the local database, following the active organization. */
@RunWith(RobolectricTestRunner::class)
class CompanyCardsScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @get:Rule
    val apps = LaunchedApp()

    /**
     * One credit_cards row with a fixed 5.000,00 limit (500000 cents). org may be null.
     */
    private fun card(id: Long, name: String, org: String?) = arrayOf(
        "id" to id, "name" to name, "institution" to "Banco", "limitCents" to 500000L, "closingDay" to 1, "dueDay" to 10,
        "organizationId" to org,
    )

    private fun invoice(card: Long, due: LocalDate, total: Long, paid: Long) = arrayOf(
        "creditCardId" to card, "competenceMonth" to due.toString().take(7), "totalCents" to total, "dueDate" to due.toString(),
        "paidAmountCents" to paid,
    )


    @Test
    fun showsTheActiveOrganizationsCardsAndFollowsASwitch() {
        AppServices.start(ApplicationProvider.getApplicationContext())
        val today = LocalDate.now()
        val db = AppServices.database
        runBlocking {
            db.insertRow("credit_cards", *card(1, "Nubank PJ", "org-a"))
            db.insertRow("credit_cards", *card(3, "Itaú", "org-b"))
            // Card 1 gets a paid invoice from last month, an unpaid 300,00 one next month, and one
            // of 450,00 due in five days with 100,00 paid.
            db.insertRow("invoices", *invoice(1, today.minusMonths(1), 80000, 80000))
            db.insertRow("invoices", *invoice(1, today.plusMonths(1), 30000, 0))
            db.insertRow("invoices", *invoice(1, today.plusDays(5), 45000, 10000))
        }
        AppServices.organizationContext.organizationIdFlow.value = "org-a"
        apps.launch("company-cards")
        rule.waitForText("Nubank PJ")
        // Expects 450,00, the total of the invoice due in five days. It is neither the 350,00
        // still owed on it nor next month's 300,00.
        rule.onNodeWithText("450,00", substring = true).assertExists()
        rule.onNodeWithText("Itaú").assertDoesNotExist()

        // Inserted after launch, with no invoices. It must still appear, and with the
        // no-open-invoice text.
        runBlocking { db.insertRow("credit_cards", *card(2, "Inter PJ", "org-a")) }
        rule.waitForText("Inter PJ")
        rule.onNodeWithText("Sem fatura em aberto").assertExists()

        // Changing the flow value alone switches the list to org-b's cards.
        AppServices.organizationContext.organizationIdFlow.value = "org-b"
        rule.waitForText("Itaú")
        rule.onNodeWithText("Nubank PJ").assertDoesNotExist()

        // org-c has no cards, so the empty-state text is expected.
        AppServices.organizationContext.organizationIdFlow.value = "org-c"
        rule.waitForText("Nenhum cartão conectado pra esta empresa ainda.")
    }
}
