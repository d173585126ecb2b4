/*
 * Shows the organizations screen and its add-company dialog. CompaniesScreen takes a
 * CompanyViewModel for this back-stack entry and reads the active organization id from the shared
 * context. It hands the view model's Compose states to OrganizationFormLambda, which draws the
 * list, and shows AddCompanyDialog while addDialog is true. The dialog has two steps: it looks up
 * the typed CNPJ, then shows the registry's answer, and confirming creates the organization
 * through the view model.
 */
package app.company

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.AppServices
import app.navigation.MenuNavigationAction
import app.navigation.ScreenContent
import app.organization.ui.OrganizationFormLambda
import app.prompts.formatCnpj
import com.arx.financas.data.remote.dto.CnpjLookupDto

/** The `organizations` route: the companies list drawn by OrganizationFormLambda kind 1, and the add dialog. */
@Suppress("UNCHECKED_CAST")
@Composable
fun CompaniesScreen(navController: NavHostController) {
    // The factory runs once per ViewModelStoreOwner, so the view model's initial organizations
    // load runs once per entry, not on every recomposition.
    val viewModel = viewModel { CompanyViewModel(AppServices.companyRepository, AppServices.organizationContext) }
    val activeId by viewModel.organizationContext.organizationId.collectAsState()
    // Local to this composition and null on each new visit; a tapped row writes the organization's
    // id here.
    val selectedId = remember { mutableStateOf<String?>(null) }
    val addDialog = remember { mutableStateOf(false) }
    // Stays null until the list has loaded, and also when the active id is not in the list.
    val current = viewModel.mutableOrganizations.value.firstOrNull { it.id == activeId }
    // Rebuilt on each recomposition around the same state objects, so the form always reads their
    // current values.
    val form = OrganizationFormLambda(
        MenuNavigationAction(navController, 16) as () -> Unit, viewModel, current, viewModel.mutableLoadingOrganizations,
        viewModel.mutableOrganizations, selectedId, viewModel.mutableCreating, addDialog, viewModel.mutableMessage,
    )
    Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        form.invoke(k0.r_2.of(Modifier), currentComposer, 0)
    }
    // Closing clears the flag, which removes the dialog from composition together with its
    // remembered CNPJ and lookup result.
    if (addDialog.value) AddCompanyDialog(viewModel) { addDialog.value = false }
}

/** CNPJ form, then the registry's data to confirm before the company is created. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun AddCompanyDialog(viewModel: CompanyViewModel, close: () -> Unit) {
    // Remembered inside the dialog, so typed text survives recomposition but not a close.
    val cnpj = remember { mutableStateOf("") }
    val found = remember { mutableStateOf<CnpjLookupDto?>(null) }
    // A non-null result switches the dialog from entry to confirmation.
    val result = found.value
    // Dismissing from outside calls close, which drops the typed CNPJ.
    AlertDialog(
        onDismissRequest = close,
        title = { Text("Adicionar empresa") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (result == null) {
                    (ScreenContent(1, viewModel.mutableMessage.value, cnpj, viewModel.mutableCnpjLoading.value) as @Composable () -> Unit)()
                } else {
                    Text(result.legalName)
                    result.tradeName?.let { Text(it) }
                    Text(formatCnpj(result.cnpj))
                    // City and state are joined with " - ", as in "Campinas - SP". A single value
                    // shows alone, and when both are null no line is drawn.
                    listOfNotNull(result.city, result.uf).takeIf { it.isNotEmpty() }?.let { Text(it.joinToString(" - ")) }
                }
            }
        },
        confirmButton = {
            if (result == null) {
                // The dialog moves to confirmation only when the lookup job calls onResult with a
                // registry answer.
                TextButton(onClick = { viewModel.lookupCnpj(cnpj.value) { found.value = it } }) { Text("Consultar CNPJ") }
            } else {
                // createOrganization only launches a job, so the dialog closes at once. The
                // outcome then reaches the screen through the view model's states. A missing trade
                // name is sent as an empty string.
                TextButton(onClick = {
                    viewModel.createOrganization(result.legalName, result.tradeName.orEmpty(), result.cnpj)
                    close()
                }, content = CompanyScreenLambdas.confirmButtonLambda)
            }
        },
        dismissButton = {
            Column {
                // Going back to entry keeps the typed CNPJ, which is held in separate state.
                if (result != null) TextButton(onClick = { found.value = null }, content = CompanyScreenLambdas.editCnpjButtonLambda)
                TextButton(onClick = close, content = CompanyScreenLambdas.cancelButtonLambda)
            }
        },
    )
}
