package app.navigation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * A route waiting to be opened, as a deep link gives it at start; PendingRouteNavigation reads the
 * state and clears it before navigating.
 */
object PendingRouteHolder {
    val state: MutableState<String?> = mutableStateOf(null)

    var pendingRoute: String?
        get() = state.value
        set(value) {
            state.value = value
        }
}

/** The assistant conversation the `assistant` route opens with; NavigateRouteAction kind 8 sets it. */
val pendingAssistantId: MutableState<String?> = mutableStateOf(null)
