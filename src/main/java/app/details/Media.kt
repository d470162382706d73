package app.details

import kotlinx.serialization.Serializable

/** An app's screenshots, as full-size image URLs. */
@Serializable
data class Media(
    val screenshots: List<String>,
)
