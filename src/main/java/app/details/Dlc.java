/*
 * Serializable record of one Dlc entry: an int appId, a name, an optional price and currency code,
 * and image and store URLs. The mask-checked constructor requires all six fields to be present.
 * The public constructor rejects null name, imageUrl and steamUrl. equals, hashCode and toString
 * use every field in the same order.
 */
package app.details;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import common.StringBuilders;

@Serializable
public final class Dlc {
    public static final DlcCompanion Companion = new DlcCompanion();

    public final int appId;

    public final String name;

    public final Double price;
    public final String currencyCode;
    public final String imageUrl;

    public final String steamUrl;

    public Dlc(int seen, int id, String name, Double price, String currency, String imageUrl, String steamUrl) {
        // The mask 63 is 0b111111, one bit per field. For example, seen = 31 means only steamUrl
        // is absent, which fails the check and throws.
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, DlcSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.appId = id;
        this.name = name;
        this.price = price;
        this.currencyCode = currency;
        this.imageUrl = imageUrl;
        this.steamUrl = steamUrl;
    }

    public Dlc(int id, String name, Double price, String currency, String imageUrl, String steamUrl) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(steamUrl, "steamUrl");
        this.appId = id;
        this.name = name;
        this.price = price;
        this.currencyCode = currency;
        this.imageUrl = imageUrl;
        this.steamUrl = steamUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dlc)) {
            return false;
        }
        Dlc dlc = (Dlc) other;
        if (this.appId != dlc.appId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, dlc.name)) {
            return false;
        }
        // price is a boxed Double compared through Intrinsics.areEqual, so two null prices are
        // equal and non-null values go through Double.equals rather than ==.
        if (!Intrinsics.areEqual(this.price, dlc.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencyCode, dlc.currencyCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, dlc.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.steamUrl, dlc.steamUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = StringBuilders.hashString(Integer.hashCode(this.appId) * 31, 31, this.name);
        Double price = this.price;
        int withPrice = (hash + (price == null ? 0 : price.hashCode())) * 31;
        String currency = this.currencyCode;
        // steamUrl is added last without multiplying. Only price and currencyCode get null guards,
        // the two fields the public constructor leaves unchecked.
        return this.steamUrl.hashCode() + StringBuilders.hashString((withPrice + (currency != null ? currency.hashCode() : 0)) * 31, 31, this.imageUrl);
    }

    @Override
    public final String toString() {
        return "Dlc(appId=" + this.appId + ", name=" + this.name + ", price=" + this.price + ", currencyCode=" + this.currencyCode + ", imageUrl=" + this.imageUrl + ", steamUrl=" + this.steamUrl + ")";
    }
}
