/*
 * Runs one CNPJ lookup through the view model's company repository, sending only the digits of the
 * input and reporting success through the callback or failure as a user message.
 */
package app.company

import com.arx.financas.data.remote.dto.CnpjLookupDto

class CnpjLookupJob(private val viewModel: CompanyViewModel, private val cnpj: String, private val onResult: (CnpjLookupDto) -> Unit) {
    suspend fun run() {
        viewModel.mutableCnpjLoading.value = true
        viewModel.mutableMessage.value = null
        runCatching {
            viewModel.companyRepository.lookupCnpj(cnpj.filter { char -> char.isDigit() })
        }.onSuccess(onResult).onFailure {
            viewModel.mutableMessage.value = "Não foi possível consultar este CNPJ agora. Verifique a internet e tente novamente."
        }
        // The loading flag is reset after either outcome, because runCatching turns a failed
        // lookup into a result instead of throwing.
        viewModel.mutableCnpjLoading.value = false
    }
}
