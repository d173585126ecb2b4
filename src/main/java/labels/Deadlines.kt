package labels

import model.GoalDeadline
import java.time.format.DateTimeFormatter
import java.util.Locale

private val monthYear = DateTimeFormatter.ofPattern("MMM 'de' yyyy", Locale("pt", "BR"))

/** A goal's deadline as the card shows it: "até dez. de 2027", or "sem prazo". */
fun formatDeadline(deadline: GoalDeadline): String =
    deadline.targetDate?.let { "até " + it.format(monthYear) } ?: "sem prazo"
