package debts

import app.finance.model.PaymentStatus
import java.time.LocalDate

/**
 * The home debt card's figures, in cents: what is left of the active debts, what their unpaid
 * installments take this month, and the next unpaid installment.
 */
data class DebtSummary(
    val totalRemaining: Long,
    val committedThisMonth: Long,
    val nextInstallment: NextInstallment?,
) {
    data class NextInstallment(val debt: Debt, val installment: Installment, val status: PaymentStatus)

    data class Debt(val name: String)

    data class Installment(val dueDate: LocalDate, val amount: Long)
}
