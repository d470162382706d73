/*
 * Suspending block that starts two gesture listeners on the same pointer input, one driven by
 * PointerState and one by DragState. invoke builds a fresh copy bound to the given scope through
 * create and runs its body at once. The body launches both listeners into that scope and returns
 * without waiting for them.
 */
package app.ui;

import base.ResultKt;
import base.Unit;
import coroutines.Continuation;
import functions.BiFunction;
import jobs.CoroutineBuilders;
import jobs.CoroutineScope;
import jobs.CoroutineStart;
import pointer.PointerInputScope;
import selection.DragState;
import suspension.SuspendLambda;

public final class PointerInputCoroutine extends SuspendLambda implements BiFunction {
    public final DragState dragState;
    public final PointerInputScope pointerInputScope;
    public final PointerState state;
    /**
     * Holds the CoroutineScope handed to create; invokeSuspend reads it back as the scope to
     * launch into.
     */
    public Object L$0;

    public PointerInputCoroutine(PointerInputScope pointerInputScope, PointerState pointerState, DragState dragState, Continuation continuation) {
        super(2, continuation);
        this.pointerInputScope = pointerInputScope;
        this.state = pointerState;
        this.dragState = dragState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call uses a new instance, so the scope stored in L$0 belongs to that run only.
        PointerInputCoroutine pointerInputCoroutine = (PointerInputCoroutine) create((Continuation) continuation, (CoroutineScope) coroutineScope);
        pointerInputCoroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        final PointerState pointerState = this.state;
        final DragState dragState = this.dragState;
        PointerInputCoroutine pointerInputCoroutine = new PointerInputCoroutine(this.pointerInputScope, pointerState, dragState, continuation);
        pointerInputCoroutine.L$0 = obj;
        return pointerInputCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before either listener starts.
        ResultKt.throwOnFailure(obj);
        final CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        final PointerState pointerState = this.state;
        final PointerInputScope pointerInputScope = this.pointerInputScope;
        // Both gesture handlers start right away in the caller's frame.
        CoroutineBuilders.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, new PointerStateGestureCoroutine(pointerInputScope, pointerState, null), 1);
        final DragState dragState = this.dragState;
        // Both launched jobs are children of the scope, so an enclosing coroutineScope call stays
        // suspended until both finish.
        CoroutineBuilders.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, new DragStateGestureCoroutine(pointerInputScope, dragState, null), 1);
        return Unit.INSTANCE;
    }
}
