package app.finance.model

/** A row of credit_cards, as the company cards screen shows it. */
data class CreditCard(
    val id: Long,
    val name: String,
    val institution: String?,
    val limitCents: Long,
)
