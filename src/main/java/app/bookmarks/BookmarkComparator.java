package app.bookmarks;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

import o4.j_2;

import entities.BookmarkEntity;

import app.details.PriceAlert;

/**
 * One comparator for several types, chosen by index. Bookmarks use 0 to 3, price alerts 4 to 9,
 * map entries 10 and 11, other types 12 and up. A wrong index causes a ClassCastException.
 */
public final class BookmarkComparator implements Comparator {
    public final int index;

    public BookmarkComparator(int i) {
        this.index = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compareValues;
        switch (this.index) {
            case 0:
                // Oldest first. Index 2 is the same comparison with the arguments swapped.
                compareValues = o5.i_2.r(((BookmarkEntity) obj).time, ((BookmarkEntity) obj2).time);
                break;
            case 1:
                String str = ((BookmarkEntity) obj).name;
                // Locale.ROOT keeps case folding independent of the device locale, so "Apple" and
                // "apple" compare equal everywhere.
                Locale locale = Locale.ROOT;
                String lowerCase = str.toLowerCase(locale);
                j_2.e(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((BookmarkEntity) obj2).name.toLowerCase(locale);
                j_2.e(lowerCase2, "toLowerCase(...)");
                compareValues = o5.i_2.r(lowerCase, lowerCase2);
                break;
            case 2:
                compareValues = o5.i_2.r(((BookmarkEntity) obj2).time, ((BookmarkEntity) obj).time);
                break;
            case 3:
                // Descending by name because obj2 is compared first. Names that are equal ignoring
                // case keep their input order when the sort is stable.
                String str2 = ((BookmarkEntity) obj2).name;
                Locale locale2 = Locale.ROOT;
                String lowerCase3 = str2.toLowerCase(locale2);
                j_2.e(lowerCase3, "toLowerCase(...)");
                String lowerCase4 = ((BookmarkEntity) obj).name.toLowerCase(locale2);
                j_2.e(lowerCase4, "toLowerCase(...)");
                compareValues = o5.i_2.r(lowerCase3, lowerCase4);
                break;
            case 4:
                // Ascending price. Index 7 reverses it by swapping the arguments.
                compareValues = o5.i_2.r(((PriceAlert) obj).price, ((PriceAlert) obj2).price);
                break;
            case 5:
                // Ascending date. Index 8 reverses it.
                compareValues = o5.i_2.r(((PriceAlert) obj).date, ((PriceAlert) obj2).date);
                break;
            case 6:
                String str3 = ((PriceAlert) obj).name;
                Locale locale3 = Locale.ROOT;
                String lowerCase5 = str3.toLowerCase(locale3);
                j_2.e(lowerCase5, "toLowerCase(...)");
                String lowerCase6 = ((PriceAlert) obj2).name.toLowerCase(locale3);
                j_2.e(lowerCase6, "toLowerCase(...)");
                compareValues = o5.i_2.r(lowerCase5, lowerCase6);
                break;
            case 7:
                compareValues = o5.i_2.r(((PriceAlert) obj2).price, ((PriceAlert) obj).price);
                break;
            case 8:
                compareValues = o5.i_2.r(((PriceAlert) obj2).date, ((PriceAlert) obj).date);
                break;
            case 9:
                String str4 = ((PriceAlert) obj2).name;
                Locale locale4 = Locale.ROOT;
                String lowerCase7 = str4.toLowerCase(locale4);
                j_2.e(lowerCase7, "toLowerCase(...)");
                String lowerCase8 = ((PriceAlert) obj).name.toLowerCase(locale4);
                j_2.e(lowerCase8, "toLowerCase(...)");
                compareValues = o5.i_2.r(lowerCase7, lowerCase8);
                break;
            case 10:
                // Indexes 10 and 11 are identical ascending-key orders for Integer-keyed entries;
                // a null key would fail inside the comparison.
                compareValues = o5.i_2.r((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
                break;
            case 11:
                compareValues = o5.i_2.r((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
                break;
            case 12:
                compareValues = o5.i_2.r(((b2.i_2) obj).a, ((b2.i_2) obj2).a);
                break;
            case 13:
                compareValues = o5.i_2.r(((b2.k_2) obj).a, ((b2.k_2) obj2).a);
                break;
            default:
                compareValues = o5.i_2.r(((m5.h_2) obj).a, ((m5.h_2) obj2).a);
                break;
        }
        return compareValues;
    }
}
