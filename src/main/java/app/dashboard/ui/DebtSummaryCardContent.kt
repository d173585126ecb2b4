/*
 * Builds the bodies of two dashboard cards as ColumnScope lambdas; calling either function
 * composes nothing and only captures its arguments for the card to run later. When hideAmounts is
 * set, each currency value is replaced by a fixed bullet mask. The debt body shows the remaining
 * total, the amount committed this month and, if present, a highlighted next-installment row. The
 * goal body shows name, saved versus target and a progress bar whose label truncates to a whole
 * percent, so progress 0.678 reads 67%, and drops the deadline when amounts are hidden. Both end
 * in a zero-padding TextButton labelled from GoalButtonContent that calls onClick.
 */
package app.dashboard.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Flag
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import components.MoneyText
import dates.formatDueDate
import debts.DebtSummary
import labels.formatDeadline
import app.finance.model.PaymentStatus as DueStatus
import model.Goal
import model.GoalDeadline
import money.formatCurrency
import theme.LocalExtendedColors
import theme.LocalSpacing
import widgets.GoalProgress
import widgets.IconBadge
import java.time.LocalDate

/**
 * Content of the debts card: remaining total, amount committed this month and,
 * when there is one, the next installment.
 */
fun debtSummaryCardContent(
    hideAmounts: Boolean,
    summary: DebtSummary,
    onClick: () -> Unit,
    today: LocalDate
): @Composable ColumnScope.() -> Unit = {
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        // The mask has a fixed length, so it reveals nothing about how many digits the total has.
        val totalText = if (hideAmounts) {
            "R$ ••••••"
        } else {
            formatCurrency(summary.totalRemaining)
        }
        Text(
            totalText,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.headlineLarge
        )
        Text(
            "total restante",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelMedium
        )
    }
    val committedText = if (hideAmounts) {
        "R$ •••••• comprometidos neste mês"
    } else {
        // The suffix is appended in both branches so the line reads the same whether or not
        // amounts are hidden.
        formatCurrency(summary.committedThisMonth) + " comprometidos neste mês"
    }
    Text(
        committedText,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodyMedium
    )
    val next = summary.nextInstallment
    if (next != null) {
        val installment = next.installment
        val status = next.status
        val overdue = status == DueStatus.OVERDUE
        val dueSoon = status == DueStatus.DUE_SOON
        // Status picks the label: OVERDUE gives the overdue wording, DUE_SOON the due-soon
        // wording, and any other status falls back to the plain next-installment label.
        val label = if (overdue) "Parcela atrasada" else if (dueSoon) "Vence em breve" else "Próxima parcela"
        // The colour follows the same split as the label: both urgent statuses share the warning
        // colour from LocalExtendedColors, and every other status stays muted.
        val labelColor = if (!overdue && !dueSoon) {
            MaterialTheme.colorScheme.onSurfaceVariant
        } else {
            LocalExtendedColors.current.warning
        }
        // Modifier order matters: clipping before background makes the fill follow the rounded
        // medium shape, and padding after background keeps the inset inside the coloured area.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(MaterialTheme.shapes.medium)
                .background(MaterialTheme.colorScheme.surfaceContainerHighest)
                .padding(LocalSpacing.current.medium),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column {
                Text(label, color = labelColor, style = MaterialTheme.typography.labelSmall)
                Text(
                    next.debt.name,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyMedium
                )
                // The due date is formatted against the caller-supplied today argument rather than
                // a clock read inside this lambda.
                Text(
                    formatDueDate(installment.dueDate, today),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelMedium
                )
            }
            // The masked amount is plain Text while the visible one goes through MoneyText, both
            // in titleMedium.
            if (hideAmounts) {
                Text("R$ ••••••", style = MaterialTheme.typography.titleMedium)
            } else {
                MoneyText(installment.amount, style = MaterialTheme.typography.titleMedium)
            }
        }
    }
    TextButton(
        onClick = onClick,
        contentPadding = PaddingValues(0.dp),
        content = GoalButtonContent.viewDebtsAction
    )
}

/**
 * Content of the goal card: goal name, saved and target amounts and progress.
 */
fun goalCardContent(
    goal: Goal,
    hideAmounts: Boolean,
    deadline: GoalDeadline,
    onClick: () -> Unit
): @Composable ColumnScope.() -> Unit = {
    Row(
        horizontalArrangement = Arrangement.spacedBy(LocalSpacing.current.medium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconBadge(Icons.Filled.Flag, null)
        Text(
            goal.name,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleMedium
        )
    }
    Row(
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.Bottom
    ) {
        val savedText = if (hideAmounts) {
            "R$ ••••••"
        } else {
            formatCurrency(goal.saved)
        }
        Text(
            savedText,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.headlineLarge
        )
        // The "de" prefix stays in both branches so the target always reads as the second half of
        // "saved of target".
        val targetText = if (hideAmounts) {
            "de R$ ••••••"
        } else {
            "de " + formatCurrency(goal.target)
        }
        // With the row aligned to the bottom, this 4dp bottom padding lifts the smaller target
        // text off the bottom edge beside the large saved figure.
        Text(
            targetText,
            modifier = Modifier.padding(bottom = 4.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium
        )
    }
    val percent = (goal.progress() * 100).toInt()
    GoalProgress(
        goal.progress(),
        if (hideAmounts) "$percent%" else "$percent% • " + formatDeadline(deadline)
    )
    TextButton(
        onClick = onClick,
        contentPadding = PaddingValues(0.dp),
        content = GoalButtonContent.viewGoalAction
    )
}
