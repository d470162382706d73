/*
 * Value type for one price-alert row: a name, a numeric app id, an image URL, current and target
 * prices, and a currency string. Equality checks every field, with the two prices compared through
 * Float.compare. hashCode folds the same fields through the StringBuilders helpers in declaration
 * order, passing 31 at each step.
 */
package app.pricealert.ui;

import common.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class PriceAlertDisplay {
    public final int appId;
    public final float currentPrice;
    public final String currency;
    public final String imageUrl;
    public final String name;
    public final float targetPrice;

    /**
     * name, imageUrl and currency each go through checkNotNullParameter; the two prices are plain floats with no
     * range rule here.
     */
    public PriceAlertDisplay(String name, int appId, String imageUrl, float currentPrice, float targetPrice, String currency) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.name = name;
        this.appId = appId;
        this.imageUrl = imageUrl;
        this.currentPrice = currentPrice;
        this.targetPrice = targetPrice;
        this.currency = currency;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PriceAlertDisplay)) {
            return false;
        }
        PriceAlertDisplay other = (PriceAlertDisplay) o;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (this.appId != other.appId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        // Float.compare, unlike ==, treats two NaN prices as equal and treats 0.0f and -0.0f as
        // different.
        if (Float.compare(this.currentPrice, other.currentPrice) != 0) {
            return false;
        }
        if (Float.compare(this.targetPrice, other.targetPrice) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, other.currency)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is built from the inside out. The name's hash times 31 seeds the appId step,
        // then imageUrl, currentPrice and targetPrice are folded in turn. The currency's hash is
        // added last, with no further multiply.
        return this.currency.hashCode() + StringBuilders.hashFloat(this.targetPrice, StringBuilders.hashFloat(this.currentPrice, StringBuilders.hashString(StringBuilders.hashInt(this.appId, this.name.hashCode() * 31, 31), 31, this.imageUrl), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PriceAlertDisplay(name=" + this.name + ", appId=" + this.appId + ", imageUrl=" + this.imageUrl + ", currentPrice=" + this.currentPrice + ", targetPrice=" + this.targetPrice + ", currency=" + this.currency + ")";
    }
}
