/*
 * Fetches the organizations into the view model with a loading flag around the call. On success
 * the first organization becomes the current one in the organization context.
 */
package app.company

class LoadOrganizationsJob(private val viewModel: CompanyViewModel) {
    suspend fun run() {
        viewModel.mutableLoadingOrganizations.value = true
        runCatching { viewModel.companyRepository.getOrganizations() }
            .onSuccess { organizations ->
                viewModel.mutableOrganizations.value = organizations
                // An empty list leaves the current organization id unchanged.
                organizations.firstOrNull()?.let { organization ->
                    viewModel.organizationContext.organizationIdFlow.value = organization.id
                }
            }
            .onFailure { viewModel.mutableMessage.value = "Não foi possível carregar as empresas agora." }
        viewModel.mutableLoadingOrganizations.value = false
    }
}
