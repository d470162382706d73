package app.status

/** Where the load of one part of an app's details stands. */
sealed class Status

/** Not asked for yet. */
data object Idle : Status()

/** Reset after a finished refresh, until the next one. */
data object Unloaded : Status()

/**
 * A fetch is under way.
 */
data object Loading : Status()

/**
 * The last load finished without an exception.
 */
data object Success : Status()

/**
 * The failure's message, which can be null.
 */
data class Error(
    val message: String?,
) : Status()
