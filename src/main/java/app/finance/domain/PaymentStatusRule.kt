package app.finance.domain

import app.finance.model.PaymentStatus
import java.time.LocalDate

/** An unpaid due date this many days after today, or fewer, is due soon. */
const val DUE_SOON_DAYS = 7L

/**
 * PAID when paid; otherwise OVERDUE when due before [today], DUE_SOON when due from [today] up to
 * [DUE_SOON_DAYS] days later, and UPCOMING after that.
 */
fun paymentStatus(dueDate: LocalDate, paid: Boolean, today: LocalDate): PaymentStatus = when {
    paid -> PaymentStatus.PAID
    dueDate.isBefore(today) -> PaymentStatus.OVERDUE
    !dueDate.isAfter(today.plusDays(DUE_SOON_DAYS)) -> PaymentStatus.DUE_SOON
    else -> PaymentStatus.UPCOMING
}
