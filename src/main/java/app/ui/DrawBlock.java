/*
 * Placement block run during layout: it places one measured child, and kind chooses how. Kinds 0,
 * 4, 8, 9, 11 and 12 call place at the origin. Kind 10 handles non-left-to-right layouts itself,
 * and every other kind calls placeRelative at the origin.
 */
package app.ui;

import base.Unit;
import functions.ContentSlot;
import layout.Placeable;
import layout.PlacementScope;
import unit.IntOffset;
import unit.LayoutDirection;

public final class DrawBlock implements ContentSlot {
    /**
     * The child measured by the layout block that created this instance.
     */
    public final Placeable placeable;
    /**
     * Selects the placement path; ContentLambda creates kinds 0, 6 and 7.
     */
    public final int kind;

    public DrawBlock(final Placeable placeable, int kind) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final PlacementScope placementScope = (PlacementScope) o;
        switch (kind) {
            case 0:
                PlacementScope.place(placementScope, this.placeable, 0, 0);
                break;
            case 1:
                PlacementScope.placeRelative(placementScope, this.placeable, 0, 0);
                break;
            case 2:
                PlacementScope.placeRelative(placementScope, this.placeable, 0, 0);
                break;
            case 3:
                PlacementScope.placeRelative(placementScope, this.placeable, 0, 0);
                break;
            case 4:
                PlacementScope.place(placementScope, this.placeable, 0, 0);
                break;
            case 5:
                PlacementScope.placeRelative(placementScope, this.placeable, 0, 0);
                break;
            case 6:
                PlacementScope.placeRelative(placementScope, this.placeable, 0, 0);
                break;
            case 7:
                PlacementScope.placeRelative(placementScope, this.placeable, 0, 0);
                break;
            case 8:
                PlacementScope.place(placementScope, this.placeable, 0, 0);
                break;
            case 9:
                PlacementScope.place(placementScope, this.placeable, 0, 0);
                break;
            case 10: {
                LayoutDirection layoutDirection = placementScope.getLayoutDirection();
                LayoutDirection ltr = LayoutDirection.Ltr;
                final Placeable placeable = this.placeable;
                // Outside left-to-right layouts the content is placed against the right edge.
                if (layoutDirection != ltr && placementScope.getParentWidth() != 0) {
                    // In a 100 px parent, a 30 px child lands at x 70. The packed offset holds x
                    // in the high 32 bits and y (0) in the low 32, and the child's placementOffset
                    // is added to it.
                    int x = placementScope.getParentWidth() - placeable.width;
                    int y = (int) 0L;
                    // prepare runs before placeAt on both paths. A parent width of 0 falls through
                    // to the origin placement below.
                    PlacementScope.prepare(placementScope, placeable);
                    placeable.placeAt(IntOffset.plus(y & 0xffffffffL | (long) (x - y) << 32, placeable.placementOffset), 0.0F, null);
                } else {
                    PlacementScope.prepare(placementScope, placeable);
                    placeable.placeAt(IntOffset.plus(0L, placeable.placementOffset), 0.0F, null);
                }
                return Unit.INSTANCE;
            }
            case 11:
                PlacementScope.place(placementScope, this.placeable, 0, 0);
                break;
            case 12:
                PlacementScope.place(placementScope, this.placeable, 0, 0);
                break;
            default:
                PlacementScope.placeRelative(placementScope, this.placeable, 0, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
