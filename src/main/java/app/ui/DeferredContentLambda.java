/*
 * Defers one of two composables behind a two-argument function. Kind 0 renders a ContentHolder
 * through ComposableKt.renderDeferred, and kind 1 renders an alert list. Both use the stored
 * modifier and content color.
 */
package app.ui;

import base.Unit;
import functions.BiFunction;
import material.AlertListKt;
import modifier.Modifier;
import runtime.Composer;
import runtime.ComposerUtils;
import selection.ContentHolder;

import java.util.List;

public final class DeferredContentLambda implements BiFunction {
    public final int kind;
    public final Object content;
    public final Modifier modifier;
    public final long contentColor;

    /**
     * Builds the kind-0 variant; content is then a ContentHolder.
     */
    public DeferredContentLambda(ContentHolder contentHolder, Modifier modifier, long contentColor, int changed) {
        this.kind = 0;
        this.content = contentHolder;
        this.modifier = modifier;
        this.contentColor = contentColor;
    }

    /**
     * Builds the kind-1 variant, whose content is the list of alert entries.
     */
    public DeferredContentLambda(Modifier modifier, long contentColor, List entries, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.contentColor = contentColor;
        this.content = entries;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call passes the Composer from the first argument and flags built from the constant
        // 1, then returns Unit.
        switch (this.kind) {
            case 0: {
                ContentHolder contentHolder = (ContentHolder) this.content;
                int flags = ComposerUtils.updateChangedFlags(1);
                ComposableKt.renderDeferred(contentHolder, this.modifier, this.contentColor, (Composer) obj, flags);
                break;
            }
            default: {
                List entries = (List) this.content;
                int flags = ComposerUtils.updateChangedFlags(1);
                AlertListKt.AlertList(this.modifier, this.contentColor, entries, (Composer) obj, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
