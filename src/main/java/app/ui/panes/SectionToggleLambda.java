/*
 * Draws small toggle icons whose look follows the captured expanded flag. Mode 0 shows a chevron
 * colored with the scheme's iconColor, pointing up with the text "Collapse section" when expanded
 * and down with "Expand section" otherwise. The two vector icons are built on first use and stored
 * in static fields on ColumnIndexes and IconCache, which later calls read instead of rebuilding.
 * Mode 1 and every other value run identical code, showing a filled bookmark when expanded and a
 * bordered one otherwise.
 */
package app.ui.panes;

import bookmarks.BookmarkIcons;

import convert.Converters;

import functions.BiFunction;

import graphics.Colors;
import graphics.SolidColor;

import iconcache.IconCache;

import indexes.ColumnIndexes;

import java.util.ArrayList;

import lang.Unit;

import material.ColorScheme;
import material.ColorSchemes;
import material.IconComposables;

import runtime.Composer;

import vector.ClosePath;
import vector.FillTypes;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.LineTo;
import vector.MoveTo;
import vector.RelativeLineTo;

public final class SectionToggleLambda implements BiFunction {
    public final int mode;
    public final boolean expanded;

    public SectionToggleLambda(int mode, boolean expanded) {
        this.mode = mode;
        this.expanded = expanded;
    }

    @Override
    public final Object apply(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        boolean isExpanded = this.expanded;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                // (intValue & 3) != 2 is false only when the low two bits equal 2, such as 2 or 6,
                // and true for 0, 1 or 3; on false the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImageVector icon;
                    // Each icon is built once and then cached
                    if (isExpanded) {
                        icon = ColumnIndexes.expandLess;
                        // A null field means the icon has not been built yet; once this branch
                        // stores the result, every later call with expanded true reuses the same
                        // ImageVector.
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ExpandLess", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                                    96);
                            int fillType = FillTypes.defaultFillType;
                            SolidColor fill = new SolidColor(Colors.black);
                            ArrayList list = new ArrayList<>(32);
                            // Tracing the path in the 24 by 24 box: it starts at (12,8), relative
                            // steps reach (6,14) and (7.41,15.41), then it goes to (12,10.83),
                            // (16.59,15.41) and (18,14) before closing, which gives an up-pointing
                            // chevron with its tip at the top.
                            list.add(new MoveTo(12.0f, 8.0f));
                            list.add(new RelativeLineTo(-6.0f, 6.0f));
                            list.add(new RelativeLineTo(1.41f, 1.41f));
                            list.add(new LineTo(12.0f, 10.83f));
                            list.add(new RelativeLineTo(4.59f, 4.58f));
                            list.add(new LineTo(18.0f, 14.0f));
                            list.add(ClosePath.INSTANCE);
                            ImageVectorBuilder.addPath(builder, list, fill);
                            icon = builder.build();
                            ColumnIndexes.expandLess = icon;
                        }
                    } else {
                        icon = IconCache.expandMore;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                                    96);
                            int fillType = FillTypes.defaultFillType;
                            SolidColor fill = new SolidColor(Colors.black);
                            ArrayList list = new ArrayList<>(32);
                            // Tracing the path: (16.59,8.59) to (12,13.17) to (7.41,8.59) to
                            // (6,10), then relative steps reach (12,16) and (18,10) before
                            // closing, which gives a down-pointing chevron with its tip at the
                            // bottom.
                            list.add(new MoveTo(16.59f, 8.59f));
                            list.add(new LineTo(12.0f, 13.17f));
                            list.add(new LineTo(7.41f, 8.59f));
                            list.add(new LineTo(6.0f, 10.0f));
                            list.add(new RelativeLineTo(6.0f, 6.0f));
                            list.add(new RelativeLineTo(6.0f, -6.0f));
                            list.add(ClosePath.INSTANCE);
                            ImageVectorBuilder.addPath(builder, list, fill);
                            icon = IconCache.expandMore = builder.build();
                        }
                    }
                    // The label follows the same flag as the icon, so expanded true pairs the up
                    // chevron with "Collapse section".
                    IconComposables.icon(icon, isExpanded ? "Collapse section" : "Expand section", null, ((ColorScheme) composer.consume(ColorSchemes.localColorScheme)).iconColor, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerObj;
                int intValue2 = ((Integer) changedObj).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Unlike mode 0, this call passes color 0L instead of the scheme's iconColor,
                    // along with the trailing values 48 and 12.
                    IconComposables.icon(isExpanded ? BookmarkIcons.filledBookmark() : Converters.bookmarkBorder(), "Bookmark app", null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) composerObj;
                int intValue3 = ((Integer) changedObj).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    IconComposables.icon(isExpanded ? BookmarkIcons.filledBookmark() : Converters.bookmarkBorder(), "Bookmark app", null, 0L, composer3, 48, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
