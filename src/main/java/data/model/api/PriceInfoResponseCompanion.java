package data.model.api;

/**
 * Gives the serializer for PriceInfoResponse.
 */
public final class PriceInfoResponseCompanion {
   public final N4.a_2 serializer() {
      return PriceInfoResponseSerializer.INSTANCE;
   }
}
