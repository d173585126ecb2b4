/*
 * Holds fixed text labels used as TextButton contents on the dashboard; the card body builders
 * pass viewDebtsAction and viewGoalAction, each drawn inside the button's RowScope.
 */
package app.dashboard.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object GoalButtonContent {

    val viewGoalAction: @Composable RowScope.() -> Unit = {
        Text("Ver meta")
    }

    val addDebtAction: @Composable RowScope.() -> Unit = {
        Text("Adicionar dívida")
    }

    val viewDebtsAction: @Composable RowScope.() -> Unit = {
        Text("Ver minhas dívidas")
    }

    val createGoalAction: @Composable RowScope.() -> Unit = {
        Text("Criar minha primeira meta")
    }
}
