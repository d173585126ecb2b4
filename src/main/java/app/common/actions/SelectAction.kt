package app.common.actions

import androidx.compose.runtime.MutableState
import app.company.CompanyViewModel
import com.arx.financas.data.remote.dto.OrganizationDto

/** A tapped company row: marks it and makes it the app's active organization. */
class SelectAction(
    private val organization: OrganizationDto,
    private val viewModel: CompanyViewModel,
    private val selectedState: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (selectedState as MutableState<String?>).value = organization.id
        viewModel.selectOrganization(organization)
    }
}
