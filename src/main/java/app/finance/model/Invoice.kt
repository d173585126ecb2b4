package app.finance.model

import java.time.LocalDate

/**
 * A row of invoices: [amountCents] is the invoice total, [status] its due status on the day it was
 * read (see app.finance.domain.paymentStatus).
 */
data class Invoice(
    val id: Long,
    val creditCardId: Long,
    val dueDate: LocalDate,
    val amountCents: Long,
    val status: PaymentStatus,
)
