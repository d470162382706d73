/*
 * Composable content for the home top bar. Kind 0 draws TopBarDefaults.TopBar in the Expanded
 * state, and any other kind draws it in the Collapsed state, passing the stored back and menu
 * actions, the app bar state and the theme colours.
 */
package home.ui;

import app.alerts.ui.AppBarState;
import appbar.Collapsed;
import appbar.Expanded;
import core.Unit;
import functions.BiFunction;
import functions.ContentAction;
import runtime.Composer;
import theme.Theme;
import topbar.TopBarDefaults;

public final class HomeContentLambda implements BiFunction {
    public final int kind;
    public final boolean canNavigateBack;
    public final ContentAction onBackClick;
    public final ContentAction onMenuClick;
    public final AppBarState appBarState;

    /**
     * Argument order differs from field order: the trailing int becomes kind.
     */
    public HomeContentLambda(boolean z, ContentAction backClick, ContentAction menuClick, AppBarState appBarState, int i) {
        this.kind = i;
        this.canNavigateBack = z;
        this.onBackClick = backClick;
        this.onMenuClick = menuClick;
        this.appBarState = appBarState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument must be an Integer; its low two bits feed the shouldExecute check.
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // When shouldExecute returns false, the group is skipped with skipToGroupEnd and
                // nothing is drawn.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TopBarDefaults.TopBar(this.canNavigateBack, this.onBackClick, this.onMenuClick, this.appBarState, Expanded.INSTANCE, null, Theme.colors, null, composer, 24576, 160);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TopBarDefaults.TopBar(this.canNavigateBack, this.onBackClick, this.onMenuClick, this.appBarState, Collapsed.INSTANCE, null, Theme.colors, null, composer, 24576, 160);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
