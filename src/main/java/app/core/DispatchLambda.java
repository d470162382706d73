/*
 * Packs many unrelated one-argument callbacks into one class: the constructor stores a kind
 * selector and two captured objects, and h casts its argument and the captures according to kind,
 * then runs that body. The bodies fail queued store reads on cancellation, forward items, set
 * layout rulers from insets and rects, register component callbacks, tear down sessions and frame
 * callbacks, search for a focus target, set composition content, position popups, place children
 * and cancel a future. Kinds 3, 4, 5 and 11 return newly built objects, kind 9 returns a boolean,
 * and every other kind returns the shared unit value.
 */
package app.core;

import D.U0_2;

import I0.K0_2;
import I0.L0_2;
import I0.M0;
import I0.v0_2;

import K0.I0_2;

import L0.d1_2;
import L0.e1;
import L0.w0_2;

import a0.Y0_2;

import android.content.Context;
import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewParent;

import java.util.concurrent.CancellationException;

public final class DispatchLambda extends o4.k_2 implements n4.c_2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    /**
     * first and second are untyped, and their meaning depends on kind; a capture that does not
     * match its kind fails with ClassCastException only when h casts it.
     */
    public final Object first;
    public final Object second;

    public DispatchLambda(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object obj) {
        // Any kind without its own case, including every value above 15, falls to the default
        // branch, which treats the argument as a Throwable.
        switch (this.kind) {
            case 0: {
                Y3.z_2 unit = Y3.z_2.a;
                Throwable error = (Throwable) obj;
                ((CompletionCallback) this.first).h(error);
                z4.e_2 channel = (z4.e_2) ((H2.i_2) this.second).g;
                channel.l(error, false);
                Y3.z_2 drained;
                // Fails every message still queued until the channel is empty.
                do {
                    Object message = z4.l_2.a(channel.g());
                    if (message != null) {
                        x4.j0_2 pending = ((ReadContext) message).serializer;
                        // A null error means plain cancellation, so a CancellationException with a
                        // fixed message is used as the cause instead.
                        Throwable cause = error == null
                                ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                                : error;
                        pending.getClass();
                        // Each drained ReadContext's pending job is completed with an x4.o_2
                        // wrapping the cause, so its waiter gets the failure rather than a value.
                        pending.T(new x4.o_2(cause, false));
                        drained = unit;
                    } else {
                        drained = null;
                    }
                } while (drained != null);
                return unit;
            }
            case 1: {
                D2.c_2 item = (D2.c_2) obj;
                // The item goes to o4.j_2.f before use, and f(null) on the first capture runs
                // before the item reaches the second.
                o4.j_2.f(item, "it");
                ((x4.q0_2) this.first).f(null);
                ((z4.q_2) this.second).h(item);
                return Y3.z_2.a;
            }
            case 2: {
                K0.Q scope = (K0.Q) obj;
                v0_2 state = (v0_2) this.first;
                // Rulers are set only while the counter s.j is above zero; otherwise the scope is
                // left untouched.
                if (state.s.j.g() > 0) {
                    long packedSize = scope.a().V();
                    k.O_2 lines = ((I0.A_2) this.second).i;
                    // The size is packed into one long with width in the high 32 bits and height
                    // in the low 32, e.g. 0x0000043800000780 gives width 1080 and height 1920.
                    int width = (int) (packedSize >> 32);
                    int height = (int) (packedSize & 4294967295L);
                    for (K0_2 line : androidx.compose.ui.layout.b_2.b) {
                        Object value = lines.g(line);
                        o4.j_2.c(value);
                        M0 insets = (M0) value;
                        L0_2 ruler = (L0_2) line;
                        androidx.compose.ui.layout.b_2.a(scope, ruler.c, insets.h, width, height);
                        // Rulers c and d are always set from the insets, while the extra pair f
                        // and g is set only when insets.b currently holds true.
                        if ((Boolean) insets.b.getValue()) {
                            androidx.compose.ui.layout.b_2.a(scope, insets.f, insets.j, width, height);
                            androidx.compose.ui.layout.b_2.a(scope, insets.g, insets.k, width, height);
                        }
                        androidx.compose.ui.layout.b_2.a(scope, ruler.d, insets.i, width, height);
                    }
                    // Entry i of list k pairs with entry i of list l, so both lists must keep the
                    // same order and at least as many entries in l.
                    if (state.s.k.h()) {
                        k.K_2 rects = state.s.k;
                        Object[] items = rects.a;
                        int count = rects.b;
                        for (int index = 0; index < count; index++) {
                            Y0_2 rectState = (a0.b0_2) items[index];
                            I0.z_2 rulers = (I0.z_2) state.s.l.get(index);
                            Rect rect = (Rect) rectState.getValue();
                            // Each rect edge goes to its own ruler: left to b, top to d, right to
                            // c and bottom to a.
                            scope.b(rulers.b(), rect.left);
                            scope.b(rulers.d(), rect.top);
                            scope.b(rulers.c(), rect.right);
                            scope.b(rulers.a(), rect.bottom);
                        }
                    }
                }
                return Y3.z_2.a;
            }
            case 3: {
                a0.I_2 effectScope = (a0.I_2) obj;
                Context context = (Context) this.first;
                Context applicationContext = context.getApplicationContext();
                L0.M_2 callbacks = (L0.M_2) this.second;
                // The callbacks are registered on the application context, not the given context,
                // and the returned U0_2 keeps both the context and the callbacks; tag 2 here and
                // tag 3 in kind 4 select which U0_2 body uses them.
                applicationContext.registerComponentCallbacks(callbacks);
                return new U0_2(2, context, callbacks);
            }
            case 4: {
                a0.I_2 effectScope = (a0.I_2) obj;
                Context context = (Context) this.first;
                Context applicationContext = context.getApplicationContext();
                L0.N_2 callbacks = (L0.N_2) this.second;
                applicationContext.registerComponentCallbacks(callbacks);
                return new U0_2(3, context, callbacks);
            }
            case 5: {
                x4.v_2 coroutineScope = (x4.v_2) obj;
                // The scope argument is not used; the session is built from the first capture and
                // a kind 10 TaggedCallback over the second.
                return new w0_2((M.w_2) this.first, new TaggedCallback(10, (L0.Q) this.second));
            }
            case 6: {
                Throwable error = (Throwable) obj;
                w0_2 session = (w0_2) this.first;
                // Everything inside runs under the session's lock c: the session is marked with e,
                // each node still returned by its reference gets a with its handle, and the
                // reference list d is then emptied.
                synchronized (session.c) {
                    session.e = true;
                    c0.e_2 references = session.d;
                    Object[] items = references.e;
                    int count = references.g;
                    for (int index = 0; index < count; index++) {
                        a1.n_2 node = (a1.n_2) ((I0_2) items[index]).get();
                        if (node != null) {
                            M.x_2 handle = node.b;
                            if (handle != null) {
                                node.a(handle);
                                // Clearing b after calling a means a later pass skips the node, so
                                // each handle is passed to a at most once.
                                node.b = null;
                            }
                        }
                    }
                    session.d.g();
                }
                // The holder is reset outside the lock: its b reference is cleared and then a.h()
                // is called.
                a1.x_2 holder = ((L0.Q) this.second).f;
                holder.b.set(null);
                holder.a.h();
                return Y3.z_2.a;
            }
            case 7: {
                Throwable error = (Throwable) obj;
                L0.W_2 owner = (L0.W_2) this.first;
                L0.X_2 callback = (L0.X_2) this.second;
                synchronized (owner.i) {
                    // The throwable is ignored; the callback is only removed from list k while
                    // holding lock i.
                    owner.k.remove(callback);
                }
                return Y3.z_2.a;
            }
            case 8: {
                Throwable error = (Throwable) obj;
                ((Choreographer) ((L0.Y_2) this.first).f).removeFrameCallback((L0.X_2) this.second);
                return Y3.z_2.a;
            }
            case 9: {
                View view = (View) obj;
                View root = (View) this.first;
                int nextFocusForwardId = view.getNextFocusForwardId();
                L0.t_2 matcher = new L0.t_2(nextFocusForwardId, 1);
                View found = null;
                View skipped = null;
                // Searches upward from the view until the forward-focus target or the root is reached.
                while (true) {
                    View candidate = L0.J_2.h(view, matcher, skipped);
                    // The search climbs one parent only while nothing is found, the root is not
                    // yet reached and the parent is a View; the child just left is passed as
                    // skipped to the next search.
                    if (candidate == null && view != root) {
                        ViewParent parent = view.getParent();
                        if (parent != null && parent instanceof View) {
                            skipped = view;
                            view = (View) parent;
                            continue;
                        }
                    } else {
                        // At the root, found takes the candidate even when it is null; if a parent
                        // is not a View, found stays null, so with a null second capture the
                        // result is true.
                        found = candidate;
                    }
                    return found == (View) this.second;
                }
            }
            case 10: {
                L0.n_2 owners = (L0.n_2) obj;
                e1 composition = (e1) this.first;
                n4.e_2 content = (n4.e_2) this.second;
                // Once composition.g is set, new content is ignored entirely.
                if (!composition.g) {
                    androidx.lifecycle.w_2 lifecycle = owners.a.h();
                    composition.i = content;
                    // The first call records the lifecycle and passes the composition to
                    // lifecycle.a; later calls pass new content to f.C at once only when the
                    // lifecycle state is at least CREATED.
                    if (composition.h == null) {
                        composition.h = lifecycle;
                        lifecycle.a(composition);
                    } else if (lifecycle.c.compareTo(androidx.lifecycle.p_2.CREATED) >= 0) {
                        composition.f.C(new i0.d_2(1330788943, new d1_2(composition, content, 1), true));
                    }
                }
                return Y3.z_2.a;
            }
            case 11: {
                a0.I_2 effectScope = (a0.I_2) obj;
                k1.o_2 popup = (k1.o_2) this.first;
                // The provider is set before n() is called on the popup, and a new k1.d_2 is
                // returned.
                popup.setPositionProvider((k1.q_2) this.second);
                popup.n();
                return new k1.d_2();
            }
            case 12:
                ((I0.p0_2) obj).j((I0.q0_2) this.first, 0, 0, ((m.G_2) this.second).c.g());
                return Y3.z_2.a;
            case 13: {
                I0.p0_2 placementScope = (I0.p0_2) obj;
                m.C_2 node = (m.C_2) this.first;
                m.E_2 state = node.w;
                boolean hidden = state.a();
                s0.c_2 cached = null;
                s0.c_2 bounds;
                // bounds is null whenever state.a() holds, and is read from state.g otherwise.
                if (hidden) {
                    bounds = null;
                } else {
                    bounds = (s0.c_2) state.g.getValue();
                }
                I0.Y_2 source = node.s;
                I0.F_2 coordinates = placementScope.d();
                long offset = 0L;
                s0.b_2 position;
                // With no coordinates in the placement scope, position stays null and offset stays
                // 0, so the child is placed at the origin.
                if (coordinates != null) {
                    long localPosition = source.b(placementScope).B(coordinates, 0L, false);
                    position = new s0.b_2(localPosition);
                } else {
                    position = null;
                }
                long topLeft;
                // Remembers the last known bounds so they can be reused while none are available.
                if (bounds != null) {
                    long newOrigin = bounds.d();
                    long newExtent = bounds.c();
                    state.e = newOrigin;
                    state.f = newExtent;
                    topLeft = bounds.d();
                } else {
                    long extent = state.f;
                    long origin = state.e;
                    // The mask clears the sign bit of each 32-bit half of origin before the
                    // comparison; if origin or extent matches the constant, no rectangle is
                    // rebuilt and topLeft falls back to 0.
                    if ((0x7fffffff7fffffffL & origin) != 9205357640488583168L && extent != 9205357640488583168L) {
                        cached = n0.m_2.b(origin, extent);
                    }
                    topLeft = cached != null ? cached.d() : 0L;
                }
                if (position != null) {
                    offset = s0.b_2.d(topLeft, position.a);
                }
                // offset holds two float bit patterns, x in the high 32 bits and y in the low;
                // Math.round then gives e.g. 13 for 12.5f and -12 for -12.5f.
                float x = Float.intBitsToFloat((int) (offset >> 32));
                float y = Float.intBitsToFloat((int) (offset & 4294967295L));
                placementScope.j((I0.q0_2) this.second, Math.round(x), Math.round(y), 0.0f);
                return Y3.z_2.a;
            }
            case 14:
                // Kinds 14 and 15 place the first capture at the origin via the static x, taking
                // the last argument from s or D of the second capture.
                I0.p0_2.x((I0.p0_2) obj, (I0.q0_2) this.first, 0, 0, ((t0.j_2) this.second).s);
                return Y3.z_2.a;
            case 15:
                I0.p0_2.x((I0.p0_2) obj, (I0.q0_2) this.first, 0, 0, ((t0.G_2) this.second).D);
                return Y3.z_2.a;
            default: {
                Throwable error = (Throwable) obj;
                // Only a z2.v_2 error touches the tracker: compareAndSet writes its e into c only
                // while c still holds -256, so a later error does not replace an earlier one.
                if (error instanceof z2.v_2) {
                    y2.v_2 tracker = (y2.v_2) this.first;
                    tracker.c.compareAndSet(-256, ((z2.v_2) error).e);
                }
                ((N3.a_2) this.second).cancel(false);
                return Y3.z_2.a;
            }
        }
    }
}
