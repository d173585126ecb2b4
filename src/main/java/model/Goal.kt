package model

/** The home goal card's goal: amounts in cents. */
data class Goal(
    val name: String,
    val saved: Long,
    val target: Long,
    val deadline: GoalDeadline,
) {
    /** Share of the target saved, from 0 to 1; 0 when the target is not above zero. */
    fun progress(): Float = if (target <= 0) 0f else (saved.toFloat() / target).coerceIn(0f, 1f)
}
