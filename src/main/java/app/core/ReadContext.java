/*
 * Immutable message bundling a transform, a serializer, the last read result and the caller's
 * context; transform is cast to e4.i_2 in the constructor, so a value of another type fails there.
 */
package app.core;

public final class ReadContext {
    public final c4.h_2 callerContext;
    public final ReadResult state;
    public final e4.i_2 store;
    public final x4.m_2 serializer;

    public ReadContext(n4.e_2 transform, x4.m_2 serializer, ReadResult state, c4.h_2 callerContext) {
        o4.j_2.f(callerContext, "callerContext");
        this.store = (e4.i_2) transform;
        this.serializer = serializer;
        this.state = state;
        this.callerContext = callerContext;
    }
}
