package app

import android.content.Intent
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.arx.financas.data.remote.ApiClient
import org.junit.rules.ExternalResource
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule

/** Starts the stand-in back end, pointing the app's setting at it. */
fun startBackend(companyLimit: Int = 3): BackendServer {
    val server = BackendServer(companyLimit)
    System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:${server.start()}/")
    return server
}

/** Starts MainActivity as Android does, with a pending route as a deep link gives it; closes it after the test. */
class LaunchedApp : ExternalResource() {
    private val scenarios = mutableListOf<ActivityScenario<MainActivity>>()

    fun launch(route: String? = null): ActivityScenario<MainActivity> {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        if (route != null) intent.putExtra(MainActivity.EXTRA_ROUTE, route)
        return ActivityScenario.launch<MainActivity>(intent).also { scenarios += it }
    }

    override fun after() = scenarios.forEach { it.close() }
}

/** The current route of the running app. */
fun ActivityScenario<MainActivity>.route(): String? {
    var route: String? = null
    onActivity { route = it.navController.currentDestination?.route }
    return route
}

/** Waits until a text (or a text containing it) is on the screen. */
fun ComposeTestRule.waitForText(text: String) =
    waitUntil(10_000) { onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }
