/*
 * Supplies the composable bodies for the navigation graph's routes. RouteContent turns a back
 * stack entry and the composer into a call of Content, and its subclasses choose what to show by
 * the index they were built with, falling back to a title from the matching list. The More tab
 * lists the argument-free routes and opens each through NavigateRouteAction, and the assistant
 * screen reads and clears pendingAssistantId.
 */
package app.navigation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.company.CompaniesScreen
import app.company.CompanyCardsScreen
import app.company.CompanyScreenLambdas
import app.organization.ui.AccountFormScreen

/** A route's screen composed by hand with the composer the destination is given. */
abstract class RouteContent : (Any?, Any?, Composer, Int) -> Unit {
    @Composable
    abstract fun Content(entry: NavBackStackEntry)

    /**
     * The scope and changed arguments are ignored: the entry is cast to NavBackStackEntry and the
     * body is invoked with changed 0.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, entry: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Content(entry as NavBackStackEntry) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** The top-level tabs other than Home, by their registration index. */
class TabScreenContent(private val navController: NavHostController, private val padding: PaddingValues, private val index: Int) : RouteContent() {
    @Composable
    override fun Content(entry: NavBackStackEntry) {
        Column(Modifier.padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // Only indexes 3 and 6 get their own content; any other shows its tabTitles entry, so
            // the index must lie in 0..6, the range of those seven titles.
            when (index) {
                3 -> CompanyScreenLambdas.fiscalContentLambda(this)
                6 -> MoreList(navController)
                else -> ScreenTitle(tabTitles[index])
            }
        }
    }
}

/** The other registered routes, by their registration index. */
class RouteScreen(private val navController: NavHostController, private val index: Int) : RouteContent() {
    @Composable
    override fun Content(entry: NavBackStackEntry) {
        // Index 14 reads the accountId argument; a missing or non-numeric value becomes null, the
        // same value index 13 passes for a new account.
        when (index) {
            8 -> CompaniesScreen(navController)
            9 -> CompanyCardsScreen()
            11 -> AssistantScreen(navController)
            13 -> AccountFormScreen(navController, null)
            14 -> AccountFormScreen(navController, entry.arguments?.getString("accountId")?.toLongOrNull())
            else -> Column(Modifier.padding(16.dp)) { ScreenTitle(routeTitles[index]) }
        }
    }
}

/**
 * Positions match TabScreenContent's index, e.g. 3 is "Fiscal" and 6 is "Mais", the two tabs with
 * their own content.
 */
private val tabTitles = listOf("Visão geral", "Lançamentos", "Caixa", "Fiscal", "Dívidas", "Metas", "Mais")

/** Titles of RouteScreen's indexes, in AppNavGraph's registration order. */
private val routeTitles = listOf(
    "Novo lançamento", "Nova dívida", "Dívida", "Nova meta", "Meta", "Contas", "Conectar banco", "Planos",
    "Empresas", "Cartões da empresa", "Assinatura", "Lumi", "Conta", "Nova conta", "Conta", "Novo cartão",
    "Cartão", "Categorias", "Relatórios", "Insights", "Insight", "Aparência", "Inteligência", "Notificações",
    "Segurança", "Privacidade", "Backup", "Ajuda", "Feedback", "Sobre",
)

/** The routes that take no argument, as the More tab lists them (route to RouteScreen index). */
private val moreRoutes = listOf(
    "accounts" to 5, "bank/connect" to 6, "plans" to 7, "organizations" to 8, "company-cards" to 9,
    "assistant" to 11, "account" to 12, "account/new" to 13, "card/new" to 15, "debt/new" to 1, "goal/new" to 3,
    "categories" to 17, "insights" to 19, "appearance" to 21, "intelligence" to 22, "notifications" to 23,
    "security" to 24, "privacy" to 25, "backup" to 26, "help" to 27, "about" to 29,
)

@Composable
fun ScreenTitle(title: String) {
    Text(title, style = MaterialTheme.typography.headlineSmall, color = MaterialTheme.colorScheme.onSurface)
}

@Composable
private fun MoreList(navController: NavHostController) {
    // Built on each composition and shared by all rows; each row passes its route string to it.
    val open = NavigateRouteAction(2, navController)
    Column(Modifier.verticalScroll(rememberScrollState())) {
        // Rows follow moreRoutes order, not index order, and each title is routeTitles at the
        // paired index, e.g. "organizations" with 8 shows "Empresas".
        for ((route, index) in moreRoutes) {
            Text(
                routeTitles[index],
                modifier = Modifier.fillMaxWidth().clickable { open(route) }.padding(vertical = 12.dp),
                style = MaterialTheme.typography.bodyLarge,
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun AssistantScreen(navController: NavHostController) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            (HelpComposables.bannerLambda as @Composable () -> Unit)()
            (HelpComposables.lumiLambda as @Composable () -> Unit)()
            IconButton(onClick = { pendingAssistantId.value = null }, content = HelpComposables.addLambda as @Composable () -> Unit)
            // Close pops the back stack instead of navigating to a route.
            IconButton(onClick = { navController.popBackStack() }, content = HelpComposables.closeLambda as @Composable () -> Unit)
        }
        // Reading pendingAssistantId.value during composition subscribes to it, so a change made
        // elsewhere, or the add button clearing it, recomposes the screen between the conversation
        // line and the fallback.
        val conversation = pendingAssistantId.value
        if (conversation != null) {
            Text("Conversa $conversation")
        } else {
            (HelpComposables.fallbackLambda as @Composable () -> Unit)()
        }
    }
}
