package app.organization.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.finance.model.AccountType
import app.finance.model.MeiAccount

/** Writes a form field's new value into its state (kind tells the field: 0 name, 1 type or CNPJ, 2 second field). */
class StateSetter(@JvmField val kind: Int, @JvmField val state: MutableState<*>) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (state as MutableState<Any?>).value = value
    }
}

/** Writes an amount in cents into its state. */
class LongStateSetter(@JvmField val state: MutableLongState, @JvmField val kind: Int) : (Long) -> Unit {
    override fun invoke(value: Long) {
        state.longValue = value
    }
}

/** Saves the form: a new account when editingId is null, else the account with that id; then onSaved. */
class SaveClickAction(
    private val viewModel: OrganizationViewModel,
    private val editingId: Long?,
    private val onSaved: () -> Unit,
    private val nameState: MutableState<*>,
    private val typeState: MutableState<*>,
    private val secondState: MutableState<*>,
    private val startingBalance: MutableLongState,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.save(
            editingId,
            (nameState.value as String?).orEmpty(),
            typeState.value as AccountType? ?: AccountType.CHECKING,
            (secondState.value as String?)?.ifBlank { null },
            startingBalance.longValue,
            onSaved,
        )
    }
}

/** The archive toggle of an existing account: mode 1 archives it, mode 0 unarchives it. */
class AccountClickAction(private val viewModel: OrganizationViewModel, private val account: MeiAccount, private val mode: Int) : () -> Unit {
    override fun invoke() {
        viewModel.setArchived(account, mode == 1)
    }
}

/** Each account type with its label, in declaration order. */
object AccountTypeOptions {
    val all: List<Pair<AccountType, String>> = AccountType.values().map { type ->
        type to when (type) {
            AccountType.CHECKING -> "Conta corrente"
            AccountType.SAVINGS -> "Poupança"
            AccountType.CASH -> "Dinheiro"
            AccountType.WALLET -> "Carteira digital"
            AccountType.INVESTMENT -> "Investimentos"
            AccountType.OTHER -> "Outra"
        }
    }
}

/** The account form's texts, each one shared composable lambda. */
object FormComposables {
    @JvmField val nameLabel = g0.c_2(1853265301, @Composable { Text("Nome") }, false)
    @JvmField val secondLabel = g0.c_2(-572937322, @Composable { Text("Instituição") }, false)
    @JvmField val saveButtonContent = g0.c_2(-1280398471, buttonText("Salvar"), false)
    @JvmField val archiveButtonContent = g0.c_2(593205880, buttonText("Arquivar"), false)
    @JvmField val unarchiveButtonContent = g0.c_2(1092748743, buttonText("Desarquivar"), false)
    @JvmField val confirmButtonContent = g0.c_2(-1920556150, buttonText("Confirmar"), false)

    private fun buttonText(text: String): @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { Text(text) }
}
