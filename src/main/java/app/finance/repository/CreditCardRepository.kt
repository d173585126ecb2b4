package app.finance.repository

import androidx.room.useReaderConnection
import app.company.CompanyCard
import app.finance.domain.paymentStatus
import app.finance.model.CreditCard
import app.finance.model.Invoice
import com.arx.financas.data.local.ArxDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.time.LocalDate

/** Credit cards and their invoices, read from the local database. */
class CreditCardRepository(
    private val database: ArxDatabase,
    private val today: () -> LocalDate = LocalDate::now,
) {
    /**
     * The cards of [organizationId] (a null id gives the cards with no organization), by name,
     * each with its next unpaid invoice (paid amount below the total) by due date, or null. Emits
     * again whenever credit_cards or invoices change.
     */
    fun cardsFor(organizationId: String?): Flow<List<CompanyCard>> =
        database.invalidationTracker.createFlow("credit_cards", "invoices").map { read(organizationId) }

    private suspend fun read(organizationId: String?): List<CompanyCard> = database.useReaderConnection { connection ->
        val cards = connection.usePrepared(
            "SELECT id, name, institution, limitCents FROM credit_cards WHERE organizationId IS ? ORDER BY name, id",
        ) { statement ->
            if (organizationId == null) statement.bindNull(1) else statement.bindText(1, organizationId)
            buildList {
                while (statement.step()) {
                    add(
                        CreditCard(
                            id = statement.getLong(0),
                            name = statement.getText(1),
                            institution = if (statement.isNull(2)) null else statement.getText(2),
                            limitCents = statement.getLong(3),
                        ),
                    )
                }
            }
        }
        val day = today()
        connection.usePrepared(
            "SELECT id, dueDate, totalCents FROM invoices WHERE creditCardId = ? AND paidAmountCents < totalCents " +
                "ORDER BY dueDate, id LIMIT 1",
        ) { statement ->
            cards.map { card ->
                statement.reset()
                statement.bindLong(1, card.id)
                val invoice = if (statement.step()) {
                    val dueDate = LocalDate.parse(statement.getText(1))
                    Invoice(statement.getLong(0), card.id, dueDate, statement.getLong(2), paymentStatus(dueDate, false, day))
                } else {
                    null
                }
                CompanyCard(card, invoice)
            }
        }
    }
}
