package data.model.api;

/**
 * Gives the serializer for PriceOverview.
 */
public final class PriceOverviewCompanion {
   public final N4.a_2 serializer() {
      return PriceOverviewSerializer.INSTANCE;
   }
}
