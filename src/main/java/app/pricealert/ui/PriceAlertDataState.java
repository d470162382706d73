/*
 * Value type wrapping the alert list that the view model seeds with an empty list before its first
 * load. Equality and hashing come only from that list, so two states with equal lists compare
 * equal.
 */
package app.pricealert.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PriceAlertDataState {
    public final List alerts;

    public PriceAlertDataState(List alerts) {
        Intrinsics.checkNotNullParameter(alerts, "alerts");
        this.alerts = alerts;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PriceAlertDataState)) {
            return false;
        }
        PriceAlertDataState other = (PriceAlertDataState) o;
        // Intrinsics.areEqual tolerates null, though the constructor already refuses a null list.
        if (!Intrinsics.areEqual(this.alerts, other.alerts)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.alerts.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PriceAlertDataState(alerts=" + this.alerts + ")";
    }
}
