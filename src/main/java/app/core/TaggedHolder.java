/*
 * Multiplexes many small roles through one class: kind names the role, and delegate holds the one
 * object that role works on, which the constructors either build or accept. Only toString reads
 * kind; every other method that uses delegate casts it directly, so calling a method on an
 * instance whose delegate has another type fails with ClassCastException. Roles include forwarding
 * a coordinator, logging profile-install results, binding recorded statement arguments, a
 * depth-sorted node set, resource-bundle message formatting, a cache keyed by descriptor, tracking
 * pointers between input events and starting a toolbar job.
 */
package app.core;

import K0.C0_2;

import android.graphics.Region;
import android.util.Log;

import androidx.profileinstaller.ProfileInstallReceiver;

import java.io.FileInputStream;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaggedHolder implements Coordinator, L4.a_2, U1.e_2, s.m_2, h2.b_2, i2.g_2 {
    // Selects which of the merged roles this instance plays.
    public final int kind;
    /**
     * Not final and may stay null: the (int, boolean) constructor never sets it.
     */
    public Object delegate;

    public TaggedHolder(int i) {
        this.kind = i;
        // Any kind without its own case, e.g. 0 or 3, gets an AtomicInteger starting at 0.
        switch (i) {
            case 4:
                this.delegate = new k.v_2(10);
                return;
            case 7:
                this.delegate = new C0_2(K0.f_2.b);
                return;
            case 13:
                this.delegate = a0.b_2.t(Boolean.FALSE);
                return;
            case 14:
                this.delegate = new Region();
                return;
            case 16:
                this.delegate = new ConcurrentHashMap<>(16);
                return;
            case 24:
                this.delegate = new L3.b_2(19);
                return;
            case 25:
                this.delegate = new LinkedHashSet<>();
                return;
            default:
                this.delegate = new AtomicInteger(0);
                return;
        }
    }

    /**
     * The delegate is kept as given, with nothing checking that its type matches what the kind's
     * methods will cast it to.
     */
    public TaggedHolder(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }

    public TaggedHolder(boolean initial) {
        this.kind = 2;
        this.delegate = new AtomicBoolean(initial);
    }

    public TaggedHolder(W4.d_2 threadFactory) {
        this.kind = 23;
        // Kind 23: with no core threads, no thread limit and a SynchronousQueue, each task is
        // handed straight to an idle thread or a new one, and idle threads end after 60 seconds.
        this.delegate = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    public TaggedHolder(int i, boolean flag) {
        // flag is not used, and delegate stays null.
        this.kind = i;
    }

    @Override
    public final h2.a_2 a(String fileName) {
        // The file name goes only to o4.j_2.f; the result always wraps f0() of the open-helper
        // delegate (kind 21) in a new Y1.a_2.
        o4.j_2.f(fileName, "fileName");
        return new Y1.a_2(((i2.e_2) this.delegate).f0());
    }

    @Override
    public final int b(int first, int second) {
        // Reads the current V.t_2 from the delegate's d and passes it, with both ints, to a.a_2.u.
        return a.a_2.u((V.t_2) ((V.l_2) this.delegate).d.getValue(), first, second);
    }

    @Override
    public final Object collect(n4.e_2 block, q3.p_2 context) {
        // The block is wrapped in a D1.c_2 before reaching the delegate coordinator, while
        // getDispatcher forwards unchanged.
        return ((Coordinator) this.delegate).collect(new D1.c_2(block, null), context);
    }

    @Override
    public final void d() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final void e(int code, Object data) {
        String message;
        // Code 9 and any other unlisted code log an empty message.
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        // Failure codes carry the throwable that caused them.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message);
        } else {
            // For codes 6, 7 and 8, data must be a Throwable or null, or the cast throws before
            // the result code is stored.
            Log.e("ProfileInstaller", message, (Throwable) data);
        }
        ((ProfileInstallReceiver) this.delegate).setResultCode(code);
    }

    @Override
    public final String f() {
        // Returns field f of the same Y1.e_2 delegate that k reads its arguments from.
        return ((Y1.e_2) this.delegate).f;
    }

    @Override
    public final A4.h_2 getDispatcher() {
        return ((Coordinator) this.delegate).getDispatcher();
    }

    public final void addNode(K0.K_2 node) {
        // An unattached node is still added after H0.a_2.c is called, unless that call throws.
        if (!node.I()) {
            H0.a_2.c("DepthSortedSet.add called on an unattached node");
        }
        ((C0_2) this.delegate).add(node);
    }

    public final void checkHolder() {
        ((a0.w_2) this.delegate).getClass();
    }

    // Binds each recorded argument according to its type code.
    @Override
    public final void k(i2.f_2 binder) {
        Y1.e_2 statement = (Y1.e_2) this.delegate;
        int length = statement.h.length;
        // Starts at index 1, so slot 0 is never bound; codes 1 to 5 read i, j, k or l or call x,
        // and any other code skips the slot, e.g. h = {0, 3, 5} binds k[1] as a string and then
        // calls x(2).
        for (int index = 1; index < length; index++) {
            int type = statement.h[index];
            if (type == 1) {
                binder.e(index, statement.i[index]);
            } else if (type == 2) {
                binder.a(statement.j[index], index);
            } else if (type == 3) {
                String str = statement.k[index];
                o4.j_2.c(str);
                binder.Z(str, index);
            } else if (type == 4) {
                byte[] bytes = statement.l[index];
                o4.j_2.c(bytes);
                binder.X(index, bytes);
            } else if (type == 5) {
                binder.x(index);
            }
        }
    }

    @Override
    public final String toString() {
        // Only kind 7, the node set, uses the delegate's own text.
        switch (kind) {
            case 7:
                return ((C0_2) this.delegate).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final Object g(Object key, Object newValue) {
        String value = (String) newValue;
        o4.j_2.f(value, "newValue");
        H4.H_2 holder = (H4.H_2) this.delegate;
        J4.s_2 mapping = holder.a_3;
        J4.q_2 lookup = mapping.a;
        List list = holder.b;
        // lookup.g receives the key and value's list index plus offset mapping.b, and the number
        // it returns is turned back into a list index by subtracting that offset; e.g. with offset
        // 100 and value at index 2 it passes 102, and a returned 105 yields list entry 5. A value
        // missing from the list gives indexOf -1, so mapping.b - 1 is passed.
        Integer num = (Integer) lookup.g(key, list.indexOf(value) + mapping.b);
        if (num == null) {
            return null;
        }
        return (String) list.get(num.intValue() - mapping.b);
    }

    public final Object getCached(P4.g_2 descriptor, T4.t_2 key) {
        o4.j_2.f(descriptor, "descriptor");
        // Two-level lookup: descriptor selects an inner map and key selects the value; a missing
        // inner map or missing key both give null.
        Map map = (Map) ((ConcurrentHashMap) this.delegate).get(descriptor);
        Object value;
        if (map != null) {
            value = map.get(key);
        } else {
            value = null;
        }
        if (value == null) {
            return null;
        }
        return value;
    }

    public final String getString(String key) {
        ResourceBundle resourceBundle = (ResourceBundle) this.delegate;
        o4.j_2.c(resourceBundle);
        // ResourceBundle.getString throws MissingResourceException for an unknown key rather than
        // returning null.
        String string = resourceBundle.getString(key);
        o4.j_2.e(string, "getString(...)");
        return string;
    }

    public final String format(String key, Object... args) {
        // The bundle text is a MessageFormat pattern, so {0}, {1} and so on take the args in
        // order.
        String formatted = MessageFormat.format(getString(key), Arrays.copyOf(args, args.length));
        o4.j_2.e(formatted, "format(...)");
        return formatted;
    }

    public final H2.l_2 produce(H2.s_2 event, L0.w_2 density) {
        k.v_2 previous = (k.v_2) this.delegate;
        List pointers;
        // The changes map is sized to the pointer count; previous is the delegate map of down
        // pointers, kept from one event to the next.
        k.v_2 changes = new k.v_2((pointers = (List) event.f).size());
        int size = pointers.size();
        for (int index = 0; index < size; index++) {
            E0.v_2 pointer = (E0.v_2) pointers.get(index);
            long id = pointer.a;
            // A negative slot means the id is absent, and a slot holding the k.w_2.a marker counts
            // as absent too.
            int slot = l.a_2.b(previous.f, previous.h, id);
            Object found;
            if (slot < 0 || (found = previous.g[slot]) == k.w_2.a) {
                found = null;
            }
            E0.u_2 last = (E0.u_2) found;
            long previousTime;
            long previousPosition;
            boolean previousDown;
            // A pointer with no record uses its own time and position as its previous values and
            // counts as not down before.
            if (last == null) {
                previousTime = pointer.b;
                previousPosition = pointer.d;
                previousDown = false;
            } else {
                previousTime = last.a;
                previousDown = last.c;
                // The stored position passes through density.E before it becomes the previous
                // position.
                previousPosition = density.E(last.b);
            }
            long changeId = pointer.a;
            changes.c(changeId, new E0.t_2(changeId, pointer.b, pointer.d, pointer.e, pointer.f, previousTime, previousPosition, previousDown, pointer.g, pointer.i, pointer.j, pointer.k));
            boolean down = pointer.e;
            // Only pointers that are still down are remembered for the next event.
            if (down) {
                previous.c(id, new E0.u_2(pointer.b, pointer.c, down));
            } else {
                previous.d(id);
            }
        }
        return new H2.l_2(1, changes, event);
    }

    public final boolean removeNode(K0.K_2 node) {
        // Same attachment check as addNode; returns whatever the set's remove returns.
        if (!node.I()) {
            H0.a_2.c("DepthSortedSet.remove called on an unattached node");
        }
        return ((C0_2) this.delegate).remove(node);
    }

    public final void requestToolbar() {
        J.i_2 requester = (J.i_2) this.delegate;
        // A null delegate is reported through u.b_2.d and then G4.a_2 is thrown.
        if (requester == null) {
            u.b_2.d("ToolbarRequester is not initialized.");
            throw new G4.a_2();
        }
        // A job starts only when r_3 is set, y is null or y.b() is false, and a K.f_2 is found for
        // the requester; storing it in y keeps a later call from starting another while y.b()
        // stays true.
        if (requester.r_3) {
            x4.j0_2 job = requester.y;
            if (job == null || !job.b()) {
                K.f_2 toolbar = (K.f_2) K0.f_2.i(requester, K.g_2.b);
                if (toolbar != null) {
                    x4.v_2 scope = requester.z0();
                    requester.y = x4.x_2.x(scope, null, x4.w_2.UNDISPATCHED, new J.h_2(requester, toolbar, null), 1);
                }
            }
        }
    }

    public TaggedHolder(TaggedHolder taggedHolder) {
        this.kind = 20;
        TimeUnit timeUnit = TimeUnit.MINUTES;
        Y4.d_2 taskRunner = Y4.d_2.l;
        o4.j_2.f(timeUnit, "timeUnit");
        o4.j_2.f(taskRunner, "taskRunner");
        // Kind 20 builds a Z4.r_2 on the shared runner Y4.d_2.l with minutes as its time unit, and
        // hands the given holder to a C3.i_2 built with tag 2.
        Z4.r_2 pool = new Z4.r_2(taskRunner, timeUnit, Z4.e_2.a, new C3.i_2(2, taskRunner, taggedHolder));
        this.delegate = pool;
    }

    public TaggedHolder(FileInputStream fileInputStream) {
        this.kind = 17;
        // Kind 17 wraps the input stream in a T4.k_2 together with u4.a_2.a.
        this.delegate = new T4.k_2(fileInputStream, u4.a_2.a);
    }

    public TaggedHolder(i2.e_2 openHelper) {
        this.kind = 21;
        o4.j_2.f(openHelper, "openHelper");
        // Kind 21 keeps the open helper that a() calls f0() on.
        this.delegate = openHelper;
    }
}
