package app.company

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.organization.OrganizationContext
import com.arx.financas.data.remote.CompanyRepository
import com.arx.financas.data.remote.dto.CnpjLookupDto
import com.arx.financas.data.remote.dto.OrganizationDto
import kotlinx.coroutines.launch

/**
 * State of the companies screen. The states are Compose MutableStates because the screen's form
 * receives them as they are; the jobs write them.
 */
class CompanyViewModel(
    val companyRepository: CompanyRepository,
    val organizationContext: OrganizationContext,
) : ViewModel() {
    val mutableOrganizations = mutableStateOf<List<OrganizationDto>>(emptyList())
    val mutableLoadingOrganizations = mutableStateOf(false)
    val mutableCnpjLoading = mutableStateOf(false)

    /** True after the back end answered 409: the plan's company limit is reached. */
    val mutableCreating = mutableStateOf(false)
    val mutableMessage = mutableStateOf<String?>(null)

    init {
        viewModelScope.launch { LoadOrganizationsJob(this@CompanyViewModel).run() }
    }

    fun clearMessage() {
        mutableMessage.value = null
    }

    /** Makes the tapped company the app's active organization. */
    fun selectOrganization(organization: OrganizationDto) {
        organizationContext.organizationIdFlow.value = organization.id
    }

    fun lookupCnpj(cnpj: String, onResult: (CnpjLookupDto) -> Unit) {
        viewModelScope.launch { CnpjLookupJob(this@CompanyViewModel, cnpj, onResult).run() }
    }

    fun createOrganization(name: String, tradeName: String, cnpj: String) {
        viewModelScope.launch { CreateOrganizationJob(this@CompanyViewModel, name, tradeName, cnpj).run() }
    }
}
