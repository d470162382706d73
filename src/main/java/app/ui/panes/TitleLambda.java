/*
 * Replays a captured call to InfoRows.infoRow with the stored text, modifier, subtitle, two text
 * styles and alpha whenever apply receives a composer.
 */
package app.ui.panes;

import details.InfoRows;

import functions.BiFunction;

import lang.Unit;

import runtime.Composer;
import runtime.ComposerUtils;

import text.TextStyle;

import ui.Shape;

public final class TitleLambda implements BiFunction {
    public final String text;
    public final Shape modifier;
    public final String subtitle;
    public final TextStyle leadingIcon;
    public final TextStyle trailingIcon;
    public final float alpha;
    public final int horizontalPadding;
    public final int verticalPadding;

    public TitleLambda(String text, Shape modifier, String subtitle, TextStyle leadingIcon, TextStyle trailingIcon,
            float alpha, int horizontalPadding, int verticalPadding) {
        this.text = text;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.alpha = alpha;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }

    @Override
    public final Object apply(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The change value handed in is ignored after its null check; horizontalPadding with bit 1
        // set becomes the mask, so 2 gives updateChangedFlags(3), and verticalPadding goes
        // unconverted as infoRow's last argument.
        int changed = ComposerUtils.updateChangedFlags(horizontalPadding | 1);
        InfoRows.infoRow(text, modifier, subtitle, leadingIcon, trailingIcon, alpha, composer, changed, verticalPadding);
        return Unit.INSTANCE;
    }
}
