/*
 * Value holding the table's current sort order, the only thing the view model's mutable state
 * carries. Equality compares the enum constant by identity. Setting an equal state therefore does
 * not make the MutableStateFlow emit again.
 */
package app.pricealert.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PriceAlertViewState {
    public final TableSortOrder tableSortOrder;

    public PriceAlertViewState(TableSortOrder tableSortOrder) {
        Intrinsics.checkNotNullParameter(tableSortOrder, "tableSortOrder");
        this.tableSortOrder = tableSortOrder;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // This is an enum identity check; equals is not called on tableSortOrder.
        return (obj instanceof PriceAlertViewState) && this.tableSortOrder == ((PriceAlertViewState) obj).tableSortOrder;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.tableSortOrder.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PriceAlertViewState(tableSortOrder=" + this.tableSortOrder + ")";
    }
}
