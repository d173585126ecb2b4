package app.navigation

import androidx.compose.runtime.MutableState
import app.finance.data.FinanceRepository
import app.finance.domain.UseCase
import app.finance.model.Failure
import kotlinx.coroutines.CoroutineScope

/**
 * small suspend action for performing a load and setting UI state
 */
class LoadStateAction(
    @JvmField val repo: FinanceRepository,
    @JvmField val useCase: UseCase,
    @JvmField val loading: MutableState<Boolean>,
    @JvmField val error: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Error is cleared up front so a past failure is not shown during the new load.
        loading.value = true
        error.value = null
        // execute the use case through repository; repository returns Outcome
        val out = repo.execute(useCase)
        // Only a Failure sets error; any other outcome leaves it null.
        if (out is Failure) {
            error.value = out.error
        }
        loading.value = false
    }
}
