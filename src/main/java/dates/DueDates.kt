package dates

import java.time.LocalDate
import java.time.format.DateTimeFormatter

private val dayMonth = DateTimeFormatter.ofPattern("dd/MM")

/** A due date told against today: "Vence hoje", "Venceu em 03/05" or "Vence em 10/06". */
fun formatDueDate(date: LocalDate, today: LocalDate): String = when {
    date == today -> "Vence hoje"
    date.isBefore(today) -> "Venceu em " + date.format(dayMonth)
    else -> "Vence em " + date.format(dayMonth)
}
