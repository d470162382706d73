/*
 * Captures every argument of SliderContent.compose so the call can be made again from invoke.
 * invoke takes the Composer and an Integer, refreshes the two change-flag words and forwards all
 * captured values unchanged.
 */
package app.ui;

import textlayout.LayoutScope;
import textlayout.Modifier;
import runtime.Composer;
import runtime.SnapshotStateOwner;
import modifier.Shape;
import functions.BiFunction;
import functions.ContentSlot;

import java.util.Map;

import core.Unit;

/**
 * Composable lambda that calls {@link SliderContent#compose} with its captured arguments.
 */
public final class ContentRenderer implements BiFunction {
    public final Modifier modifier;
    public final Shape theme;
    public final int changed;
    public final LayoutScope scope;
    public final int changedOther;
    public final ContentSlot content;
    public final boolean enabled;
    public final int kind;
    public final int min;
    public final int max;
    public final Map values;

    public ContentRenderer(Modifier modifier, Shape theme, LayoutScope scope, ContentSlot content, int kind, boolean enabled, int min, int max, Map values, int changed, int changedOther) {
        this.modifier = modifier;
        this.theme = theme;
        this.scope = scope;
        this.content = content;
        this.kind = kind;
        this.enabled = enabled;
        this.min = min;
        this.max = max;
        this.values = values;
        this.changed = changed;
        this.changedOther = changedOther;
    }

    @Override
    public final Object invoke(Object c, Object p) {
        Composer composer = (Composer) c;
        ((Integer) p).getClass();
        // changed | 1 sets the lowest bit before updateChangedFlags, e.g. changed 6 becomes 7.
        // changedOther goes to updateChangedFlags without that bit.
        int updatedChanged = SnapshotStateOwner.updateChangedFlags(changed | 1);
        int updatedChangedOther = SnapshotStateOwner.updateChangedFlags(changedOther);
        // Argument order here must match the compose signature, since modifier, theme, scope and
        // content are passed positionally with the refreshed flags last.
        SliderContent.compose(modifier, theme, scope, content, kind, enabled, min, max, values, composer, updatedChanged, updatedChangedOther);
        return Unit.INSTANCE;
    }
}
