/*
 * Converts the store's details of one DLC into a Dlc row. The price is turned from hundredths into
 * a decimal amount, and the store page link is built from the app id.
 */
package app.details;

import common.StringBuilders;

import data.model.api.AppDetailsData;
import data.model.api.PriceOverview;

import kotlin.jvm.internal.Intrinsics;

/** Builds the DLC rows of an app's details from the store's answer for each DLC. */
public final class DlcMapper {
    private DlcMapper() {
    }

    public static final Dlc toDlc(AppDetailsData appDetailsData) {
        Double valueOf;
        Intrinsics.checkNotNullParameter(appDetailsData, "<this>");
        int i = appDetailsData.appId;
        PriceOverview priceOverview = appDetailsData.priceOverview;
        if (priceOverview != null) {
            // The final price is divided by 100, so 1999 becomes 19.99. With no price overview,
            // price and currency both stay null.
            valueOf = Double.valueOf(((double) priceOverview.finalPrice) / 100.0d);
        } else {
            valueOf = null;
        }
        return new Dlc(appDetailsData.appId, appDetailsData.name, valueOf, priceOverview != null ? priceOverview.currency : null, appDetailsData.imageUrl, StringBuilders.intString(i, "https://store.steampowered.com/app/", "/"));
    }
}
