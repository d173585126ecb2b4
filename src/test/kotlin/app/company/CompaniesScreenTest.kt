/*
 * Runs the organizations screen against a back end started with a company limit. The server is
 * kept in a field so the @After method can stop it even when a test fails. lookUp drives the
 * add-company dialog: open it, type the CNPJ into the only text input, and ask for the lookup. One
 * test adds a company and selects it; the other hits a failed lookup and then the plan limit, and
 * follows the plans link.
 */
package app.company

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import app.AppServices
import app.LaunchedApp
import app.waitForText
import app.route
import app.startBackend
import backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The `organizations` route against the stand-in back end, through the real view model and screen. */
@RunWith(RobolectricTestRunner::class)
class CompaniesScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @get:Rule
    val apps = LaunchedApp()
    /**
     * Null until a test starts a server, so stop() does nothing when none was started.
     */
    private var server: BackendServer? = null

    @After
    fun stop() {
        server?.stop()
    }


    private fun lookUp(cnpj: String) {
        rule.onNodeWithText("Adicionar empresa").performScrollTo().performClick()
        // onNode requires exactly one node with a text-input action. A second input on screen
        // would fail this step.
        rule.onNode(hasSetTextAction()).performTextReplacement(cnpj)
        rule.onNodeWithText("Consultar CNPJ").performClick()
    }

    @Test
    fun listsSelectsAndAddsThroughTheLookup() {
        // A limit of 3 leaves room for the added company to be accepted.
        server = startBackend(companyLimit = 3)
        apps.launch("organizations")
        rule.waitForText("Ateliê Aurora")
        rule.onNodeWithText("Empresa ativa").assertExists()

        // Punctuated CNPJ input; the other test passes bare digits.
        lookUp("12.345.678/0001-95")
        rule.waitForText("Padaria Pão de Ouro Ltda")
        rule.onNodeWithText("São Paulo - SP").assertExists()
        rule.onNodeWithText("Está correto").performClick()
        rule.waitForText("Empresa adicionada.")
        rule.waitForText("Pão de Ouro")

        rule.onNodeWithText("Pão de Ouro").performScrollTo().performClick()
        rule.waitForIdle()
        // Tapping the new company makes it active, which shows up as organizationId "org-2".
        assertEquals("org-2", AppServices.organizationContext.organizationId.value)
        rule.onNodeWithText("Empresa adicionada.").performScrollTo().performClick()
        // Tapping the message dismisses it. The wait passes once no node with that text remains.
        rule.waitUntil { rule.onAllNodes(hasText("Empresa adicionada.")).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun limitOffersPlansAndAFailedLookupSaysSo() {
        // With a limit of 1 and Ateliê Aurora already listed, the confirmed company is refused
        // with the limit message.
        server = startBackend(companyLimit = 1)
        val app = apps.launch("organizations")
        rule.waitForText("Ateliê Aurora")

        lookUp("24681357000140")
        rule.waitForText("Não foi possível consultar este CNPJ agora.")
        // Cancelling closes the failed lookup so the next lookUp starts from the screen again.
        rule.onNodeWithText("Cancelar").performClick()

        lookUp("90817263000180")
        rule.waitForText("Oficina Bom Motor Ltda")
        rule.onNodeWithText("Está correto").performClick()
        rule.waitForText("Limite de empresas do plano atingido.")
        rule.onNodeWithText("Ver planos").performScrollTo().performClick()
        rule.waitForIdle()
        assertEquals("plans", app.route())
    }
}
