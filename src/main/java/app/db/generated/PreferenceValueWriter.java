/*
 * f builds a fresh copy through m, bound to the given preferences object and continuation, then
 * runs p on it. p passes PreferenceStore.KEY and the stored value to the preferences object's c
 * method and returns z_2.a.
 */
package app.db.generated;

import Y3.z_2;

import e4.i_2;

import o4.j_2;

public final class PreferenceValueWriter extends i_2 implements n4.e_2 {
    public Object prefs;
    public final String value;

    public PreferenceValueWriter(String value, c4.c_2 continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Object f(Object preferences, Object continuation) {
        return ((PreferenceValueWriter) m((c4.c_2) continuation, (D1.b_2) preferences)).p(z_2.a);
    }

    @Override
    public final c4.c_2 m(c4.c_2 continuation, Object obj) {
        PreferenceValueWriter writer = new PreferenceValueWriter(this.value, continuation);
        writer.prefs = obj;
        return writer;
    }

    @Override
    public final Object p(Object obj) {
        D1.b_2 preferences = (D1.b_2) this.prefs;
        Y3.a_2.e(obj);
        // getClass() throws if preferences is null, so a missing prefs object fails here before
        // KEY is used.
        preferences.getClass();
        D1.d_2 key = PreferenceStore.KEY;
        j_2.f(key, "key");
        preferences.c(key, this.value);
        return z_2.a;
    }
}
