package app.finance.model

/** What FinanceRepository.execute returns when a use case throws; [error] is the message shown. */
data class Failure(val error: String)
