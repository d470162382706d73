/*
 * Default, plus ascending and descending orders by name, current price and target price.
 */
package app.pricealert.ui;

public enum TableSortOrder {
    Default,
    NameAsc,
    NameDesc,
    CurrentPriceAsc,
    CurrentPriceDesc,
    TargetPriceAsc,
    TargetPriceDesc
}
