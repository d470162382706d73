/*
 * One lambda class for two composable calls, chosen by kind. Kind 0 renders
 * ColumnIndexes.HomeTopBarScaffold with the home data, view and app bar states; kind 1 invokes a
 * ContentHost with a label and three slot functions. Both constructors store their arguments in
 * the same shared Object and Function fields, and invoke casts them back to the types that
 * constructor took.
 */
package home.ui;

import app.alerts.ui.AppBarState;
import app.alerts.ui.ContentHost;
import app.alerts.ui.Layout;
import app.text.ColumnIndexes;
import core.Function;
import core.Unit;
import drawing.Shape;
import functions.BiFunction;
import functions.ContentAction;
import functions.ContentSlot;
import runtime.Composer;
import runtime.ComposerUtils;

public final class HomeSectionsLambda implements BiFunction {
    public final int kind;
    /**
     * Fields typed Object or Function hold different types per kind, so they only mean something
     * together with kind.
     */
    public final Object host;
    public final Object label;
    public final ContentSlot content;
    public final Function leadingSlot;
    public final Function trailingSlot;
    public final Shape shape;
    public final boolean enabled;
    public final Function topBar;
    public final Object body;
    public final Object footer;
    public final Object layout;

    public HomeSectionsLambda(Shape shape, ContentSlot contentSlot, ContentAction contentAction, ContentAction contentAction2, ContentAction contentAction3, boolean z, ContentAction contentAction4, ContentAction contentAction5, HomeDataState homeDataState, HomeViewState homeViewState, AppBarState appBarState, int i) {
        // Kind 0 field mapping: host, label and leadingSlot get the first three actions,
        // trailingSlot and topBar the last two, body the data state, footer the view state and
        // layout the app bar state.
        this.kind = 0;
        this.shape = shape;
        this.content = contentSlot;
        this.host = contentAction;
        this.label = contentAction2;
        this.leadingSlot = contentAction3;
        this.enabled = z;
        this.trailingSlot = contentAction4;
        this.topBar = contentAction5;
        this.body = homeDataState;
        this.footer = homeViewState;
        this.layout = appBarState;
    }

    public HomeSectionsLambda(ContentHost contentHost, String str, ContentSlot contentSlot, ContentSlot contentSlot2, ContentSlot contentSlot3, Shape shape, boolean z, BiFunction biFunction, BiFunction biFunction2, BiFunction biFunction3, Layout layout, int i) {
        // Kind 1 field mapping: topBar, body and footer hold the three BiFunctions, and layout
        // holds the Layout.
        this.kind = 1;
        this.host = contentHost;
        this.label = str;
        this.content = contentSlot;
        this.leadingSlot = contentSlot2;
        this.trailingSlot = contentSlot3;
        this.shape = shape;
        this.enabled = z;
        this.topBar = biFunction;
        this.body = biFunction2;
        this.footer = biFunction3;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                ContentSlot contentSlot = this.content;
                ContentAction contentAction = (ContentAction) this.host;
                ContentAction contentAction2 = (ContentAction) this.label;
                // Arguments go out in the kind 0 constructor's parameter order, so a change there
                // must be mirrored here or a cast fails.
                ColumnIndexes.HomeTopBarScaffold(this.shape, contentSlot, contentAction, contentAction2, (ContentAction) this.leadingSlot, this.enabled, (ContentAction) this.trailingSlot, (ContentAction) this.topBar, (HomeDataState) this.body, (HomeViewState) this.footer, (AppBarState) this.layout, composer, ComposerUtils.key(1));
                break;
            default:
                ContentHost contentHost = (ContentHost) this.host;
                String str = (String) this.label;
                // Calls the stored host with the kind 1 constructor's arguments in their original
                // order.
                contentHost.invoke(str, this.content, (ContentSlot) this.leadingSlot, (ContentSlot) this.trailingSlot, this.shape, this.enabled, (BiFunction) this.topBar, (BiFunction) this.body, (BiFunction) this.footer, (Layout) this.layout, composer, ComposerUtils.key(918580225));
                break;
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
