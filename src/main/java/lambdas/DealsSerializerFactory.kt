/*
 * Supplies a serializer for a list of Record, building a new one each time invoke is called.
 */
package lambdas

import data.model.api.Record
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** The serializer of PriceInfoResponse's deal list. */
class DealsSerializerFactory(
    @Suppress("unused") private val kind: Int,
) : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*> = ListSerializer(Record.serializer())
}
