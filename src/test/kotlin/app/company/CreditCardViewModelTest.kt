package app.company

import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.finance.insertRow
import app.finance.model.PaymentStatus
import app.finance.repository.CreditCardRepository
import app.organization.OrganizationContext
import com.arx.financas.data.local.ArxDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class CreditCardViewModelTest {
    private fun card(id: Long, name: String, org: String?) = arrayOf(
        "id" to id, "name" to name, "institution" to "Banco", "limitCents" to 500000L, "closingDay" to 1, "dueDay" to 10,
        "organizationId" to org,
    )

    private fun invoice(card: Long, due: String, total: Long, paid: Long) = arrayOf(
        "creditCardId" to card, "competenceMonth" to due.take(7), "totalCents" to total, "dueDate" to due,
        "paidAmountCents" to paid,
    )

    /** Runs the main looper (where the view model collects) until [names] are the cards shown. */
    private fun awaitCards(viewModel: CreditCardViewModel, vararg names: String): List<CompanyCard> {
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.cards.value.map { it.card.name } != names.toList()) {
            check(System.currentTimeMillis() < deadline) { "cards: ${viewModel.cards.value}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return viewModel.cards.value
    }

    @Test
    fun showsTheActiveOrganizationsCardsWithTheirNextInvoice() {
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), ArxDatabase::class.java).build()
        runBlocking {
            db.insertRow("credit_cards", *card(1, "Nubank PJ", "org-a"))
            db.insertRow("credit_cards", *card(2, "Inter PJ", "org-a"))
            db.insertRow("credit_cards", *card(3, "Itaú", "org-b"))
            db.insertRow("invoices", *invoice(1, "2025-02-10", 80000, 80000))
            db.insertRow("invoices", *invoice(1, "2025-04-10", 30000, 0))
            db.insertRow("invoices", *invoice(1, "2025-03-10", 45000, 10000))
            db.insertRow("invoices", *invoice(3, "2025-03-01", 99900, 0))
        }
        val organization = OrganizationContext()
        organization.organizationIdFlow.value = "org-a"
        val viewModel = CreditCardViewModel(CreditCardRepository(db) { LocalDate.of(2025, 3, 5) }, organization)

        val cards = awaitCards(viewModel, "Inter PJ", "Nubank PJ")
        assertEquals(null, cards[0].nextInvoice)
        val next = cards[1].nextInvoice!!
        assertEquals(LocalDate.of(2025, 3, 10) to 45000L, next.dueDate to next.amountCents)
        assertEquals(PaymentStatus.DUE_SOON, next.status)
        assertEquals(false, viewModel.loading.value)

        runBlocking { db.insertRow("credit_cards", *card(4, "Caixa PJ", "org-a")) }
        awaitCards(viewModel, "Caixa PJ", "Inter PJ", "Nubank PJ")

        organization.organizationIdFlow.value = "org-b"
        assertEquals(PaymentStatus.OVERDUE, awaitCards(viewModel, "Itaú")[0].nextInvoice!!.status)
        db.close()
    }
}
