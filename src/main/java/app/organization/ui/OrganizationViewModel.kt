package app.organization.ui

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.finance.model.AccountType
import app.finance.model.MeiAccount
import app.finance.repository.AccountRepository
import kotlinx.coroutines.launch

/** The account form's work over the accounts table: load, save, archive and unarchive. */
class OrganizationViewModel(private val accounts: AccountRepository) : ViewModel() {
    /** The stored account being edited; null for a new one. */
    val account = mutableStateOf<MeiAccount?>(null)

    /** The last archive answer, cleared by the form's confirm button. */
    val message = mutableStateOf<String?>(null)

    fun load(id: Long, onLoaded: (MeiAccount) -> Unit) {
        viewModelScope.launch {
            accounts.get(id)?.let {
                account.value = it
                onLoaded(it)
            }
        }
    }

    fun save(editingId: Long?, name: String, type: AccountType, institution: String?, startingBalanceCents: Long, onSaved: () -> Unit) {
        viewModelScope.launch {
            if (editingId == null) {
                accounts.insert(name, type, institution, startingBalanceCents)
            } else {
                accounts.update(editingId, name, type, institution)
            }
            onSaved()
        }
    }

    fun setArchived(stored: MeiAccount, archived: Boolean) {
        viewModelScope.launch {
            accounts.setArchived(stored.id, archived)
            account.value = stored.copy(archived = archived)
            message.value = if (archived) "Conta arquivada." else "Conta reativada."
        }
    }
}
