/*
 * Pointer input handler that picks one of three gesture setups by kind. Kind 0 runs
 * PointerInputCoroutine inside coroutineScope, so its two listeners share one scope. Kind 1
 * restarts a drag gesture coroutine for each gesture, using a helper built from the layout node's
 * view configuration. Other kinds restart a tap coroutine for each gesture.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import base.Unit;
import coroutines.Continuation;
import gestures.GestureScopes;
import intrinsics.CoroutineSingletons;
import jobs.CoroutineBuilders;
import node.ModifierNodeKt;
import platform.ViewConfiguration;
import pointer.PointerInputScope;
import pointer.PointerInputScopeImpl;
import selection.DragGestureCoroutine;
import selection.DragHandler;
import selection.DragState;
import selection.PointerInputHelper;
import selection.TapCoroutine;
import selection.TapHandler;
import selection.TapState;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object state;
    public final Object data;

    /**
     * state and data are cast per kind: PointerState and DragState for 0, PointerState and
     * DragHandler for 1, TapState and TapHandler otherwise.
     */
    public PointerInputHandler(final int kind, final Object state, final Object data) {
        this.kind = kind;
        this.state = state;
        this.data = data;
    }

    /**
     * Shortcut for the drag variant, with kind fixed at 1.
     */
    public PointerInputHandler(final DragHandler data, final PointerState state) {
        this.kind = 1;
        this.data = data;
        this.state = state;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                PointerState pointerState = (PointerState) this.state;
                DragState dragState = (DragState) this.data;
                Object result = CoroutineBuilders.coroutineScope(new PointerInputCoroutine(pointerInputScope, pointerState, dragState, null), continuation);
                // COROUTINE_SUSPENDED is passed up so the caller knows the handler has suspended;
                // any other completion result is replaced with Unit.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 1: {
                PointerInputScopeImpl scopeImpl = (PointerInputScopeImpl) pointerInputScope;
                // The view configuration is read from the layout node behind this pointer scope,
                // which the cast requires to be a PointerInputScopeImpl.
                ViewConfiguration viewConfiguration = ModifierNodeKt.requireLayoutNode(scopeImpl).viewConfiguration;
                PointerInputHelper helper = new PointerInputHelper(viewConfiguration);
                DragHandler dragHandler = (DragHandler) this.data;
                PointerState pointerState = (PointerState) this.state;
                Object result = GestureScopes.forEachGesture(pointerInputScope, new DragGestureCoroutine(dragHandler, helper, pointerState, null), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                TapState tapState = (TapState) this.state;
                TapHandler tapHandler = (TapHandler) this.data;
                Object result = GestureScopes.forEachGesture(pointerInputScope, new TapCoroutine(tapState, tapHandler, null), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
