/*
 * The kotlinx.serialization form of app data. It keeps six fields (id, deal-site id and slug,
 * common details, price info, DLCs) and drops the bookmark, alert and statistics held by AppData.
 * The seen0 constructor takes a presence mask and throws unless all six fields were seen; the
 * plain constructor does no such check. A static table of lazy child serializers has an entry only
 * for dlcs, and equals, hashCode and toString cover the six fields.
 */
package app.details2;

import app.details.CommonAppDetails;
import app.details.DlcsSerializerFactory;
import app.details.IsThereAnyDealPriceInfo;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SerializableAppData {
   public static final SerializableAppDataCompanion Companion = new SerializableAppDataCompanion();
   // child serializers by field index; only the dlcs list needs one
   public static final Lazy[] serializers;
   public final int steamAppId;
   public final String isThereAnyDealId;
   public final String isThereAnyDealSlug;
   public final CommonAppDetails commonDetails;
   public final IsThereAnyDealPriceInfo isThereAnyDealPriceInfo;
   public final List dlcs;

   static {
      // PUBLICATION mode means concurrent first reads may each run the factory, but all readers
      // then get one published serializer.
      DlcsSerializerFactory dlcsSerializerFactory = new DlcsSerializerFactory(19);
      // Indexes 0 to 4 are null, and dlcs, as the sixth field, sits at index 5. If the fields are
      // reordered, the lazy entry must move to the new index of dlcs.
      serializers = new Lazy[]{
         null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, dlcsSerializerFactory)
      };
   }

   /**
    * Mind the parameter order: dlcs comes before commonDetails here, unlike the plain constructor.
    */
   public SerializableAppData(int seen0, int steamAppId, String isThereAnyDealId, String isThereAnyDealSlug, List dlcs, CommonAppDetails commonDetails, IsThereAnyDealPriceInfo isThereAnyDealPriceInfo) {
      // 63 sets one bit for each of the six fields, so all six must be present. For example, seen0
      // 31 lacks bit 32, the dlcs bit, so 31 & 63 is 31, not 63, and the helper throws the
      // missing-field error. The throw null only ends the branch for Java.
      if (63 != (seen0 & 63)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 63, SerializableAppDataSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.steamAppId = steamAppId;
      this.isThereAnyDealId = isThereAnyDealId;
      this.isThereAnyDealSlug = isThereAnyDealSlug;
      this.commonDetails = commonDetails;
      this.isThereAnyDealPriceInfo = isThereAnyDealPriceInfo;
      this.dlcs = dlcs;
   }

   /**
    * Does no presence check; any object field may be null.
    */
   public SerializableAppData(int steamAppId, String isThereAnyDealId, String isThereAnyDealSlug, CommonAppDetails commonDetails, IsThereAnyDealPriceInfo isThereAnyDealPriceInfo, List dlcs) {
      this.steamAppId = steamAppId;
      this.isThereAnyDealId = isThereAnyDealId;
      this.isThereAnyDealSlug = isThereAnyDealSlug;
      this.commonDetails = commonDetails;
      this.isThereAnyDealPriceInfo = isThereAnyDealPriceInfo;
      this.dlcs = dlcs;
   }

   @Override
   public final int hashCode() {
      // A multiply-by-31 chain over the six fields in declaration order, where a null field adds
      // 0.
      int result = Integer.hashCode(this.steamAppId);
      result = result * 31 + (this.isThereAnyDealId == null ? 0 : this.isThereAnyDealId.hashCode());
      result = result * 31 + (this.isThereAnyDealSlug == null ? 0 : this.isThereAnyDealSlug.hashCode());
      result = result * 31 + (this.commonDetails == null ? 0 : this.commonDetails.hashCode());
      result = result * 31 + (this.isThereAnyDealPriceInfo == null ? 0 : this.isThereAnyDealPriceInfo.hashCode());
      return result * 31 + (this.dlcs == null ? 0 : this.dlcs.hashCode());
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SerializableAppData)) {
         return false;
      } else {
         SerializableAppData other = (SerializableAppData)o;
         // Compares fields in hashCode order; two nulls count as equal.
         if (this.steamAppId != other.steamAppId) {
            return false;
         } else if (!Intrinsics.areEqual(this.isThereAnyDealId, other.isThereAnyDealId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isThereAnyDealSlug, other.isThereAnyDealSlug)) {
            return false;
         } else if (!Intrinsics.areEqual(this.commonDetails, other.commonDetails)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isThereAnyDealPriceInfo, other.isThereAnyDealPriceInfo)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.dlcs, other.dlcs);
         }
      }
   }

   @Override
   public final String toString() {
      return "SerializableAppData(steamAppId="
         + this.steamAppId
         + ", isThereAnyDealId="
         + this.isThereAnyDealId
         + ", isThereAnyDealSlug="
         + this.isThereAnyDealSlug
         + ", commonDetails="
         + this.commonDetails
         + ", isThereAnyDealPriceInfo="
         + this.isThereAnyDealPriceInfo
         + ", dlcs="
         + this.dlcs
         + ")";
   }
}
