package data.model.api

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/** A shop that sells an app. */
class Shop(
    @JvmField val id: Int,
    @JvmField val name: String,
) {
    /** The decoder's form: seen has a bit for each element it read, and both must be there. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, id: Int, name: String?) : this(id, name.orEmpty()) {
        // 3 holds one bit for id and one for name; if either is missing, decoding fails. With seen
        // 1, only id was read, so this throws. A null name has already become empty by then.
        if (seen and 3 != 3) throwMissingFieldException(seen, 3, ShopSerializer.INSTANCE.descriptor)
    }
}

/** An amount of money in a currency. */
@Serializable
data class Item(
    val amount: Double,
    val currency: String,
)

/** The lowest price the service has seen for an app. */
@Serializable
data class HistoryLow(
    val all: Item? = null,
)

/** One shop's deal: its price now, its regular price, the cut in percent and where to buy. */
@Serializable
data class Record(
    @Serializable(with = ShopSerializer::class) val shop: Shop?,
    val price: Item,
    val regular: Item,
    val cut: Int,
    val drm: List<@Serializable(with = DrmSerializer::class) Drm?> = emptyList(),
    val url: String,
)

/** The service's answer to a lookup of a store app id: its own id and slug, when it knows the app. */
@Serializable
data class LookupResponse(
    val found: Boolean,
    val game: LookupGame? = null,
)

/**
 * The service's own id, which gameInfo and prices take, and its slug.
 */
@Serializable
data class LookupGame(
    val id: String,
    val slug: String,
)

/** The service's game info for one of its ids: of all it sends, the app reads its tags and reviews. */
@Serializable
data class GameInfoResponse(
    val tags: List<String> = emptyList(),
    val reviews: List<@Serializable(with = ReviewSerializer::class) Review?> = emptyList(),
)
