/*
 * Returns the shared ModelSerializer instance as a KSerializer.
 */
package app.details;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializer {

    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
