/*
 * Replays a captured call to AsyncImages.asyncImage, holding every argument in final fields so
 * that the call can run again with the same inputs whenever apply receives a composer.
 */
package app.ui.panes;

import asyncimage.AsyncImages;

import functions.BiFunction;
import functions.ContentSlot;

import layout.ContentScale;

import lang.Unit;

import runtime.Composer;
import runtime.ComposerUtils;

import ui.Alignment;
import ui.Shape;

public final class ItemLambda implements BiFunction {
    public final Object icon;
    public final String text;
    public final Shape modifier;
    public final Shape textModifier;
    public final ContentSlot onClick;
    public final Alignment interactionSource;
    public final ContentScale shape;
    public final float elevation;
    public final int index;
    public final int count;
    public final int flags;
    public final int bits;

    public ItemLambda(Object icon, String text, Shape modifier, Shape textModifier, ContentSlot onClick,
            Alignment interactionSource, ContentScale shape, float elevation, int index, int count, int flags,
            int bits) {
        this.icon = icon;
        this.text = text;
        this.modifier = modifier;
        this.textModifier = textModifier;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.elevation = elevation;
        this.index = index;
        this.count = count;
        this.flags = flags;
        this.bits = bits;
    }

    @Override
    public final Object apply(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The incoming change value is not read; the cast and getClass only make a null or
        // non-Integer value fail. count with bit 1 forced on becomes the first mask, so count 6
        // yields updateChangedFlags(7), while flags is converted without that bit.
        int changed = ComposerUtils.updateChangedFlags(count | 1);
        int changed1 = ComposerUtils.updateChangedFlags(flags);
        // bits is passed last as it stands, outside the flag conversion.
        AsyncImages.asyncImage(icon, text, modifier, textModifier, onClick, interactionSource, shape, elevation, index, composer, changed, changed1, bits);
        return Unit.INSTANCE;
    }
}
