package app.organization

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's active organization: one instance, written by the companies screen and read by the
 * screens that follow the active company.
 */
class OrganizationContext {
    val organizationIdFlow = MutableStateFlow<String?>(null)

    val organizationId: StateFlow<String?> get() = organizationIdFlow
}
