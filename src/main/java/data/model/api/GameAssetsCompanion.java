/*
 * Returns the single shared GameAssetsSerializer used for GameAssets.
 */
package data.model.api;

import kotlinx.serialization.KSerializer;

public final class GameAssetsCompanion {
   public final KSerializer serializer() {
      return GameAssetsSerializer.INSTANCE;
   }
}
