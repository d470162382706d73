/*
 * Comparator whose index selects the ordering. Indexes 0 to 3 compare BookmarkEntity by time stamp
 * or lowercase name. Indexes 4 to 9 compare PriceAlert by current price, target price or lowercase
 * name. Index 10 and above compare Map.Entry keys as Integers. Each descending ordering is its
 * ascending one with the two arguments swapped. The index has to match the element type, or a cast
 * throws ClassCastException.
 */
package app.bookmarks;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import entities.BookmarkEntity;

import app.details.PriceAlert;

public final class ListSortComparator implements Comparator {
    public final int index;

    /**
     * ListSortLambda uses 0 to 3 for bookmarks and 4 to 9 for alerts. The value is not
     * range-checked, so anything above 10 behaves the same as 10.
     */
    public ListSortComparator(int index) {
        this.index = index;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compareValues;
        switch (this.index) {
            case 0:
                // Time stamp ascending, so 100 sorts before 250.
                compareValues = ComparisonsKt.compareValues(((BookmarkEntity) obj).timeStamp, ((BookmarkEntity) obj2).timeStamp);
                break;
            case 1:
                // Case-insensitive name order. Names are lowered with Locale.ROOT, so the result
                // does not depend on the device locale. "apple" and "Apple" compare equal, and
                // "banana" sorts after both.
                String str = ((BookmarkEntity) obj).name;
                Locale locale = Locale.ROOT;
                String lowerCase = str.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((BookmarkEntity) obj2).name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                compareValues = ComparisonsKt.compareValues(lowerCase, lowerCase2);
                break;
            case 2:
                // Index 0 with the entities swapped, so larger time stamps come first: 250 before
                // 100.
                compareValues = ComparisonsKt.compareValues(((BookmarkEntity) obj2).timeStamp, ((BookmarkEntity) obj).timeStamp);
                break;
            case 3:
                // Index 1 reversed by lowering obj2 first, so "b" sorts before "Apple".
                String str2 = ((BookmarkEntity) obj2).name;
                Locale locale2 = Locale.ROOT;
                String lowerCase3 = str2.toLowerCase(locale2);
                Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                String lowerCase4 = ((BookmarkEntity) obj).name.toLowerCase(locale2);
                Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                compareValues = ComparisonsKt.compareValues(lowerCase3, lowerCase4);
                break;
            case 4:
                // Ascending current price. Index 7 reverses it by swapping the arguments.
                compareValues = ComparisonsKt.compareValues(((PriceAlert) obj).lastFetchedPrice, ((PriceAlert) obj2).lastFetchedPrice);
                break;
            case 5:
                // Ascending target price. Index 8 reverses it.
                compareValues = ComparisonsKt.compareValues(((PriceAlert) obj).targetPrice, ((PriceAlert) obj2).targetPrice);
                break;
            case 6:
                // Uses the same Locale.ROOT lowering as index 1, applied to alert names; index 9
                // is its reverse.
                String str3 = ((PriceAlert) obj).name;
                Locale locale3 = Locale.ROOT;
                String lowerCase5 = str3.toLowerCase(locale3);
                Intrinsics.checkNotNullExpressionValue(lowerCase5, "toLowerCase(...)");
                String lowerCase6 = ((PriceAlert) obj2).name.toLowerCase(locale3);
                Intrinsics.checkNotNullExpressionValue(lowerCase6, "toLowerCase(...)");
                compareValues = ComparisonsKt.compareValues(lowerCase5, lowerCase6);
                break;
            case 7:
                compareValues = ComparisonsKt.compareValues(((PriceAlert) obj2).lastFetchedPrice, ((PriceAlert) obj).lastFetchedPrice);
                break;
            case 8:
                compareValues = ComparisonsKt.compareValues(((PriceAlert) obj2).targetPrice, ((PriceAlert) obj).targetPrice);
                break;
            case 9:
                String str4 = ((PriceAlert) obj2).name;
                Locale locale4 = Locale.ROOT;
                String lowerCase7 = str4.toLowerCase(locale4);
                Intrinsics.checkNotNullExpressionValue(lowerCase7, "toLowerCase(...)");
                String lowerCase8 = ((PriceAlert) obj).name.toLowerCase(locale4);
                Intrinsics.checkNotNullExpressionValue(lowerCase8, "toLowerCase(...)");
                compareValues = ComparisonsKt.compareValues(lowerCase7, lowerCase8);
                break;
            case 10:
                // Integer keys in ascending order, so an entry with key 2 comes before one with
                // key 5. The default branch does the same comparison.
                compareValues = ComparisonsKt.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
                break;
            default:
                compareValues = ComparisonsKt.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
                break;
        }
        return compareValues;
    }
}
