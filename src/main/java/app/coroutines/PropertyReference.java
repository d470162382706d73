/*
 * Property reference whose get, also reached through invoke, reads a value from its receiver
 * according to a kind code.
 */
package app.coroutines;

import runtime.SnapshotState;

import functions.ContentAction;

import intrinsics.CallableReference;
import intrinsics.Reflection;

import reflect.KCallable;
import reflect.KProperty;

public final class PropertyReference extends CallableReference implements KProperty, ContentAction {
    public final int kind;

    public PropertyReference(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(obj, cls, str, str2, i);
        // Selects the branch in get; the other integer argument goes to CallableReference.
        this.kind = i2;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final KCallable reflect() {
        // Only checks that the factory is not null; the reference itself is returned as its
        // reflected form.
        Reflection.factory.getClass();
        return this;
    }

    public final Object get() {
        switch (this.kind) {
            case 0:
                // Kind 0 yields the receiver's simple class name; every other kind reads the
                // receiver as a SnapshotState.
                return this.receiver.getClass().getSimpleName();
            case 1:
                return ((SnapshotState) this.receiver).getValue();
            case 2:
                return ((SnapshotState) this.receiver).getValue();
            case 3:
                return ((SnapshotState) this.receiver).getValue();
            case 4:
                return ((SnapshotState) this.receiver).getValue();
            default:
                return ((SnapshotState) this.receiver).getValue();
        }
    }
}
