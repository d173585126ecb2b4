/*
 * Exposes the current organization's cards as a state flow and switches to the new organization's
 * card stream whenever the organization id changes. The loading flag starts true and becomes false
 * on the first emitted list.
 */
package app.company

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.finance.repository.CreditCardRepository
import app.organization.OrganizationContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

class CreditCardViewModel(
    private val creditCardRepository: CreditCardRepository,
    private val organizationContext: OrganizationContext
) : ViewModel() {
    private val _cards = MutableStateFlow<List<CompanyCard>>(emptyList())
    val cards: StateFlow<List<CompanyCard>> = _cards.asStateFlow()
    private val _loading = MutableStateFlow(true)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    init {
        viewModelScope.launch {
            organizationContext.organizationId
                .flatMapLatest { organizationId -> creditCardRepository.cardsFor(organizationId) }
                .collect { rows ->
                    _loading.value = false
                    _cards.value = rows
                }
        }
    }

}
