/*
 * Wraps a render call as a two-argument function: given a Composer, it renders the stored modifier
 * and defaults through ComposableKt.renderComposable.
 */
package app.ui;

import base.Unit;
import functions.BiFunction;
import modifier.Modifier;
import runtime.Composer;
import runtime.ComposerUtils;

public final class ComposableLambda implements BiFunction {
    public final Modifier modifier;
    public final int defaults;

    public ComposableLambda(Modifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The flags are rebuilt from the constant 1 on each call, not taken from the arguments.
        int flags = ComposerUtils.updateChangedFlags(1);
        ComposableKt.renderComposable(modifier, (Composer) obj, flags, defaults);
        return Unit.INSTANCE;
    }
}
