package unnamed

/** What an ActionPill shows: a label, or download progress. */
sealed interface PillState

/** A label; filled pills use the primary colour. */
data class TextPillState(val text: String, val filled: Boolean = true) : PillState

/** Download progress; 0 or less is not started yet, 1 is installing. */
data class ProgressPillState(val fraction: Float) : PillState

typealias LabelItem = TextPillState
typealias ProgressState = ProgressPillState
