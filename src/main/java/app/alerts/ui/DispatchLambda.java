/*
 * Defers one of three screen render calls until a composer is supplied: each constructor fixes
 * kind and stores its arguments in the shared fields, and invoke casts those fields back and
 * forwards them with flags from ComposerUtils.updateFlags. The field types depend on kind, so the
 * casts in invoke work only when the instance was built by the matching constructor.
 */
package app.alerts.ui;

import base.Unit;
import composables.CompositionOptions;
import detailsdata.DetailsPayload;
import detailsui.DetailsContent;
import home.HomeViewModel;
import hometabs.TabContent;
import lambdas.BiFunction;
import lambdas.ContentAction;
import lambdas.ContentSlot;
import modifiers.Shape;
import richtext.HtmlText;
import runtime.Composer;
import runtime.ComposerUtils;

public final class DispatchLambda implements BiFunction {

    /**
     * 0 for the HtmlText screen, 1 for the home tab content, 2 for details; set only by the
     * constructors.
     */
    public final int kind;
    public final Object subject;
    /**
     * Holds a TextHandler, ContentAction or ContentSlot depending on kind.
     */
    public final Object handler;
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * CompositionOptions for kinds 0 and 2, a Shape for kind 1.
     */
    public final Object extra;

    public DispatchLambda(DetailsPayload detailsPayload, ContentSlot contentSlot, boolean z5, boolean z7, CompositionOptions compositionOptions, int i10) {
        this.kind = 2;
        this.subject = detailsPayload;
        this.handler = contentSlot;
        this.firstFlag = z5;
        this.secondFlag = z7;
        this.extra = compositionOptions;
    }

    public DispatchLambda(boolean z5, HtmlText value, TextHandler callback, boolean z7, CompositionOptions compositionOptions, int i10) {
        this.kind = 0;
        this.firstFlag = z5;
        this.subject = value;
        this.handler = callback;
        this.secondFlag = z7;
        this.extra = compositionOptions;
    }

    public DispatchLambda(HomeViewModel homeViewModel, boolean z5, boolean z7, ContentAction contentAction, Shape shape, int i10) {
        this.kind = 1;
        this.subject = homeViewModel;
        this.firstFlag = z5;
        this.secondFlag = z7;
        this.handler = contentAction;
        this.extra = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                boolean z5 = this.firstFlag;
                // The Integer argument is only unboxed; the flags passed on are derived from the
                // constant 1, not from it.
                int flags = ComposerUtils.updateFlags(1);
                ScreenContent.render(z5, (HtmlText) this.subject, (TextHandler) this.handler, this.secondFlag, (CompositionOptions) this.extra, composer, flags);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                TabContent.render((HomeViewModel) this.subject, this.firstFlag, this.secondFlag, (ContentAction) this.handler, (Shape) this.extra, composer2, ComposerUtils.updateFlags(1));
                return unit;
            // Any kind other than 0 or 1 reaches here; among the constructors only the details one
            // sets such a value.
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Details start from a different base value for the flags than the other two
                // kinds.
                int flags2 = ComposerUtils.updateFlags(24577);
                DetailsContent.render((DetailsPayload) this.subject, (ContentSlot) this.handler, this.firstFlag, this.secondFlag, (CompositionOptions) this.extra, composer3, flags2);
                return unit;
        }
    }
}
