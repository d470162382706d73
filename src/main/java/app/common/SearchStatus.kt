package app.common

/** Where a store search stands: not started, running, finished, or failed with the error's message. */
sealed class SearchStatus {
    data object Idle : SearchStatus()

    data object Loading : SearchStatus()

    data object Done : SearchStatus()

    /**
     * message is nullable, so an error without any text can still be reported.
     */
    data class Error(
        val message: String?,
    ) : SearchStatus()
}
