package data.model.api

import kotlinx.serialization.Serializable

/** The systems an app runs on. */
@Serializable
data class Platforms(
    val windows: Boolean = false,
    val mac: Boolean = false,
    val linux: Boolean = false,
)
