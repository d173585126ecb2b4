package app.finance.domain

import androidx.room.useReaderConnection
import app.finance.model.DebtStatus
import app.finance.model.GoalStatus
import app.finance.model.PaymentStatus
import com.arx.financas.data.local.ArxDatabase
import debts.DebtSummary
import model.Goal
import model.GoalDeadline
import java.time.LocalDate
import java.time.YearMonth

/** What the home screen shows: the debt card's summary and the active goal, if any. */
data class HomeData(val debts: DebtSummary, val goal: Goal?)

/**
 * Loads [HomeData] for [month] as seen on [today], hands it to [onLoaded] and returns it.
 *
 * Rules: a debt is active unless SETTLED; an installment is unpaid unless its status is PAID.
 * The total remaining is the sum of the active debts' outstanding balances; committed this month
 * is the sum of the active debts' unpaid installments due within [month]; the next installment is
 * the active debts' unpaid installment with the earliest due date, whatever its month, with its
 * status from [paymentStatus]. The goal is the ACTIVE goal with the nearest target date (goals
 * without one last), the oldest first on a tie.
 */
class LoadHomeUseCase(
    private val month: YearMonth,
    private val today: LocalDate,
    private val onLoaded: (HomeData) -> Unit,
) : UseCase {
    override suspend fun run(database: ArxDatabase): HomeData {
        val settled = DebtStatus.SETTLED.name
        val paid = PaymentStatus.PAID.name
        val data = database.useReaderConnection { connection ->
            val totalRemaining = connection.usePrepared(
                "SELECT COALESCE(SUM(outstandingBalanceCents), 0) FROM debts WHERE status != ?",
            ) { statement ->
                statement.bindText(1, settled)
                statement.step()
                statement.getLong(0)
            }
            val committed = connection.usePrepared(
                "SELECT COALESCE(SUM(i.amountCents), 0) FROM debt_installments i JOIN debts d ON d.id = i.debtId " +
                    "WHERE d.status != ? AND i.status != ? AND i.dueDate BETWEEN ? AND ?",
            ) { statement ->
                statement.bindText(1, settled)
                statement.bindText(2, paid)
                statement.bindText(3, month.atDay(1).toString())
                statement.bindText(4, month.atEndOfMonth().toString())
                statement.step()
                statement.getLong(0)
            }
            val next = connection.usePrepared(
                "SELECT d.name, i.dueDate, i.amountCents FROM debt_installments i JOIN debts d ON d.id = i.debtId " +
                    "WHERE d.status != ? AND i.status != ? ORDER BY i.dueDate, i.id LIMIT 1",
            ) { statement ->
                statement.bindText(1, settled)
                statement.bindText(2, paid)
                if (statement.step()) {
                    val dueDate = LocalDate.parse(statement.getText(1))
                    DebtSummary.NextInstallment(
                        DebtSummary.Debt(statement.getText(0)),
                        DebtSummary.Installment(dueDate, statement.getLong(2)),
                        paymentStatus(dueDate, false, today),
                    )
                } else {
                    null
                }
            }
            val goal = connection.usePrepared(
                "SELECT name, accumulatedAmountCents, targetAmountCents, targetDate FROM goals WHERE status = ? " +
                    "ORDER BY targetDate IS NULL, targetDate, id LIMIT 1",
            ) { statement ->
                statement.bindText(1, GoalStatus.ACTIVE.name)
                if (statement.step()) {
                    val targetDate = if (statement.isNull(3)) null else LocalDate.parse(statement.getText(3))
                    Goal(statement.getText(0), statement.getLong(1), statement.getLong(2), GoalDeadline(targetDate))
                } else {
                    null
                }
            }
            HomeData(DebtSummary(totalRemaining, committed, next), goal)
        }
        onLoaded(data)
        return data
    }
}
