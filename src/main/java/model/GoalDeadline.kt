package model

import java.time.LocalDate

/** A goal's target date; null when the goal has none. */
data class GoalDeadline(val targetDate: LocalDate?)
