/*
 * Composes the home screen (mode 0) or the browse screen (mode 1) for a route entry registered by
 * NavHostContent. Each branch remembers two callbacks tied to the shared back stack: a pop action,
 * and a tap handler that pushes a detail route with haptic feedback. It then calls the screen with
 * a modifier that applies the scaffold padding. The branches differ only in the route type they
 * expect, the screen they call and the mode passed to the callbacks.
 */
package app.twopane;

import android.view.View;

import composables.Composables;

import functions.ContentAction;
import functions.ContentComposable;
import functions.ContentSlot;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import padding.PaddingValues;

import routes.BrowseRoute;
import routes.HomeRoute;

import runtime.Composer;
import runtime.EmptyComposerValue;
import runtime.EmptyValue;

import screens.HomeScreen;

import snapshot.BackStack;

import ui.ModifierCompanion;

public final class ScreenHost implements ContentComposable {
    public final int mode;
    public final BackStack backStack;
    public final View view;
    /**
     * Holds the scaffold's inner padding, applied through the modifier to each screen.
     */
    public final PaddingValues insets;

    public ScreenHost(BackStack backStack, View view, PaddingValues insets, int mode) {
        this.mode = mode;
        this.backStack = backStack;
        this.view = view;
        this.insets = insets;
    }

    @Override
    public final Object invoke(Object entry, Object composer, Object $changed) {
        switch (this.mode) {
            case 0:
                HomeRoute it = (HomeRoute) entry;
                Composer composer2 = (Composer) composer;
                int $dirty = ((Integer) $changed).intValue();
                Intrinsics.checkNotNullParameter(it, "it");
                // Uses mask 17 on the flags: a value of exactly 16 with the low bit clear lets the
                // composer skip the body.
                if (composer2.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                    BackStack stack$iv = this.backStack;
                    // The pop action depends only on the stack, so it is rebuilt only when the
                    // stack instance changes or the slot is empty.
                    boolean invalid$iv = composer2.changed(stack$iv);
                    Object v0$iv = composer2.rememberedValue();
                    EmptyValue value$iv = EmptyComposerValue.EMPTY;
                    if (invalid$iv || v0$iv == value$iv) {
                        v0$iv = new ResetStateAction(stack$iv, 0);
                        composer2.updateRememberedValue(v0$iv);
                    }
                    ContentAction onOpenDetails = (ContentAction) v0$iv;
                    // The | runs both changed checks so their slots stay in order, and the tap
                    // handler is rebuilt when either the stack or the view differs.
                    boolean invalid$iv2 = composer2.changed(stack$iv) | composer2.changedInstance(this.view);
                    Object v02 = composer2.rememberedValue();
                    if (invalid$iv2 || v02 == value$iv) {
                        BackStack backStack$iv = this.backStack;
                        View view$iv = this.view;
                        v02 = new HapticFeedbackCallback(backStack$iv, view$iv, 0);
                        composer2.updateRememberedValue(v02);
                    }
                    // The value named onOpenDetails is the pop action, so invoking it removes the
                    // top back-stack entry.
                    HomeScreen.content(onOpenDetails, (ContentSlot) v02, androidx.compose.foundation.layout.a_2.h(ModifierCompanion.INSTANCE, this.insets), null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The browse branch mirrors home with mode 1 callbacks; the cast fails if the
                // entry is not a BrowseRoute.
                BrowseRoute it2 = (BrowseRoute) entry;
                Composer composer3 = (Composer) composer;
                int $dirty2 = ((Integer) $changed).intValue();
                Intrinsics.checkNotNullParameter(it2, "it");
                if (composer3.shouldExecute($dirty2 & 1, ($dirty2 & 17) != 16)) {
                    BackStack stack$iv3 = this.backStack;
                    boolean invalid$iv5 = composer3.changed(stack$iv3);
                    Object v0$iv3 = composer3.rememberedValue();
                    EmptyValue value$iv2 = EmptyComposerValue.EMPTY;
                    if (invalid$iv5 || v0$iv3 == value$iv2) {
                        v0$iv3 = new ResetStateAction(stack$iv3, 1);
                        composer3.updateRememberedValue(v0$iv3);
                    }
                    // This pop action is handed to browseScreen as its first argument.
                    ContentAction onRelated = (ContentAction) v0$iv3;
                    boolean invalid$iv6 = composer3.changed(stack$iv3) | composer3.changedInstance(this.view);
                    Object v03 = composer3.rememberedValue();
                    if (invalid$iv6 || v03 == value$iv2) {
                        BackStack backStack$iv3 = this.backStack;
                        View view$iv5 = this.view;
                        v03 = new HapticFeedbackCallback(backStack$iv3, view$iv5, 1);
                        composer3.updateRememberedValue(v03);
                    }
                    Composables.browseScreen(onRelated, (ContentSlot) v03, androidx.compose.foundation.layout.a_2.h(ModifierCompanion.INSTANCE, this.insets), null, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
