/*
 * Supplies kotlinx serializers for the details models. Factories build list serializers on demand.
 * Two structure serializers write a Dlc or a CommonAppDetails as named elements in a fixed order
 * and rebuild it from the decoded values plus a bitmask of those read. Each element's name, its
 * serializer, its place in elementsOf and its index in build must line up, since
 * ModelStructureSerializer matches them by index alone.
 */
package app.details

import data.model.api.CategorySerializer
import data.model.api.Platforms
import data.model.api.ReviewSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** The element serializers of CommonAppDetails's lists, by kind: the factories its lazies hold. */
class ChildSerializerFactory(
    private val kind: Int,
) : () -> KSerializer<*> {
    /**
     * Kinds 0 to 2 give string lists, and 3 to 5 give lists of categories, reviews and
     * requirements. Any other kind gives a list of ints.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<*> =
        when (kind) {
            0, 1, 2 -> ListSerializer(String.serializer())
            3 -> ListSerializer(CategorySerializer.INSTANCE as KSerializer<Any>)
            4 -> ListSerializer(ReviewSerializer.INSTANCE as KSerializer<Any>)
            5 -> ListSerializer(RequirementSerializer.INSTANCE as KSerializer<Any>)
            else -> ListSerializer(Int.serializer())
        }
}

/** The serializer of SerializableAppData's DLC list. */
class DlcsSerializerFactory(
    @Suppress("unused") private val kind: Int,
) : () -> KSerializer<*> {
    /**
     * The kind is ignored, so every instance yields a list serializer of DlcSerializer.
     */
    override fun invoke(): KSerializer<*> = ListSerializer(DlcSerializer)
}

object DlcSerializer : ModelStructureSerializer<Dlc>(
    "app.details.Dlc",
    listOf("appId" to Int.serializer(), "name" to String.serializer(), "price" to Double.serializer(), "currencyCode" to String.serializer(), "imageUrl" to String.serializer(), "steamUrl" to String.serializer()),
) {
    /**
     * The order must match the element list above, from appId at 0 to steamUrl at 5.
     */
    override fun elementsOf(value: Dlc) = listOf(value.appId, value.name, value.price, value.currencyCode, value.imageUrl, value.steamUrl)

    /**
     * Elements never read stay null, and casting a null appId to Int throws, so decoding input
     * that lacks appId fails here.
     */
    override fun build(seen: Int, elements: List<Any?>) =
        Dlc(seen, elements[0] as Int, elements[1] as String?, elements[2] as Double?, elements[3] as String?, elements[4] as String?, elements[5] as String?)
}

/**
 * The list elements take their serializers from CommonAppDetails.childSerializers at the same
 * positions as the elements themselves: 7, 8, 15 to 18 and 20.
 */
object CommonAppDetailsSerializer : ModelStructureSerializer<CommonAppDetails>(
    "app.details.CommonAppDetails",
    listOf(
        "name" to String.serializer(), "type" to String.serializer(), "imageUrl" to String.serializer(), "description" to String.serializer(),
        "about" to String.serializer(), "releaseDate" to String.serializer(), "isReleased" to Boolean.serializer(),
        "developers" to CommonAppDetails.childSerializers[7].value, "publishers" to CommonAppDetails.childSerializers[8].value,
        "platforms" to Platforms.serializer(), "websiteUrl" to String.serializer(), "isFree" to Boolean.serializer(),
        "currentPrice" to Float.serializer(), "originalPrice" to Float.serializer(), "currency" to String.serializer(),
        "tags" to CommonAppDetails.childSerializers[15].value, "categories" to CommonAppDetails.childSerializers[16].value,
        "reviews" to CommonAppDetails.childSerializers[17].value, "requirements" to CommonAppDetails.childSerializers[18].value,
        "media" to Media.serializer(), "dlcIds" to CommonAppDetails.childSerializers[20].value,
    ),
) {
    override fun elementsOf(value: CommonAppDetails) =
        with(value) {
            listOf(name, type, imageUrl, description, about, releaseDate, isReleased, developers, publishers, platforms, websiteUrl, isFree, currentPrice, originalPrice, currency, tags, categories, reviews, requirements, media, dlcIds)
        }

    /**
     * The booleans and floats at 6, 11, 12 and 13 are cast to non-null types, so input that leaves
     * one of them out throws.
     */
    override fun build(seen: Int, elements: List<Any?>) =
        with(elements) {
            CommonAppDetails(
                seen, get(0) as String?, get(1) as String?, get(2) as String?, get(3) as String?, get(4) as String?, get(5) as String?, get(6) as Boolean,
                get(7) as List<*>?, get(8) as List<*>?, get(9) as Platforms?, get(10) as String?, get(11) as Boolean, get(12) as Float, get(13) as Float,
                get(14) as String?, get(15) as List<*>?, get(16) as List<*>?, get(17) as List<*>?, get(18) as List<*>?, get(19) as Media?, get(20) as List<*>?,
            )
        }
}

/**
 * Hands callers the one shared serializer object.
 */
class CommonAppDetailsCompanion {
    fun serializer(): KSerializer<CommonAppDetails> = CommonAppDetailsSerializer
}
