/*
 * Captures every argument of one TextComposables.text call so that the call can be replayed later
 * with a composer. The constructor stores all fifteen values unchanged. invoke casts its first
 * argument to runtime.Composer, adjusts the two flag words and forwards the stored values plus the
 * composer to TextComposables.text, returning base.Unit.INSTANCE. The second invoke argument is
 * not read.
 */
package app.ui;

import java.util.Map;

public final class ParamBinder implements functions.BiFunction {
    public final modifiers.Shape host;
    public final textmodel.StyledText config;
    public final functions.ContentSlot callback;
    public final boolean enabled;
    public final Map extras;
    public final textmodel.StyleSpec policy;
    public final int limit;
    public final boolean flagged;
    public final int mode;
    public final int count;
    public final fonts.FontLoader fontSpec;
    public final textselect.LayoutHelper layoutHelper;
    public final functions.ContentSlot fallback;
    /**
     * startFlags and endFlags are raw flag words that invoke passes through updateChangedFlags
     * before use.
     */
    public final int startFlags;
    public final int endFlags;

    public ParamBinder(modifiers.Shape host, textmodel.StyledText config, functions.ContentSlot callback, boolean enabled, Map extras, textmodel.StyleSpec policy, int limit, boolean flagged, int mode, int count, fonts.FontLoader fontSpec, textselect.LayoutHelper layoutHelper, functions.ContentSlot fallback, int startFlags, int endFlags) {
        this.host = host;
        this.config = config;
        this.callback = callback;
        this.enabled = enabled;
        this.extras = extras;
        this.policy = policy;
        this.limit = limit;
        this.flagged = flagged;
        this.mode = mode;
        this.count = count;
        this.fontSpec = fontSpec;
        this.layoutHelper = layoutHelper;
        this.fallback = fallback;
        this.startFlags = startFlags;
        this.endFlags = endFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // Bit 1 is forced on in the start flags before the update, while the end flags are updated
        // exactly as stored. For example, a stored startFlags of 6 becomes 7 before it reaches
        // updateChangedFlags.
        int startBits = (this.startFlags | 1);
        int startBitsMax = runtime.ComposerUtils.updateChangedFlags(startBits);
        int endBitsMax = runtime.ComposerUtils.updateChangedFlags(this.endFlags);
        TextComposables.text(this.host, this.config, this.callback, this.enabled, this.extras, this.policy, this.limit, this.flagged, this.mode, this.count, this.fontSpec, this.layoutHelper, this.fallback, composer, startBitsMax, endBitsMax);
        return base.Unit.INSTANCE;
    }
}
