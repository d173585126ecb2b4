/*
 * Seeds an in-memory database with debts, installments and goals. It then runs LoadHomeUseCase
 * through LoadStateAction for March 2025, seen from 15 March. The result arrives through the use
 * case's callback, and loading and error come back as Compose states. A second run with a throwing
 * use case checks that its message reaches the error state.
 */
package app.finance.domain

import androidx.compose.runtime.mutableStateOf
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.finance.data.FinanceRepository
import app.finance.insertRow
import app.finance.model.PaymentStatus
import app.navigation.LoadStateAction
import com.arx.financas.data.local.ArxDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.YearMonth

@RunWith(RobolectricTestRunner::class)
class LoadHomeUseCaseTest {
    @Test
    fun homeLoadGivesTheOverdueInstallmentTotalsAndGoal() = runBlocking {
        // In-memory, so each run starts from an empty schema, and it is closed at the end.
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), ArxDatabase::class.java).build()
        fun debt(id: Long, name: String, status: String, outstanding: Long) = arrayOf(
            "id" to id, "name" to name, "creditor" to "Banco", "kind" to "LOAN", "originalAmountCents" to outstanding,
            "outstandingBalanceCents" to outstanding, "totalInstallments" to 10, "paidInstallments" to 0,
            "installmentAmountCents" to 0L, "firstDueDate" to "2025-01-10", "dueDayOfMonth" to 10, "status" to status,
        )
        fun installment(debt: Long, number: Int, due: String, amount: Long, status: String) =
            arrayOf("debtId" to debt, "number" to number, "dueDate" to due, "amountCents" to amount, "status" to status)
        fun goal(name: String, saved: Long, target: Long, date: String?, status: String) = arrayOf(
            "name" to name, "targetAmountCents" to target, "accumulatedAmountCents" to saved, "targetDate" to date,
            "priority" to "HIGH", "status" to status, "iconKey" to "star",
        )
        // Outstanding balances are 100000, 50000 and 30000. Leaving out the SETTLED debt gives the
        // expected 130000.
        db.insertRow("debts", *debt(1, "Empréstimo", "OVERDUE", 100000))
        db.insertRow("debts", *debt(2, "Cartão antigo", "SETTLED", 50000))
        db.insertRow("debts", *debt(3, "Financiamento", "ON_TRACK", 30000))
        // March installments are debt 1's 20000 on the 10th, debt 2's 9999 (settled debt) and debt
        // 3's 5000. The expected 25000 is 20000 + 5000, without the 9999.
        db.insertRow("debt_installments", *installment(1, 1, "2025-02-10", 20000, "PAID"))
        // Still marked UPCOMING but due on 10 March, before the 15 March "today". The test expects
        // this one as the next installment, with OVERDUE status.
        db.insertRow("debt_installments", *installment(1, 2, "2025-03-10", 20000, "UPCOMING"))
        db.insertRow("debt_installments", *installment(1, 3, "2025-04-10", 20000, "UPCOMING"))
        db.insertRow("debt_installments", *installment(2, 1, "2025-03-01", 9999, "UPCOMING"))
        db.insertRow("debt_installments", *installment(3, 1, "2025-03-20", 5000, "UPCOMING"))
        // The expected goal is Reserva: 2500 of 10000 is 0.25. Viagem (no target date) and Carro
        // (ACHIEVED) are passed over.
        db.insertRow("goals", *goal("Viagem", 0, 100, null, "ACTIVE"))
        db.insertRow("goals", *goal("Carro", 900, 900, "2025-06-01", "ACHIEVED"))
        db.insertRow("goals", *goal("Reserva", 2500, 10000, "2025-12-31", "ACTIVE"))

        var home: HomeData? = null
        val loading = mutableStateOf(false)
        val error = mutableStateOf<Any?>(null)
        // The month and today are given explicitly so the expectations do not depend on the real
        // date.
        val useCase = LoadHomeUseCase(YearMonth.of(2025, 3), LocalDate.of(2025, 3, 15)) { home = it }
        // Runs the load in this runBlocking scope, so home is set before the assertions run.
        LoadStateAction(FinanceRepository(db), useCase, loading, error).invoke(this)

        assertEquals(null, error.value)
        val debts = home!!.debts
        assertEquals(130000L to 25000L, debts.totalRemaining to debts.committedThisMonth)
        val next = debts.nextInstallment!!
        assertEquals("Empréstimo", next.debt.name)
        assertEquals(LocalDate.of(2025, 3, 10) to 20000L, next.installment.dueDate to next.installment.amount)
        assertEquals(PaymentStatus.OVERDUE, next.status)
        val goal = home!!.goal!!
        assertEquals("Reserva", goal.name)
        assertEquals(0.25f, goal.progress())
        assertEquals(LocalDate.of(2025, 12, 31), goal.deadline.targetDate)

        // error(...) throws IllegalStateException. The error state is expected to hold just the
        // message string.
        LoadStateAction(FinanceRepository(db), { error("Banco indisponível") }, loading, error).invoke(this)
        assertEquals("Banco indisponível", error.value)
        db.close()
    }
}
