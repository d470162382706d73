/*
 * Returns the shared DlcSerializer instance as the KSerializer for Dlc.
 */
package app.details;

import kotlinx.serialization.KSerializer;

public final class DlcCompanion {

    public final KSerializer serializer() {
        return DlcSerializer.INSTANCE;
    }
}
