/*
 * Starts the app and hosts its single navigation graph. onCreate builds the shared services,
 * stores any route carried by the launching intent as pending, registers the
 * notification-permission launcher and sets the Compose content; onNewIntent stores routes from
 * later intents the same way. AppScaffold remembers one NavHostController, publishes it on the
 * activity and reads the current route from its back stack. That route drives screen tracking,
 * whether the rail or the bottom bar shows and which destination is marked. An effect placed after
 * NavHost opens the pending route once the graph exists.
 */
package app

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import analytics.Analytics
import app.navigation.AppNavGraph
import app.navigation.BottomBarContent
import app.navigation.Destination
import app.navigation.NavigateRouteAction
import app.navigation.NotificationPermissionRequest
import app.navigation.PendingRouteHolder
import app.navigation.PendingRouteNavigation
import app.navigation.RouteNavigationAction
import app.navigation.ScreenContent
import app.navigation.ScreenTrackingAction
import kotlinx.coroutines.CoroutineScope
import navbar.NavigationBarComposables
import theme.AppTheme

/** The app's start: builds its classes once and shows the scaffold over the navigation graph. */
class MainActivity : ComponentActivity() {
    /**
     * One instance per activity; each route change passes it to ScreenTrackingAction.
     */
    private val analytics = Analytics()

    /** The app's navigation controller, once the content is set. */
    lateinit var navController: NavHostController
        /**
         * Only AppScaffold assigns it, so reading it before the first composition throws the
         * lateinit error.
         */
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContent, since AppScaffold reads AppServices.settings. A recreated
        // activity passes the same applicationContext, so start keeps the services already built.
        AppServices.start(applicationContext)
        // Runs before the content is set, so a launch route is already pending when the graph
        // first composes.
        takeRoute(intent)
        // The Activity Result API needs registration during creation, before the activity is
        // started. The empty callback ignores the permission result.
        val launcher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {}
        setContent { AppTheme { AppScaffold(launcher) } }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The same rule as at creation applies to intents delivered to this running activity.
        takeRoute(intent)
    }

    /** A deep link (or the `route` extra) becomes the pending route, opened once the graph is up. */
    private fun takeRoute(intent: Intent?) {
        val route = intent?.data?.let { uri -> listOfNotNull(uri.host, uri.path?.trim('/')?.ifEmpty { null }).joinToString("/") }
            ?: intent?.getStringExtra(EXTRA_ROUTE)
        // An empty or missing route leaves any earlier pending route in place.
        if (!route.isNullOrEmpty()) PendingRouteHolder.pendingRoute = route
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun AppScaffold(launcher: ActivityResultLauncher<String>) {
        val context = LocalContext.current
        // remember keeps one controller across recompositions. The two navigators let the graph
        // hold composable and dialog destinations.
        val navController = remember {
            NavHostController(context).apply {
                navigatorProvider.addNavigator(ComposeNavigator())
                navigatorProvider.addNavigator(DialogNavigator())
            }
        }
        // Reassigned on every composition with the same remembered instance.
        this.navController = navController
        val entry by navController.currentBackStackEntryAsState()
        val route = entry?.destination?.route
        val dialogState = remember { mutableStateOf(false) }
        val actionState = remember { mutableStateOf(false) }
        val pendingRoute = PendingRouteHolder.state
        // The initial value is null, and the store emits nothing until its file is read, so the
        // permission effect never starts from a guessed value.
        val notificationsOn by AppServices.settings.notificationsEnabled.collectAsState(null)

        // Keyed on the route, so each change cancels the previous tracking job and starts a new
        // one. The null route seen before the graph is set is tracked too.
        LaunchedEffect(route) { (ScreenTrackingAction(analytics, null, route) as suspend CoroutineScope.() -> Unit)(this) }
        notificationsOn?.let { enabled ->
            LaunchedEffect(enabled) {
                (NotificationPermissionRequest(launcher, mutableStateOf(enabled), null) as suspend CoroutineScope.() -> Unit)(this)
            }
        }
        // The bar's action button asks for a new entry; it is opened once and the request cleared.
        if (actionState.value) {
            // The effect enters composition only while the flag is true. Clearing it first lets
            // the next request compose a fresh effect.
            LaunchedEffect(Unit) {
                actionState.value = false
                RouteNavigationAction(navController, 5).invoke()
            }
        }

        // 600dp is the compact-width limit of Material's window size classes. A 411dp phone gets
        // the bottom bar and an 840dp tablet gets the rail.
        val wide = LocalConfiguration.current.screenWidthDp >= 600
        // Routes outside Destination, such as nested screens, show neither the rail nor the bottom
        // bar.
        val topLevel = Destination.entries.any { it.route == route }
        val items = listOf(Destination.HOME, Destination.CASH, Destination.FISCAL, Destination.REPORTS, Destination.MORE)
        Row(Modifier.fillMaxSize()) {
            if (wide && topLevel) {
                // The rail shows only when the screen is wide and the route is top-level. The
                // bottom bar gets topLevel && !wide, so at most one of them shows.
                NavigationBarComposables.NavigationRail(x2.w_2(entry?.destination), NavigateRouteAction(1, navController), items, androidx.compose.runtime.currentComposer, 0)
            }
            // NavHost uses only the Scaffold's top padding; the full padding goes to AppNavGraph.
            Scaffold(
                bottomBar = ScreenContent(0, x2.w_2(entry?.destination), navController, topLevel && !wide) as @Composable () -> Unit,
                floatingActionButton = BottomBarContent(
                    true, route, "Abrir a lista de empresas para trocar a empresa ativa?", dialogState, navController, actionState,
                ) as @Composable () -> Unit,
            ) { padding ->
                NavHost(
                    navController,
                    startDestination = Destination.HOME.route,
                    modifier = Modifier.padding(top = padding.calculateTopPadding()),
                    builder = AppNavGraph(
                        "Início", Destination.HOME.route, NavigateRouteAction(1, navController), navController, padding,
                    ) as NavGraphBuilder.() -> Unit,
                )
                // After the NavHost, so that its graph is set when the pending route is opened.
                LaunchedEffect(pendingRoute.value) { (PendingRouteNavigation(pendingRoute, navController, null) as suspend CoroutineScope.() -> Unit)(this) }
            }
        }
    }

    companion object {
        /**
         * takeRoute reads this extra only when the intent carries no data URI.
         */
        const val EXTRA_ROUTE = "route"
    }
}
