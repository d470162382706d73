/*
 * Holds one shared C_2 built around a kind-0 DefaultValueProvider.
 */
package app.provider;

import a0.C_2;

public abstract class DefaultHolder {
    public static final C_2 defaultProvider = new C_2(new DefaultValueProvider(0));
}
