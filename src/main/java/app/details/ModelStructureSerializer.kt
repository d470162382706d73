/*
 * Subclasses pair element names with serializers and map their model to and from a list of values.
 * serialize writes those values in index order. deserialize accepts the indices in whatever order
 * they arrive, then passes them to build together with a bitmask of the indices read.
 */
package app.details

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Serializes one of the app's Java models as a structure of named elements, each written with its
 * serializer (nulls included), and builds it back through the model's decoding constructor, which
 * takes a bit for each element read.
 */
abstract class ModelStructureSerializer<T : Any>(
    serialName: String,
    elements: List<Pair<String, Any?>>,
) : KSerializer<T> {
    @Suppress("UNCHECKED_CAST")
    private val serializers = elements.map { (it.second as KSerializer<Any>).nullable }

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor(serialName) { elements.forEachIndexed { i, (name, _) -> element(name, serializers[i].descriptor) } }

    protected abstract fun elementsOf(value: T): List<Any?>

    protected abstract fun build(seen: Int, elements: List<Any?>): T

    override fun serialize(encoder: Encoder, value: T) =
        encoder.encodeStructure(descriptor) {
            elementsOf(value).forEachIndexed { i, element -> encodeSerializableElement(descriptor, i, serializers[i], element) }
        }

    override fun deserialize(decoder: Decoder): T =
        decoder.decodeStructure(descriptor) {
            val elements = arrayOfNulls<Any>(serializers.size)
            var seen = 0
            while (true) {
                val i = decodeElementIndex(descriptor)
                if (i == CompositeDecoder.DECODE_DONE) break
                elements[i] = decodeSerializableElement(descriptor, i, serializers[i], elements[i])
                // Bit i marks element i as read, so reading elements 0 and 2 gives seen = 5. The
                // mask is an Int, so only indices below 32 get distinct bits.
                seen = seen or (1 shl i)
            }
            build(seen, elements.asList())
        }
}
