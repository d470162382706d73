/*
 * Decodes one app's entry from the store's app-details answer with kotlinx.serialization, mapping
 * the store's snake_case keys to properties through SerialName. Only appId, name and imageUrl must
 * be present. Every other field has a default, so an absent key decodes as null, false, "game" or
 * an empty list. Several fields use custom serializers. The three requirements fields first pass
 * through StoreRequirementsSerializer, which replaces a JSON array with an empty object before
 * decoding.
 */
package data.model.api

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonTransformingSerializer

/** An app's data in the store's app-details answer. */
@Serializable
data class AppDetailsData(
    @JvmField @SerialName("steam_appid") val appId: Int,
    @JvmField val name: String,
    @JvmField @SerialName("header_image") val imageUrl: String,
    @JvmField @SerialName("price_overview") @Serializable(with = PriceOverviewSerializer::class) val priceOverview: PriceOverview? = null,
    val type: String = "game",
    @SerialName("is_free") val isFree: Boolean = false,
    @SerialName("short_description") val shortDescription: String? = null,
    @SerialName("about_the_game") val aboutTheGame: String? = null,
    val website: String? = null,
    val developers: List<String> = emptyList(),
    val publishers: List<String> = emptyList(),
    val platforms: Platforms? = null,
    val categories: List<@Serializable(with = CategorySerializer::class) Category?> = emptyList(),
    val screenshots: List<@Serializable(with = ScreenshotSerializer::class) Screenshot?> = emptyList(),
    @SerialName("release_date") @Serializable(with = ReleaseDateSerializer::class) val releaseDate: ReleaseDate? = null,
    @SerialName("pc_requirements") @Serializable(with = StoreRequirementsSerializer::class) val pcRequirements: Requirements? = null,
    @SerialName("mac_requirements") @Serializable(with = StoreRequirementsSerializer::class) val macRequirements: Requirements? = null,
    @SerialName("linux_requirements") @Serializable(with = StoreRequirementsSerializer::class) val linuxRequirements: Requirements? = null,
    val dlc: List<Int> = emptyList(),
)

/** The store sends an empty array, not an object, for requirements it does not have. */
@Suppress("UNCHECKED_CAST")
object StoreRequirementsSerializer : JsonTransformingSerializer<Requirements>(RequirementsSerializer.INSTANCE as KSerializer<Requirements>) {
    // Any array, empty or not, becomes {}; objects and other values pass through unchanged, and
    // encoding is not transformed.
    override fun transformDeserialize(element: JsonElement): JsonElement = if (element is JsonArray) JsonObject(emptyMap()) else element
}
