package app.finance.data

import app.finance.domain.UseCase
import app.finance.model.Failure
import com.arx.financas.data.local.ArxDatabase
import kotlinx.coroutines.CancellationException

/** Runs use cases over the local database. */
class FinanceRepository(private val database: ArxDatabase) {
    /** The use case's result, or a [Failure] carrying its message when it throws. */
    suspend fun execute(useCase: UseCase): Any? =
        try {
            useCase.run(database)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Failure(e.message ?: "Não foi possível carregar os dados.")
        }
}
