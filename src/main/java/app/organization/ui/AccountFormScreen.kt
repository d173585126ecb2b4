/*
 * Shows the add or edit account form. The name, type, institution and starting balance live in
 * remembered state. When an id is given, the stored account's name, type and institution are
 * loaded into that state once. The state, the view model and a pop-back callback go to
 * OrganizationFormLambda, which is invoked inside a scrolling column under the title and any
 * message.
 */
package app.organization.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.AppServices
import app.finance.model.AccountType
import app.navigation.ScreenTitle

/** The `account/new` and `account/{accountId}` routes: the account form, OrganizationFormLambda kind 0. */
@Composable
fun AccountFormScreen(navController: NavHostController, accountId: Long?) {
    // The factory lambda runs only when the owner has no such view model yet, so account and
    // message outlive recomposition.
    val viewModel = viewModel { OrganizationViewModel(AppServices.accountRepository) }
    val name = remember { mutableStateOf("") }
    // A new account starts as CHECKING; the load callback replaces it with the stored type.
    val type = remember { mutableStateOf<AccountType?>(AccountType.CHECKING) }
    val institution = remember { mutableStateOf("") }
    val startingBalance = remember { mutableLongStateOf(0L) }
    // Keyed on accountId, so the load runs once per id; with a null id the fields keep their
    // defaults.
    LaunchedEffect(accountId) {
        if (accountId != null) {
            // If the repository finds no row, nothing is filled and account stays null.
            viewModel.load(accountId) { stored ->
                name.value = stored.name
                type.value = stored.type
                // The field state holds a non-null String, so a missing institution becomes empty
                // text.
                institution.value = stored.institution.orEmpty()
            }
        }
    }
    // Reading account.value here during composition rebuilds the form once load sets the stored
    // account.
    val form = OrganizationFormLambda(
        name, type, institution, viewModel.account.value, startingBalance, viewModel, accountId, { navController.popBackStack() }, viewModel.message,
    )
    Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        ScreenTitle(if (accountId == null) "Nova conta" else "Conta")
        viewModel.message.value?.let { Text(it) }
        form.invoke(k0.r_2.of(Modifier), currentComposer, 0)
    }
}
