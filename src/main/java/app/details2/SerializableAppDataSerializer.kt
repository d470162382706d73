/*
 * Serializes SerializableAppData as six named elements through ModelStructureSerializer:
 * elementsOf lists the property values in the declared element order, and build turns a decoded
 * list back into an object. The DLC list's serializer is taken from
 * SerializableAppData.serializers at index 5.
 */
package app.details2

import app.details.CommonAppDetailsSerializer
import app.details.IsThereAnyDealPriceInfo
import app.details.ModelStructureSerializer
import app.details.CommonAppDetails
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** Elements in property order; the decoding constructor takes the DLC list before the details. */
object SerializableAppDataSerializer : ModelStructureSerializer<SerializableAppData>(
    "app.details2.SerializableAppData",
    listOf(
        "steamAppId" to Int.serializer(), "isThereAnyDealId" to String.serializer(), "isThereAnyDealSlug" to String.serializer(),
        "commonDetails" to CommonAppDetailsSerializer, "isThereAnyDealPriceInfo" to IsThereAnyDealPriceInfo.serializer(),
        "dlcs" to SerializableAppData.serializers[5].value,
    ),
) {
    override fun elementsOf(value: SerializableAppData) =
        listOf(value.steamAppId, value.isThereAnyDealId, value.isThereAnyDealSlug, value.commonDetails, value.isThereAnyDealPriceInfo, value.dlcs)

    /**
     * build passes seen through and reorders the list to match the constructor, which takes the
     * DLC list (element 5) before the details (3) and the price info (4); for example, [10, id,
     * slug, d, p, list] becomes (seen, 10, id, slug, list, d, p).
     */
    override fun build(seen: Int, elements: List<Any?>) =
        SerializableAppData(
            seen, elements[0] as Int, elements[1] as String?, elements[2] as String?, elements[5] as List<*>?,
            elements[3] as CommonAppDetails?, elements[4] as IsThereAnyDealPriceInfo?,
        )
}

class SerializableAppDataCompanion {
    fun serializer(): KSerializer<SerializableAppData> = SerializableAppDataSerializer
}
