/*
 * Many unrelated zero-argument actions share one n4.a_2 implementation: the constructor stores a
 * selector e and a single payload f, and a() switches on e, casts f to the type that case needs,
 * and returns either a computed value or Y3.z_2.a after performing an effect. The cases include a
 * recomposer's frame-awaiter wake-up, SQLite helper creation, observer notification, discovery of
 * classpath roots and work scheduling over a WorkDatabase. Every throwable raised inside a(),
 * checked ones included, leaves unchanged through rethrowUndeclared, so callers can receive
 * checked exceptions that a() does not declare.
 */
package T;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewParent;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;

public final class v3_2 implements n4.a_2 {
    /**
     * Selects the branch of a(): 0 to 27 pick a case, and any other value falls to the default
     * branch.
     */
    public final int e;
    /**
     * The single input of the selected branch. a() casts it to that branch's type, so a mismatched
     * selector and payload make a() throw ClassCastException.
     */
    public final Object f;

    public v3_2(int i, Object o1) {
        this.e = i;
        this.f = o1;
    }

    @Override
    public final Object a() {
        try {
            switch (this.e) {
                case 0:
                    {
                        ((Boolean) ((y3_2) this.f).l.getValue()).booleanValue();
                        return Y3.z_2.a;
                    }
                case 1:
                    {
                        W.n0_2 source = (W.n0_2) this.f;
                        float value = X2.g_2.E(W.o0_2.d, W.o0_2.e, source.a());
                        return new h1.f_2(value);
                    }
                case 2:
                    // The comparison is exact: a d() value of 1.0F gives Expanded, and anything
                    // else, 0.999F included, gives Collapsed.
                    return ((Number) ((X4_2) this.f).b.d()).floatValue() == 1.0F ? Y4_2.Expanded : Y4_2.Collapsed;
                case 3:
                    return (V.t_2) ((V.l_2) this.f).d.getValue();
                case 4:
                    ((Runnable) this.f).run();
                    return Y3.z_2.a;
                case 5:
                    // Checked exceptions from call() are not wrapped; they reach the catch at the
                    // bottom and are rethrown as they are.
                    return ((Callable) this.f).call();
                case 6:
                    return ((V1.y_2) this.f).d();
                case 7:
                    // ":memory:" is the name SQLite reserves for an in-memory database.
                    return ((H2.s_2) this.f).a(":memory:");
                case 8:
                    return (P2.i_2) ((L2.v_2) this.f).a.e.getValue();
                case 9:
                    return ((Y.r_2) this.f).a();
                case 10:
                    return o4.j_2.j((Object[]) this.f);
                case 11:
                    {
                        a0.A0_2 recomposer = (a0.A0_2) this.f;
                        x4.f_2 awaiter;
                        // A() and the state check both run while recomposer.b is held. compareTo
                        // <= 0 matches ShuttingDown and any constant declared before it; in that
                        // case a CancellationException with d as its cause is thrown instead of
                        // resuming.
                        synchronized (recomposer.b) {
                            awaiter = recomposer.A();
                            if (((a0.u0_2) recomposer.t.getValue()).compareTo(a0.u0_2.ShuttingDown) <= 0) {
                                Throwable cause = recomposer.d;
                                CancellationException error = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                                error.initCause(cause);
                                throw error;
                            }
                        }
                        // The awaiter is resumed only after the lock is released, and only when
                        // A() returned one.
                        if (awaiter != null) {
                            ((x4.g_2) awaiter).o(Y3.z_2.a);
                        }
                        return Y3.z_2.a;
                    }
                case 12:
                    return androidx.lifecycle.K_2.g((androidx.lifecycle.X_2) this.f);
                case 13:
                    {
                        c2.e_2 owner = (c2.e_2) this.f;
                        owner.h().a(new c2.b_2(owner, 0));
                        return Y3.z_2.a;
                    }
                case 14:
                    {
                        c5.o_2 connection = (c5.o_2) this.f;
                        try {
                            // An IOException here is passed to connection.b with PROTOCOL_ERROR as
                            // both codes and is not rethrown, so Y3.z_2.a is still returned.
                            connection.A.s(2, 0, false);
                        } catch (IOException failure) {
                            c5.b_2 code = c5.b_2.PROTOCOL_ERROR;
                            connection.b(code, code, failure);
                        }
                        return Y3.z_2.a;
                    }
                case 15:
                    {
                        f1.d_2 source = (f1.d_2) this.f;
                        // null is returned both for the unspecified marker and when s0.e_2.e
                        // accepts the size; only otherwise is source.e.b applied. The state is
                        // read again for each of the three uses.
                        a0.j0_2 sizeState = source.g;
                        // 9205357640488583168L marks an unspecified value
                        return ((s0.e_2) sizeState.getValue()).a != 9205357640488583168L && !s0.e_2.e(((s0.e_2) sizeState.getValue()).a)
                                ? source.e.b(((s0.e_2) sizeState.getValue()).a) : null;
                    }
                case 16:
                    {
                        j0.b_2 entry = (j0.b_2) this.f;
                        j0.j_2 saver = entry.e;
                        Object value = entry.h;
                        // A null entry.h is rejected here, before saver.d is ever called.
                        if (value == null) {
                            throw new IllegalArgumentException("Value should be initialized");
                        }
                        return saver.d(entry, value);
                    }
                case 17:
                    {
                        j0.i_2 registry = (j0.i_2) this.f;
                        // The Bundle starts with no pairs and registry.f.j fills it; a Bundle left
                        // empty is reported as null rather than returned.
                        Bundle bundle = n5.a_2.d(Arrays.copyOf(new Y3.j_2[0], 0));
                        registry.f.j(bundle);
                        return !bundle.isEmpty() ? bundle : null;
                    }
                case 18:
                    {
                        j2.g_2 factory = (j2.g_2) this.f;
                        String name = factory.f;
                        SQLiteOpenHelper helper;
                        // Only a named helper with factory.h set is moved under the no-backup
                        // directory, as an absolute path. Otherwise factory.f is passed as it is,
                        // so a null name stays null.
                        if (name != null && factory.h) {
                            Context context = factory.e;
                            File noBackupFilesDir = context.getNoBackupFilesDir();
                            File file = new File(noBackupFilesDir, name);
                            helper = new j2.f_2(factory.e, file.getAbsolutePath(), new d1.h_2(3), factory.g, factory.i);
                        } else {
                            helper = new j2.f_2(factory.e, factory.f, new d1.h_2(3), factory.g, factory.i);
                        }
                        // Write-ahead logging follows factory.k on both paths.
                        helper.setWriteAheadLoggingEnabled(factory.k);
                        return helper;
                    }
                case 19:
                    {
                        k0.x_2 observer = (k0.x_2) this.f;
                        // The whole pass repeats while observer.c() returns true once the lock has
                        // been released. A pass that finds the flag c already set does nothing.
                        do {
                            synchronized (observer.g) {
                                if (!observer.c) {
                                    // Because c is set before the entries are walked, a reentrant
                                    // run on the same thread finds it set and skips the work. c is
                                    // cleared both on success and on failure, and a failure is
                                    // rethrown.
                                    observer.c = true;
                                    try {
                                        c0.e_2 pending = observer.f;
                                        Object[] entries = pending.e;
                                        int count = pending.g;
                                        // Only the first pending.g elements of pending.e are
                                        // visited. For each one, every filled slot's element goes
                                        // to entry.a, and then logger.b() is called for that
                                        // entry.
                                        for (int index = 0; index < count; index++) {
                                            k0.w_2 entry = (k0.w_2) entries[index];
                                            k.P logger = entry.g;
                                            n4.c_2 callback = entry.a;
                                            Object[] recentFiles = logger.b;
                                            long[] logLevel = logger.a;
                                            // length is the index of the last metadata word to
                                            // read; a one-word array gives -1, and the walk is
                                            // skipped.
                                            int length = logLevel.length - 2;
                                            if (length >= 0) {
                                                int group = 0;
                                                // Each metadata word covers eight slots; a low byte below 0x80 marks a filled slot.
                                                while (true) {
                                                    long keys = logLevel[group];
                                                    // The expression equals 0x8080808080808080 only when
                                                    // every byte has its high bit set and its lowest bit
                                                    // clear. No such byte is below 0x80, so the whole
                                                    // word is skipped.
                                                    if ((~keys << 7 & keys & 0x8080808080808080L) != -9187201950435737472L) {
                                                        // slots is 8 for every word before the last and 7
                                                        // for the word at index length. With length 3 and
                                                        // group 3, group - length is 0 and ~0 >>> 31 is 1,
                                                        // so 7 slots are read and the loop then stops.
                                                        int slots = 8 - (~(group - length) >>> 31);
                                                        for (int slot = 0; slot < slots; slot++) {
                                                            if ((keys & 0xffL) < 128L) {
                                                                // Slot s of word g maps to element g * 8 + s, so
                                                                // each word shift by 8 brings the next slot's byte
                                                                // down to the low position.
                                                                callback.h(recentFiles[(group << 3) + slot]);
                                                            }
                                                            keys >>= 8;
                                                        }
                                                        if (slots != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (group == length) {
                                                        break;
                                                    }
                                                    group++;
                                                }
                                            }
                                            logger.b();
                                        }
                                        observer.c = false;
                                    } catch (Throwable failure) {
                                        observer.c = false;
                                        throw failure;
                                    }
                                }
                            }
                        } while (observer.c());
                        return Y3.z_2.a;
                    }
                case 20:
                    {
                        m5.f_2 fileSystem = (m5.f_2) this.f;
                        ClassLoader classLoader = fileSystem.g;
                        l5.m_2 system = fileSystem.h;
                        // Each URL returned for the empty resource name whose protocol is "file"
                        // becomes a pair of the system and its path; URLs with other protocols are
                        // dropped.
                        Enumeration<URL> resources = classLoader.getResources("");
                        ArrayList list = Collections.list(resources);
                        ArrayList roots = new ArrayList<>();
                        int size = list.size();
                        int index = 0;
                        while (index < size) {
                            Object item = list.get(index);
                            index++;
                            URL url = (URL) item;
                            Y3.j_2 pair;
                            if (!o4.j_2.b(url.getProtocol(), "file")) {
                                pair = null;
                            } else {
                                String separator = l5.v_2.f;
                                // toURI can throw the checked URISyntaxException, which then
                                // leaves a() through rethrowUndeclared.
                                URI uri = url.toURI();
                                String path = new File(uri).toString();
                                l5.v_2 root = e2.b_2.y(path);
                                pair = new Y3.j_2(system, root);
                            }
                            if (pair != null) {
                                roots.add(pair);
                            }
                        }
                        // Manifest URLs are used to reach jar files: the jar's location is cut out
                        // of each URL that passes the "jar:file:" check and contains "!", opened
                        // through m5.b_2.d, and paired with the fixed root m5.f_2.j.
                        Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
                        ArrayList manifestList = Collections.list(manifests);
                        ArrayList jarRoots = new ArrayList<>();
                        int manifestCount = manifestList.size();
                        int manifestIndex = 0;
                        while (manifestIndex < manifestCount) {
                            Object item = manifestList.get(manifestIndex);
                            manifestIndex++;
                            URL url = (URL) item;
                            String text = url.toString();
                            int bangIndex;
                            Y3.j_2 pair;
                            if (u4.t_2.z(text, "jar:file:", false) && (bangIndex = u4.l_2.N(6, text, "!")) != -1) {
                                String separator = l5.v_2.f;
                                // Strip the "jar:" prefix and everything from the "!" on
                                String location = text.substring(4, bangIndex);
                                URI uri = URI.create(location);
                                String path = new File(uri).toString();
                                l5.H_2 zipSystem = m5.b_2.d(e2.b_2.y(path), system, new i3.a_2(15));
                                l5.v_2 root = m5.f_2.j;
                                pair = new Y3.j_2(zipSystem, root);
                            } else {
                                pair = null;
                            }
                            if (pair != null) {
                                jarRoots.add(pair);
                            }
                        }
                        // Both lists go to Z3.l_2.l0, with the directory roots as the first
                        // argument and the jar roots as the second.
                        return Z3.l_2.l0(roots, jarRoots);
                    }
                case 21:
                    {
                        n.a0_2 animation = (n.a0_2) this.f;
                        n.t0_2 transition = animation.e;
                        // Without a transition, animation.f is set to 0L.
                        animation.f = transition != null ? ((Number) transition.l.getValue()).longValue() : 0L;
                        return Y3.z_2.a;
                    }
                case 22:
                    {
                        p.v0_2 node = (p.v0_2) this.f;
                        // node.F is a new p.s_2 built from config's four fields, or null when
                        // K0.f_2.i returns null.
                        p.t_2 config = (p.t_2) K0.f_2.i(node, p.p0_2.a);
                        node.E = config;
                        node.F = config != null ? new p.s_2(config.a, config.b, config.c, config.d) : null;
                        return Y3.z_2.a;
                    }
                case 23:
                    return (r.c0_2) z4.l_2.a(((z4.i_2) this.f).g());
                case 24:
                    return ((r.K0_2) this.f).r_3;
                case 25:
                    return (ViewParent) this.f;
                case 26:
                    {
                        z2.p_2 continuation = (z2.p_2) this.f;
                        String tag = I2.a_2.a;
                        z2.s_2 workManager = continuation.a;
                        HashSet set = new HashSet<>();
                        set.addAll(continuation.e);
                        // The check fails when any id in continuation.e also appears in the set
                        // returned by z2.p_2.m. hasCycle starts true and is cleared only after the
                        // iterator runs out without a match.
                        HashSet prerequisites = z2.p_2.m(continuation);
                        Iterator iterator = set.iterator();
                        boolean hasCycle = true;
                        while (true) {
                            if (!iterator.hasNext()) {
                                set.removeAll(continuation.e);
                                hasCycle = false;
                                break;
                            }
                            if (prerequisites.contains((String) iterator.next())) {
                                break;
                            }
                        }
                        if (hasCycle) {
                            throw new IllegalStateException("WorkContinuation has cycles (" + continuation + ")");
                        }
                        WorkDatabase database = workManager.c;
                        // q sits in finally, so it follows c even when I2.g_2.b or I2.a_2.a
                        // throws; u is reached only when both return normally.
                        database.c();
                        boolean needsScheduling;
                        try {
                            I2.g_2.b(database, workManager.b, continuation);
                            needsScheduling = I2.a_2.a(continuation);
                            database.u();
                        } finally {
                            database.q();
                        }
                        // z2.k_2.b runs after the bracket has closed, and only when I2.a_2.a
                        // returned true.
                        if (needsScheduling) {
                            z2.k_2.b(workManager.b, workManager.c, workManager.e);
                        }
                        return Y3.z_2.a;
                    }
                case 27:
                    {
                        z2.s_2 workManager = (z2.s_2) this.f;
                        WorkDatabase database = workManager.c;
                        int sdk = Build.VERSION.SDK_INT;
                        Context context = workManager.a;
                        String tag = C2.f_2.j;
                        // From SDK 34 on, C2.b_2.b(context).cancelAll() runs first. On every
                        // version, each job that C2.f_2.d lists for the "jobscheduler" service is
                        // then cancelled by id, and a null or empty list cancels nothing.
                        if (sdk >= 34) {
                            C2.b_2.b(context).cancelAll();
                        }
                        JobScheduler scheduler = (JobScheduler) context.getSystemService("jobscheduler");
                        ArrayList jobs = C2.f_2.d(context, scheduler);
                        if (jobs != null && !jobs.isEmpty()) {
                            int size = jobs.size();
                            int index = 0;
                            while (index < size) {
                                Object job = jobs.get(index);
                                index++;
                                C2.f_2.c(scheduler, ((JobInfo) job).getId());
                            }
                        }
                        H2.q_2 workSpecDao = database.B();
                        V1.v_2 roomDatabase = (WorkDatabase_Impl) workSpecDao.a;
                        roomDatabase.b();
                        V1.y_2 statementHolder = (H2.h_2) workSpecDao.m;
                        // The statement from workSpecDao.m is executed between roomDatabase.c and
                        // roomDatabase.q. The outer finally returns it through statementHolder.f
                        // even when execution or the bracket throws.
                        j2.i_2 statement = statementHolder.a();
                        try {
                            roomDatabase.c();
                            try {
                                statement.b();
                                roomDatabase.u();
                            } finally {
                                roomDatabase.q();
                            }
                        } finally {
                            statementHolder.f(statement);
                        }
                        // Scheduling runs after the statement, with the same database, whether or
                        // not any job was cancelled.
                        z2.k_2.b(workManager.b, database, workManager.e);
                        return Y3.z_2.a;
                    }
                default:
                    {
                        // Any selector outside 0 to 27 lands here: it returns the size of the list
                        // in the m3.g_2's t holder as an Integer, or 0 when the holder or its list
                        // is null.
                        m3.t_2 holder = ((m3.g_2) this.f).t;
                        int count = 0;
                        if (holder != null) {
                            List items = holder.a;
                            if (items != null) {
                                count = items.size();
                            }
                        }
                        return count;
                    }
            }
        } catch (Throwable undeclared) {
            // Every throwable passes through here, RuntimeExceptions and Errors included.
            // rethrowUndeclared never returns, and the throw keyword only marks this path as
            // ending for Java's flow checks.
            throw rethrowUndeclared(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUndeclared(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the same object is thrown whatever its type, and
        // it is never wrapped.
        throw (T) thrown;
    }
}
