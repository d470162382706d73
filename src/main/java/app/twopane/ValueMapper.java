/*
 * Groups small one-argument conversions behind one ContentSlot, with the int mode choosing which
 * runs. Modes 0 to 7 scale or negate a boxed Integer. Mode 8 builds an IntSize from a two-element
 * list, 9 ignores a ScrollState, 10 narrows a context element to ScreenKey, and 11 nests an app's
 * details into pairs. Any other mode turns a regex match into a start, an end and its first group.
 */
package app.twopane;

import collections.MatchGroups;

import context.ContextElement;

import app.details2.AppData;

import functions.ContentSlot;

import java.util.List;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import lazy.IntSize;
import lazy.Scope;

import app.details.CommonAppDetails;
import app.details.PriceAlert;

import regex.MatchResult;

import scroll.ScrollState;

import shared.ScreenKey;

public final class ValueMapper implements ContentSlot {
    public final int mode;

    public ValueMapper(int mode) {
        this.mode = mode;
    }

    // always selects the no-op branch, whatever is passed
    public ValueMapper(int mode, Scope scope) {
        this.mode = 9;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Integer division truncates toward zero: 7 gives 3 and -7 gives -3.
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 1:
                // Negation happens before division, so 7 gives -7 / 2 = -3.
                return Integer.valueOf(-((Integer) obj).intValue() / 2);
            case 2:
                // The int cast truncates toward zero: 13 gives -2.6, which becomes -2.
                return Integer.valueOf((int) ((-((Integer) obj).intValue()) * 0.2d));
            case 3:
                return Integer.valueOf((int) ((-((Integer) obj).intValue()) * 0.2d));
            case 4:
                // The positive counterpart: 13 gives 2.6, which becomes 2.
                return Integer.valueOf((int) (((Integer) obj).intValue() * 0.2d));
            case 5:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 6:
                return Integer.valueOf((int) ((-((Integer) obj).intValue()) * 0.2d));
            case 7:
                return Integer.valueOf((int) ((-((Integer) obj).intValue()) * 0.2d));
            case 8:
                List it = (List) obj;
                // Needs at least two Number elements; a shorter list throws
                // IndexOutOfBoundsException.
                return new IntSize(((Number) it.get(0)).intValue(), ((Number) it.get(1)).intValue());
            case 9:
                ScrollState it2 = (ScrollState) obj;
                return Unit.INSTANCE;
            case 10:
                ContextElement key = (ContextElement) obj;
                // Returns null for any element that is not a ScreenKey, null included.
                return key instanceof ScreenKey ? (ScreenKey) key : null;
            case 11:
                AppData it3 = (AppData) obj;
                CommonAppDetails d1 = it3.commonDetails;
                String b = it3.isThereAnyDealId;
                Pair j = new Pair(d1, b);
                String c = it3.isThereAnyDealSlug;
                // The nesting is left-deep: ((((details, dealId), slug), priceAlert), dlcs).
                Pair j1 = new Pair(j, c);
                PriceAlert g = it3.priceAlertInfo;
                Pair j3 = new Pair(j1, g);
                List i = it3.dlcs;
                Pair j4 = new Pair(j3, i);
                return j4;
            default:
                MatchResult match = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(match, "match");
                int b2 = match.range().first;
                int a = match.range().last;
                String str = (String) ((MatchGroups) match.groupValues()).get(1);
                // Kotlin ranges are inclusive at the end, so last + 1 gives an exclusive end. For
                // example, a match over indices 3..7 yields (3, 8, group 1).
                return new Triple(Integer.valueOf(b2), Integer.valueOf(a + 1), str);
        }
    }
}
