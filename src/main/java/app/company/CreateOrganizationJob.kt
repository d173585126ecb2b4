/*
 * Creates an organization from the entered name, trade name and CNPJ. Text is trimmed, the CNPJ
 * keeps only its digits, and blank optional fields are sent as null. On success it posts a message
 * and starts a fresh organization load in the view model's scope. An HTTP 409 response is reported
 * as the plan's company limit being reached.
 */
package app.company

import androidx.lifecycle.viewModelScope
import com.arx.financas.data.remote.dto.CreateOrganizationRequestDto
import kotlinx.coroutines.launch
import retrofit2.HttpException

class CreateOrganizationJob(private val viewModel: CompanyViewModel, private val name: String, private val tradeName: String, private val cnpj: String) {
    suspend fun run() {
        viewModel.mutableCreating.value = false
        runCatching {
            viewModel.companyRepository.create(
                CreateOrganizationRequestDto(
                    name = name.trim(),
                    tradeName = tradeName.trim().ifBlank { null },
                    cnpj = cnpj.filter { char -> char.isDigit() }.ifBlank { null },
                ),
            )
        }.onSuccess {
            viewModel.mutableMessage.value = "Empresa adicionada."
            viewModel.viewModelScope.launch { LoadOrganizationsJob(viewModel).run() }
        }.onFailure { error ->
            if (error is HttpException && error.code() == 409) {
                // mutableCreating becomes true only on a 409 response; it was set to false when
                // the job started.
                viewModel.mutableCreating.value = true
                viewModel.mutableMessage.value = "Limite de empresas do plano atingido."
            } else {
                viewModel.mutableMessage.value = "Não foi possível adicionar a empresa."
            }
        }
    }
}
