/*
 * Runs the home screen under Robolectric. One test seeds a debt with a past-due installment and a
 * goal, checks that their figures appear, then checks that hiding values masks the money but keeps
 * the percentage. The other starts empty, checks the add buttons, and checks that tapping to
 * create a goal opens the goal/new route.
 */
package app

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.finance.insertRow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @get:Rule
    val apps = LaunchedApp()

    @Test
    fun debtsAndGoalShowTheirFiguresAndHideThem() {
        // Services start before launch so the rows below are in the database when the screen first
        // reads it.
        AppServices.start(ApplicationProvider.getApplicationContext())
        val today = LocalDate.now()
        runBlocking {
            val db = AppServices.database
            db.insertRow(
                "debts", "id" to 1L, "name" to "Empréstimo", "creditor" to "Banco", "kind" to "LOAN", "originalAmountCents" to 500000L,
                "outstandingBalanceCents" to 300000L, "totalInstallments" to 10, "paidInstallments" to 4, "installmentAmountCents" to 50000L,
                "firstDueDate" to today.minusMonths(5).toString(), "dueDayOfMonth" to 1, "status" to "ACTIVE",
            )
            // Due three days ago and still UPCOMING, this installment is what the test expects to
            // see flagged as "Parcela atrasada".
            db.insertRow("debt_installments", "debtId" to 1L, "number" to 5, "dueDate" to today.minusDays(3).toString(), "amountCents" to 50000L, "status" to "UPCOMING")
            db.insertRow(
                "goals", "name" to "Reserva", "targetAmountCents" to 1000000L, "accumulatedAmountCents" to 250000L,
                "targetDate" to today.plusYears(1).toString(), "priority" to "HIGH", "status" to "ACTIVE", "iconKey" to "star",
            )
        }
        apps.launch()
        rule.waitForText("Parcela atrasada")
        // The 300000 cents outstanding should appear as 3.000,00.
        rule.onNodeWithText("3.000,00", substring = true).assertExists()
        rule.onNodeWithText("Empréstimo").assertExists()
        rule.onNodeWithText("Reserva").assertExists()
        // 250000 saved of a 1000000 target is 25%, which starts the goal's caption.
        rule.onNodeWithText("25% •", substring = true).assertExists()

        rule.onNodeWithContentDescription("Ocultar valores").performClick()
        rule.waitForText("R$ ••••••")
        // Once values are hidden the amount is gone, while the 25% caption stays.
        rule.onNodeWithText("3.000,00", substring = true).assertDoesNotExist()
        rule.onNodeWithText("25%").assertExists()
    }

    @Test
    fun emptyDatabaseOffersTheTwoAddButtons() {
        val app = apps.launch()
        rule.waitForText("Adicionar dívida")
        rule.onNodeWithText("Criar minha primeira meta").performClick()
        rule.waitForIdle()
        // Tapping the first-goal button should leave the navigator on the goal/new route.
        assertEquals("goal/new", app.route())
    }
}
