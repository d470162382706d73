/*
 * Draws one text element through Texts.text from twelve captured values, but only when the
 * composer reports that the content must run; otherwise the group is skipped.
 */
package app.ui.panes;

import font.FontWeight;

import functions.BiFunction;

import lang.Unit;

import material.Texts;

import runtime.Composer;

import style.TextDecoration;

import text.TextStyle;

public final class ToolbarLambda implements BiFunction {
    public final String label;
    public final long color;
    public final long contentColor;
    public final FontWeight border;
    public final long shadow;
    public final TextDecoration textStyle;
    public final long padding;
    public final int maxLines;
    public final boolean singleLine;
    public final int minLines;
    public final int pad;
    public final TextStyle leadingIcon;

    public ToolbarLambda(String label, long color, long contentColor, FontWeight border, long shadow,
            TextDecoration textStyle, long padding, int maxLines, boolean singleLine, int minLines, int pad,
            TextStyle leadingIcon) {
        this.label = label;
        this.color = color;
        this.contentColor = contentColor;
        this.border = border;
        this.shadow = shadow;
        this.textStyle = textStyle;
        this.padding = padding;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.pad = pad;
        this.leadingIcon = leadingIcon;
    }

    @Override
    public final Object apply(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        int i = intValue & 1;
        // (intValue & 3) != 2 is false only when the low two bits are 2, such as for 2 or 10, and
        // i holds just the lowest bit.
        if (composer.shouldExecute(i, (intValue & 3) != 2)) {
            // The second argument is null and the trailing 0, 0 and 10 are fixed, so only the
            // captured fields vary between calls.
            Texts.text(label, null, color, contentColor, border, shadow, textStyle, padding, maxLines, singleLine, minLines, pad, leadingIcon, composer, 0, 0, 10);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
