/*
 * Supplies default values chosen by an integer kind that is fixed at construction. Each call to
 * a() switches on kind and either returns a constant, a new object, a reflected Method or null, or
 * throws. Kinds 13 and 14 look up hidden SQLiteDatabase methods by reflection and return null when
 * the lookup fails. Kinds 17 to 28, and every unmatched value, wrap a serializer in an R4.d_2 with
 * 0.
 */
package app.provider;

import R4.G_2;
import R4.j0_2;

import V4.u_2;

import Y.r_2;

import a0.C_2;
import a0.Z0_2;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import g5.g_2;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ServiceConfigurationError;

import data.model.api.CategorySerializer;
import data.model.api.CompanySerializer;
import data.model.api.DrmSerializer;
import data.model.api.EntrySerializer;
import data.model.api.ItemSerializer;
import data.model.api.RecordSerializer;
import data.model.api.ReviewSerializer;
import data.model.api.ScreenshotSerializer;

import t4.h_2;

public final class DefaultValueProvider implements n4.a_2 {
    /**
     * Selects which default a() returns. Values outside 0 to 28, negatives included, fall to the
     * default branch.
     */
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    // Each kind selects the default value that this provider returns.
    @Override
    public final Object a() {
        int kind = this.kind;
        // Stays null unless a reflective lookup in kind 13 or 14 succeeds.
        Method method = null;
        switch (kind) {
            case 0:
                {
                    // Reading the field only forces its holder class to initialize.
                    C_2 local = DefaultHolder.defaultProvider;
                    return null;
                }
            case 1:
                return Boolean.TRUE;
            case 2:
                return X2.c_2.a;
            case 3:
                return new r_2(new n.c_2(Float.valueOf(0.0f), n.d_2.j, null, 12));
            case 4:
                {
                    u_2 instance = new u_2();
                    return new a3.b_2(instance);
                }
            // Kind 5 never returns: it calls a0.u_2.d with a message and then throws G4.a_2.
            case 5:
                a0.u_2.d("Unexpected call to default provider");
                throw new G4.a_2();
            case 6:
                {
                    // As in kind 0, only the field read happens and null is returned.
                    C_2 local = d.d_2.a;
                    return null;
                }
            // Kind 7 always throws, reporting that the saved-state registry owner local is absent.
            case 7:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 8:
                {
                    // Any failure while building the single-element list is rethrown as
                    // ServiceConfigurationError, keeping the message and the cause.
                    Iterator iterator;
                    try {
                        iterator = Arrays.asList(new a3.c_2()).iterator();
                    }
                    catch (Throwable exception) {
                        throw new ServiceConfigurationError(exception.getMessage(), exception);
                    }
                    // The iterator passes through h_2.l and h_2.n, and the result through g_2.r0.
                    // Kind 9 does the same with an S2.b_2 element.
                    return g_2.r0((h_2.n(h_2.l(iterator))));
                }
            case 9:
                {
                    Iterator iterator;
                    try {
                        iterator = Arrays.asList(new S2.b_2()).iterator();
                    }
                    catch (Throwable exception) {
                        throw new ServiceConfigurationError(exception.getMessage(), exception);
                    }
                    return g_2.r0((h_2.n(h_2.l(iterator))));
                }
            case 10:
                // Kinds 10 and 17 build identical values, as do 18, 19 and 23, and also 24 and 25.
                return new R4.d_2(G_2.a, 0);
            case 11:
                return new j0.e_2(new LinkedHashMap());
            case 12:
                {
                    // Kinds 12, 15 and 16 behave like kinds 0 and 6: they read a field and return
                    // null.
                    Z0_2 local = j0.h_2.a;
                    return null;
                }
            case 13:
                    // Hidden accessor of SQLiteDatabase; null when it cannot be reached.
                    try {
                        Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                        // setAccessible opens the method for invocation. If this call or the
                        // lookup throws, method stays null.
                        declaredMethod.setAccessible(true);
                        method = declaredMethod;
                    } catch (Throwable ignored) {
                    }
                    return method;
            case 14:
                    // beginTransaction on the session type returned by the accessor above; null when absent.
                    try {
                        // The value of j2.b_2.h is read through Y3.g_2.getValue and cast to
                        // Method. A null value skips the lookup.
                        Method value = (Method) ((Y3.g_2) j2.b_2.h).getValue();
                        if (value != null) {
                            Class returnType = value.getReturnType();
                            if (returnType != null) {
                                // The parameter types must be exactly int,
                                // SQLiteTransactionListener, int and CancellationSignal, in that
                                // order. Any mismatch makes getDeclaredMethod throw
                                // NoSuchMethodException, which is caught and yields null.
                                Class[] cs = new Class[4];
                                // The chained assignment stores int.class in slot 0 and keeps it
                                // for reuse in slot 2.
                                Class intType = cs[0] = int.class;
                                cs[1] = SQLiteTransactionListener.class;
                                cs[2] = intType;
                                cs[3] = CancellationSignal.class;
                                method = returnType.getDeclaredMethod("beginTransaction",cs);
                            }
                        }
                    } catch (Throwable ignored) {
                    }
                    return method;
            case 15:
                {
                    Z0_2 local = l0.e_2.a;
                    return null;
                }
            case 16:
                {
                    Z0_2 local = l0.g_2.a;
                    return null;
                }
            case 17:
                return new R4.d_2(G_2.a, 0);
            case 18:
                return new R4.d_2(j0_2.a, 0);
            case 19:
                return new R4.d_2(j0_2.a, 0);
            case 20:
                return new R4.d_2(CategorySerializer.INSTANCE, 0);
            case 21:
                return new R4.d_2(ScreenshotSerializer.INSTANCE, 0);
            case 22:
                return new R4.d_2(EntrySerializer.INSTANCE, 0);
            case 23:
                return new R4.d_2(j0_2.a, 0);
            case 24:
                return new R4.d_2(CompanySerializer.INSTANCE, 0);
            case 25:
                return new R4.d_2(CompanySerializer.INSTANCE, 0);
            case 26:
                return new R4.d_2(ReviewSerializer.INSTANCE, 0);
            case 27:
                return new R4.d_2(DrmSerializer.INSTANCE, 0);
            case 28:
                return new R4.d_2(ItemSerializer.INSTANCE, 0);
            // Every kind not matched above, for example 29 or -1, returns a RecordSerializer
            // wrapper.
            default:
                return new R4.d_2(RecordSerializer.INSTANCE, 0);
        }
    }
}
