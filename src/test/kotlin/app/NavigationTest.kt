/*
 * Drives the launched app through its navigation and checks where it lands. Each test starts the
 * app through the LaunchedApp rule, waits for Compose to go idle, then compares the current route
 * with the "screen" key recorded by CrashReporter. Tabs, back press, routes opened by
 * NavigateRouteAction with arguments and the notification permission prompt are all covered. The
 * permission tests depend on order: any stored setting must be written before launch, and the
 * settings store must be read before the activity's permission request is checked.
 */
package app

import android.Manifest
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.datastore.StoreOwner
import app.navigation.NavigateRouteAction
import app.navigation.pendingAssistantId
import crash.CrashReporter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @get:Rule
    val apps = LaunchedApp()

    @Test
    fun startShowsHomeWithTheBarAndEachItemOpensItsTab() {
        val app = apps.launch()
        rule.waitForIdle()
        assertEquals("home", app.route())
        assertEquals("home", CrashReporter.crashlytics().keys["screen"])
        rule.onNodeWithContentDescription("Empresas").assertExists()
        // Each label is paired with the route it should open. The last pair goes back to home, so
        // the loop ends where it began. onFirst takes the first node when several clickable nodes
        // carry the same label.
        for ((label, route) in listOf("Caixa" to "cash", "Fiscal" to "fiscal", "Relatórios" to "reports", "Mais" to "more", "Início" to "home")) {
            rule.onAllNodes(hasText(label) and hasClickAction()).onFirst().performClick()
            rule.waitForIdle()
            assertEquals(route, app.route())
            assertEquals(route, CrashReporter.crashlytics().keys["screen"])
        }
        // From the last tab (home), opening Mais and then Empresas pushes organizations on top of
        // more. That is why the back press below returns to "more".
        rule.onNodeWithText("Mais").performClick()
        rule.onNodeWithText("Empresas").performClick()
        rule.waitForIdle()
        assertEquals("organizations", app.route())
        app.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        rule.waitForIdle()
        assertEquals("more", app.route())
    }

    @Test
    fun pendingAndArgumentRoutesOpen() {
        val app = apps.launch("plans")
        rule.waitForIdle()
        assertEquals("plans", app.route())
        rule.onNodeWithText("Planos").assertExists()
        // The route read back is the pattern "account/{accountId}", not the filled-in 7. The
        // "screen" key drops the argument part and keeps "account".
        app.onActivity { NavigateRouteAction(3, it.navController).invoke(7L) }
        rule.waitForIdle()
        assertEquals("account/{accountId}", app.route())
        assertEquals("account", CrashReporter.crashlytics().keys["screen"])
        // Opening the assistant with "c-1" also stores that id in pendingAssistantId. Closing the
        // help later returns to the account route beneath it.
        app.onActivity { NavigateRouteAction(8, it.navController).invoke("c-1") }
        rule.waitForIdle()
        assertEquals("assistant" to "c-1", app.route() to pendingAssistantId.value)
        rule.onNodeWithText("Conversa c-1").assertExists()
        rule.onNodeWithText("Lumi").assertExists()
        rule.onNodeWithContentDescription("Fechar ajuda da Lumi").performClick()
        rule.waitForIdle()
        assertEquals("account/{accountId}", app.route())
    }

    @Test
    @Config(qualifiers = "w800dp-h600dp")
    fun wideWindowShowsTheRail() {
        val app = apps.launch()
        rule.waitForIdle()
        rule.onNodeWithText("Fiscal").performClick()
        rule.waitForIdle()
        assertEquals("fiscal", app.route())
    }

    @Test
    fun permissionIsAskedWhenNotificationsAreOn() {
        val app = apps.launch()
        settingsRead()
        // single() also fails if more than one permission was requested at once.
        app.onActivity { assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(it).lastRequestedPermission?.requestedPermissions?.single()) }
    }

    @Test
    fun permissionIsNotAskedWhenNotificationsAreOff() {
        val files = ApplicationProvider.getApplicationContext<android.content.Context>().filesDir
        // The value must be written to the same settings.properties file before launch, so the app
        // reads false when it starts.
        runBlocking { StoreOwner(File(files, "settings.properties")).set(StoreOwner.NOTIFICATIONS_ENABLED, false) }
        val app = apps.launch()
        settingsRead()
        app.onActivity { assertNull(shadowOf(it).lastRequestedPermission) }
    }

    /** Waits until the app's settings store has been read and the screen has taken its values. */
    private fun settingsRead() {
        // first() suspends until the store emits, which means its file has been read. waitForIdle
        // then lets the screen act on the value.
        runBlocking { AppServices.settings.notificationsEnabled.first() }
        rule.waitForIdle()
    }
}
