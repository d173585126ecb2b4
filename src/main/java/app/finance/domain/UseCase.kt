package app.finance.domain

import com.arx.financas.data.local.ArxDatabase

/** A piece of work over the local database, run by app.finance.data.FinanceRepository.execute. */
fun interface UseCase {
    suspend fun run(database: ArxDatabase): Any?
}
