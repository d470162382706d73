/*
 * Captures every argument of Interceptors.list, including its changed bits, so the call can be
 * repeated as a two-argument callback that needs only the Composer. invoke passes the stored
 * changedFlags, with bit 1 set, through ComposerUtils.updateChangedFlags.
 */
package app.hero;

import core.Unit;
import functions.BiFunction;
import functions.ContentAction;
import functions.ContentSlot;
import modifier.Shape;
import network.Interceptors;
import runtime.Composer;
import runtime.ComposerUtils;

import java.util.List;

public final class HeroListContent implements BiFunction {
    public final List items;
    public final ContentSlot onItemClick;
    public final ContentAction firstAction;
    public final ContentAction secondAction;
    public final float width;
    public final float height;
    public final Shape shape;
    public final int changedFlags;

    public HeroListContent(List list, ContentSlot contentSlot, ContentAction contentAction, ContentAction contentAction2, float width, float height, Shape shape, int changedFlags) {
        this.items = list;
        this.onItemClick = contentSlot;
        this.firstAction = contentAction;
        this.secondAction = contentAction2;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming bits are only unboxed, which throws for null or a non-Integer. The stored
        // flags are what reach Interceptors.list.
        int flags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        Interceptors.list(this.items, this.onItemClick, this.firstAction, this.secondAction, this.width, this.height, this.shape, composer, flags);
        return Unit.INSTANCE;
    }
}
