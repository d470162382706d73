/*
 * Supplies the navigation display's back handler and its three transition specs from the shared
 * back stack. Mode 0 pops the last entry. Modes 1, 2 and 3 return a ContentTransform whose enter
 * and exit pair depends on whether the top of the stack is an AppDetailRoute. NavHostContent
 * remembers one instance per mode and passes them all to AppScaffold.content. The stack is read at
 * invoke time, so the chosen animation follows whatever route is on top when the spec is
 * requested.
 */
package app.twopane;

import androidx.compose.animation.c_2;

import animcore.AnimationSpecs;
import animcore.Easing;
import animcore.Easings;
import animcore.OffsetFunction;

import collections.BackStackOps;
import collections.ListAccess;

import functions.ContentSlot;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import routes.AppDetailRoute;

import snapshot.BackStack;

import transition.ContentTransform;
import transition.EnterTransition;
import transition.ExitTransition;
import transition.TransitionScope;

import unit.IntOffset;

public final class TransitionSpecProvider implements ContentSlot {
    public final int mode;
    public final BackStack backStack;

    public TransitionSpecProvider(BackStack backStack, int mode) {
        this.mode = mode;
        this.backStack = backStack;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    ((Integer) obj).intValue();
                    BackStackOps.removeLast(backStack);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The receiver must be a non-null TransitionScope; it is checked but not read.
                    Intrinsics.checkNotNullParameter((TransitionScope) obj, "$this$NavDisplay");
                    ContentTransform transform;
                    // With a detail route on top, enter uses a spring spec with OffsetFunction 28
                    // and exit uses a standard-easing tween with OffsetFunction 29.
                    if (ListAccess.last(backStack) instanceof AppDetailRoute) {
                        EnterTransition enter = c_2.j(AnimationSpecs.spring(0.0F, 200.0F, null, 5), new OffsetFunction(28));
                        ExitTransition exit = c_2.l(AnimationSpecs.tween(0, 3, Easings.STANDARD), new OffsetFunction(29));
                        int i3 = androidx.compose.animation.a_2.b;
                        transform = new ContentTransform(enter, exit);
                    } else {
                        // For any other top, enter combines a spring scaled by 0.925F with a
                        // second transition using ValueMapper 0, which halves its input (400
                        // becomes 200).
                        EnterTransition enter = c_2.f(AnimationSpecs.spring(0.0F, 200.0F, null, 5), 0.925F)
                                .plus(c_2.k(null, new ValueMapper(0), 1));
                        // ValueMapper 1 negates and then halves, so 400 maps to -200 for the exit.
                        ValueMapper valueMapper = new ValueMapper(1);
                        // The same value fills both halves: (1 & 0xffffffff) | (1 << 32) =
                        // 4294967297, that is 0x100000001.
                        long offset = 1;
                        // packs x = 1 and y = 1 into one offset value
                        ExitTransition exit = c_2.l(AnimationSpecs.spring(0.0F, 400.0F,
                                new IntOffset(offset & 0xffffffffL | offset << 32), 1), valueMapper)
                                .plus(c_2.e(null, 3));
                        int i4 = androidx.compose.animation.a_2.b;
                        transform = new ContentTransform(enter, exit);
                    }
                    return transform;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter((TransitionScope) obj, "$this$NavDisplay");
                    ContentTransform transform;
                    // Modes 2 and 3 share this detail-route pair: a spring enter through c_2.k and
                    // a tween exit with OffsetFunction 28.
                    if (ListAccess.last(backStack) instanceof AppDetailRoute) {
                        EnterTransition enter = c_2.k(AnimationSpecs.spring(0.0F, 200.0F, null, 5), null, 2);
                        ExitTransition exit = c_2.l(AnimationSpecs.tween(0, 3, Easings.STANDARD), new OffsetFunction(28));
                        int i5 = androidx.compose.animation.a_2.b;
                        transform = new ContentTransform(enter, exit);
                    } else {
                        // ValueMapper 3 maps n to (int)(-n * 0.2), so 400 gives -80.
                        EnterTransition enter = c_2.j(AnimationSpecs.spring(0.0F, 200.0F, null, 5), new ValueMapper(3))
                                .plus(c_2.d(null, 3));
                        Easing easing = Easings.STANDARD;
                        // Exit chains a tween scaled by 0.925F with an offset tween, both using
                        // the same standard easing.
                        ExitTransition exit = c_2.g(AnimationSpecs.tween(0, 3, easing), 0.925F, 4)
                                .plus(c_2.l(AnimationSpecs.tween(0, 3, easing), new OffsetFunction(28)));
                        int i6 = androidx.compose.animation.a_2.b;
                        transform = new ContentTransform(enter, exit);
                    }
                    return transform;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter((TransitionScope) obj, "$this$NavDisplay");
                    ContentTransform transform;
                    if (ListAccess.last(backStack) instanceof AppDetailRoute) {
                        EnterTransition enter = c_2.k(AnimationSpecs.spring(0.0F, 200.0F, null, 5), null, 2);
                        ExitTransition exit = c_2.l(AnimationSpecs.tween(0, 3, Easings.STANDARD), new OffsetFunction(28));
                        int i8 = androidx.compose.animation.a_2.b;
                        transform = new ContentTransform(enter, exit);
                    } else {
                        // ValueMapper 2 computes the same (int)(-n * 0.2) as mode 3: for 401,
                        // -80.2 truncates toward zero to -80.
                        EnterTransition enter = c_2.j(AnimationSpecs.spring(0.0F, 200.0F, null, 5), new ValueMapper(2))
                                .plus(c_2.d(null, 3));
                        Easing easing = Easings.STANDARD;
                        ExitTransition exit = c_2.g(AnimationSpecs.tween(0, 3, easing), 0.925F, 4)
                                .plus(c_2.l(AnimationSpecs.tween(0, 3, easing), new OffsetFunction(28)));
                        int i10 = androidx.compose.animation.a_2.b;
                        transform = new ContentTransform(enter, exit);
                    }
                    return transform;
                }
        }
    }
}
