/*
 * Builds the Home route's screen: a header with a hide-amounts toggle, a month picker, and cards
 * for the debts and goal loaded for the chosen month. Changing the month restarts the load through
 * the finance repository, which fills the loading, error and home states the layout reads. The
 * hide flag follows the stored setting and is written back on each toggle. Card buttons navigate
 * through MenuNavigationAction, and a last card passes Destination.CASH to onNavigate.
 */
package app.navigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.AppServices
import app.dashboard.ui.DebtActionContent
import app.dashboard.ui.GoalButtonContent
import app.dashboard.ui.debtSummaryCardContent
import app.dashboard.ui.goalCardContent
import app.datastore.StoreOwner
import app.finance.domain.HomeData
import app.finance.domain.LoadHomeUseCase
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The Home route: the debt and goal cards for a month, from the local database. */
class HomeScreenContent(
    private val startLabel: String?,
    private val baseRoute: String?,
    private val onNavigate: Function1<*, *>,
    private val navController: NavHostController,
    private val padding: PaddingValues,
    private val index: Int,
) : RouteContent() {
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun Content(entry: NavBackStackEntry) {
        val settings = AppServices.settings
        val month = remember { mutableStateOf(YearMonth.now()) }
        // today is read on every composition, but the load captures it only when the month
        // changes, so a new day alone does not reload.
        val today = LocalDate.now()
        val loading = remember { mutableStateOf(false) }
        val error = remember { mutableStateOf<Any?>(null) }
        val home = remember { mutableStateOf<HomeData?>(null) }
        // Keyed on month.value: each month change cancels the running load and starts one for the
        // new month, and the use case's callback writes the result into home.
        LaunchedEffect(month.value) {
            LoadStateAction(AppServices.financeRepository, LoadHomeUseCase(month.value, today) { home.value = it }, loading, error).invoke(this)
        }
        // The stored flag is null until the settings flow emits; only non-null values are copied,
        // so the toggle starts false, then takes the stored value.
        val storedHide by settings.hideAmounts.collectAsState(null)
        val hideAmounts = remember { mutableStateOf(false) }
        LaunchedEffect(storedHide) { storedHide?.let { hideAmounts.value = it } }
        val scope = rememberCoroutineScope()

        Column(
            Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(startLabel.orEmpty(), style = MaterialTheme.typography.headlineSmall, modifier = Modifier.weight(1f))
                // StateUpdateAction runs before the save is launched, so the value written under
                // StoreOwner.HIDE_AMOUNTS is hideAmounts as that action left it.
                IconButton(onClick = {
                    StateUpdateAction(4, hideAmounts).invoke()
                    scope.launch { settings.set(StoreOwner.HIDE_AMOUNTS, hideAmounts.value) }
                }) {
                    if (hideAmounts.value) Icon(Icons.Filled.VisibilityOff, "Mostrar valores") else Icon(Icons.Filled.Visibility, "Ocultar valores")
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The arrows move one month either way; YearMonth carries across years, so
                // December plus one is January of the next year.
                IconButton(onClick = { month.value = month.value.minusMonths(1) }, content = DebtActionContent.previousMonthAction)
                Text(month.value.format(monthTitle), style = MaterialTheme.typography.titleMedium)
                IconButton(onClick = { month.value = month.value.plusMonths(1) }, content = DebtActionContent.nextMonthAction)
            }
            if (loading.value) CircularProgressIndicator()
            error.value?.let { Text(it.toString(), color = MaterialTheme.colorScheme.error) }
            home.value?.let { data ->
                HomeCard("Dívidas") {
                    val debts = data.debts
                    // The empty state needs both zero remaining and no next installment; either
                    // one present shows the summary card instead.
                    if (debts.totalRemaining == 0L && debts.nextInstallment == null) {
                        TextButton(onClick = MenuNavigationAction(navController, 3) as () -> Unit, content = GoalButtonContent.addDebtAction)
                    } else {
                        // debtSummaryCardContent returns a composable that takes a ColumnScope; it
                        // is applied here to this card's column.
                        debtSummaryCardContent(hideAmounts.value, debts, MenuNavigationAction(navController, 0) as () -> Unit, today)(this)
                    }
                }
                HomeCard("Meta") {
                    val goal = data.goal
                    // A null goal shows the create button; otherwise the goal's card is given the
                    // goal's own deadline.
                    if (goal == null) {
                        TextButton(onClick = MenuNavigationAction(navController, 4) as () -> Unit, content = GoalButtonContent.createGoalAction)
                    } else {
                        goalCardContent(goal, hideAmounts.value, goal.deadline, MenuNavigationAction(navController, 1) as () -> Unit)(this)
                    }
                }
            }
            Card(onClick = { (onNavigate as (Any?) -> Any?).invoke(Destination.CASH) }, modifier = Modifier.fillMaxWidth()) {
                DebtActionContent.openBusinessAppAction()
            }
        }
    }
}

/**
 * Full Brazilian Portuguese month name, then " de " and the four-digit year, used as the title
 * between the arrows.
 */
private val monthTitle = DateTimeFormatter.ofPattern("MMMM 'de' yyyy", Locale("pt", "BR"))

/**
 * Wraps a section in a full-width card with 16 dp padding, the title above the content and 8 dp
 * between items.
 */
@Composable
private fun HomeCard(title: String, content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            content()
        }
    }
}
