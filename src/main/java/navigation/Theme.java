/*
 * Builds one shared default value at class load from a Q1.a_2 factory.
 */
package navigation;

import a0.C_2;

public abstract class Theme {
    public static final C_2 DEFAULT_STYLE;

    static {
        Q1.a_2 factory = new Q1.a_2(2);
        DEFAULT_STYLE = new C_2(factory);
    }
}
