/*
 * Builds, when the class is first loaded, a fixed list of service providers holding one
 * DefaultServiceProvider.
 */
package app.coroutines;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import sequences.Sequences;

import async.ServiceProvider;

import providers.DefaultServiceProvider;

public abstract class ServiceLoaderHolder {
    public static final List services;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new ServiceProvider[]{new DefaultServiceProvider()}).iterator();
        } catch (Throwable th) {
            // Any failure while building the provider list surfaces as a ServiceConfigurationError
            // carrying the original message and cause.
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        services = Sequences.toList(Sequences.asSequence(iterator));
    }
}
