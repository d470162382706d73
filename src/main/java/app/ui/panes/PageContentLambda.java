/*
 * Replays a captured text call from sixteen stored values: variant 0 calls LabelTexts.labelText
 * and any other variant calls LabelTexts.bodyText. Both callees receive the same thirteen content
 * arguments, from title through icon, followed by the composer and change masks derived from flags
 * and count.
 */
package app.ui.panes;

import font.FontWeight;

import functions.BiFunction;

import labels.LabelTexts;

import lang.Unit;

import runtime.Composer;
import runtime.ComposerUtils;

import style.TextDecoration;

import text.TextStyle;

import ui.Shape;

public final class PageContentLambda implements BiFunction {
    public final int variant;
    public final String title;
    public final Shape modifier;
    public final long startTime;
    public final long endTime;
    public final FontWeight shape;
    public final long duration;
    public final TextDecoration colors;
    public final long delay;
    public final int style;
    public final boolean expanded;
    public final int iconRes;
    public final int iconTint;
    public final TextStyle icon;
    public final int flags;
    public final int count;

    public PageContentLambda(String title, Shape modifier, long startTime, long endTime, FontWeight shape, long duration,
            TextDecoration colors, long delay, int style, boolean expanded, int iconRes, int iconTint, TextStyle icon,
            int flags, int count, int variant) {
        this.variant = variant;
        this.title = title;
        this.modifier = modifier;
        this.startTime = startTime;
        this.endTime = endTime;
        this.shape = shape;
        this.duration = duration;
        this.colors = colors;
        this.delay = delay;
        this.style = style;
        this.expanded = expanded;
        this.iconRes = iconRes;
        this.iconTint = iconTint;
        this.icon = icon;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object apply(Object composerObj, Object changedObj) {
        // The two branches differ only in the callee and in whether count is converted before it
        // is passed.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // The change value handed in is ignored after its null check; flags with bit 1 set
                // becomes the mask, so flags 4 gives updateChangedFlags(5), and count goes to
                // labelText unconverted as its last argument.
                int changed = ComposerUtils.updateChangedFlags(this.flags | 1);
                LabelTexts.labelText(this.title, this.modifier, this.startTime, this.endTime, this.shape, this.duration, this.colors, this.delay, this.style, this.expanded, this.iconRes, this.iconTint, this.icon, composer, changed, count);
                break;
            default:
                Composer composer2 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int changed2 = ComposerUtils.updateChangedFlags(this.flags | 1);
                // Here count is converted as well, so bodyText gets two converted masks where
                // labelText got one mask and a raw count.
                int changed3 = ComposerUtils.updateChangedFlags(count);
                LabelTexts.bodyText(this.title, this.modifier, this.startTime, this.endTime, this.shape, this.duration, this.colors, this.delay, this.style, this.expanded, this.iconRes, this.iconTint, this.icon, composer2, changed2, changed3);
                break;
        }
        return Unit.INSTANCE;
    }
}
