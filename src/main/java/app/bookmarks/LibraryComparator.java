package app.bookmarks;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * The library comparators that were merged into ListSortComparator (table columns, indices and
 * archive entries by name); they stay out of the build with the library code.
 */
public final class LibraryComparator implements Comparator {
    public final int index;

    public LibraryComparator(int i) {
        this.index = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compareValues;
        // Only 12 and 13 have their own casts; every other index takes the last one, and a
        // mismatched type throws ClassCastException. compareValues puts null before any value.
        switch (this.index) {
            case 12:
                compareValues = ComparisonsKt.compareValues(((b2.i_2) obj).a, ((b2.i_2) obj2).a);
                break;
            case 13:
                compareValues = ComparisonsKt.compareValues(((b2.k_2) obj).a, ((b2.k_2) obj2).a);
                break;
            default:
                compareValues = ComparisonsKt.compareValues(((m5.h_2) obj).a, ((m5.h_2) obj2).a);
                break;
        }
        return compareValues;
    }
}
