/*
 * Drives the account form on the new-account and existing-account routes. Results are checked
 * straight in the accounts table through a reader connection, polling until each write lands.
 * Saving a new account returns to home. An existing account opens filled in, archives and
 * unarchives, and saves a rename without touching its type or balance.
 */
package app.organization.ui

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.room.useReaderConnection
import androidx.test.core.app.ApplicationProvider
import app.AppServices
import app.finance.model.AccountType
import app.LaunchedApp
import app.waitForText
import app.route
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The account form (OrganizationFormLambda kind 0) on its two routes, over the accounts table. */
@RunWith(RobolectricTestRunner::class)
class AccountFormTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @get:Rule
    val apps = LaunchedApp()

    /**
     * hasText also matches a field's label, so this finds the text input labelled with the given
     * text.
     */
    private fun field(label: String) = rule.onNode(hasSetTextAction() and hasText(label))

    /**
     * Waits up to 10 seconds, enough for the database writes to happen off the UI thread.
     */
    private fun waitUntil(condition: () -> Boolean) = rule.waitUntil(10_000) { condition() }


    /** The account's name, type, balance and archived flag as stored. */
    private fun stored(id: Long): List<Any?> = runBlocking {
        // Returns an empty list when no row has that id, so callers can poll for the row to
        // appear.
        AppServices.database.useReaderConnection { connection ->
            connection.usePrepared("SELECT name, type, currentBalanceCents, archived FROM accounts WHERE id = ?") {
                it.bindLong(1, id)
                if (it.step()) listOf(it.getText(0), it.getText(1), it.getLong(2), it.getLong(3)) else emptyList()
            }
        }
    }

    @Test
    fun newAccountIsSavedWithItsTypeAndStartingBalance() {
        val app = apps.launch("account/new")
        rule.waitForText("Saldo inicial")
        field("Nome").performTextReplacement("Caixa da loja")
        field("Instituição").performTextReplacement("Banco do Bairro")
        // "12345" is expected to be stored as 12345 cents.
        field("Saldo inicial").performTextReplacement("12345")
        rule.onNodeWithText("Salvar").performScrollTo().performClick()
        // The first account in a fresh database gets id 1.
        waitUntil { stored(1).isNotEmpty() }
        // The type was never picked, and CHECKING is expected. Archived is 0.
        assertEquals(listOf("Caixa da loja", "CHECKING", 12345L, 0L), stored(1))
        rule.waitForIdle()
        assertEquals("home", app.route())
    }

    @Test
    fun existingAccountOpensFilledUpdatesArchivesAndUnarchives() {
        AppServices.start(ApplicationProvider.getApplicationContext())
        // insert returns the new row's id, which is then put into the route.
        val id = runBlocking { AppServices.accountRepository.insert("Conta PJ", AccountType.SAVINGS, null, 5000) }
        apps.launch("account/$id")
        rule.waitForText("Conta PJ")
        rule.onNodeWithText("O saldo atual é calculado pelas transações e não é editado aqui.").assertExists()
        rule.onNodeWithText("Poupança").assertExists()

        rule.onNodeWithText("Arquivar").performScrollTo().performClick()
        // Index 3 is the archived flag.
        waitUntil { stored(id)[3] == 1L }
        rule.waitForText("Conta arquivada.")
        // Confirming dismisses the archived message before Desarquivar is tapped.
        rule.onNodeWithText("Confirmar").performScrollTo().performClick()
        waitUntil { rule.onAllNodes(hasText("Conta arquivada.")).fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("Desarquivar").performScrollTo().performClick()
        waitUntil { stored(id)[3] == 0L }

        field("Nome").performTextReplacement("Conta PJ principal")
        rule.onNodeWithText("Salvar").performScrollTo().performClick()
        waitUntil { stored(id)[0] == "Conta PJ principal" }
        // After the rename, type and balance must be unchanged.
        assertEquals(listOf("Conta PJ principal", "SAVINGS", 5000L, 0L), stored(id))
    }
}
