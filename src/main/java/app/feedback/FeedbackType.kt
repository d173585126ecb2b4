package app.feedback

/** The kinds of feedback the `feedback/{type}` route takes, by lower-case name. */
enum class FeedbackType {
    BUG,
    SUGGESTION,
    PRAISE,
}
