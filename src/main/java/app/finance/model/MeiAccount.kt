package app.finance.model

/** A row of accounts, as the account form edits it. */
data class MeiAccount(
    val id: Long,
    val name: String,
    val type: AccountType,
    val institution: String?,
    val currentBalanceCents: Long,
    val archived: Boolean,
)
