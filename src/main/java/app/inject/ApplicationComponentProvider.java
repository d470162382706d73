package app.inject;

import E1.n_2;

import com.github.valvidex.nerdsteam.MainApplication;

import d1.h_2;

/**
 * Lazily builds one application component, guarded so concurrent callers share it.
 */
public final class ApplicationComponentProvider implements W3.b_2{

    /**
     * Volatile makes the double-checked init safe to read without the lock.
     */
    public volatile g3.f_2 component;
    public final h_2 holder;

    public final Object lock = new Object();


    public ApplicationComponentProvider(h_2 holder){
        this.holder = holder;
    }

    @Override
    public final Object d() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    Object application = this.holder.f;
                    // Holder field f must be the MainApplication, otherwise the cast throws.
                    MainApplication mainApplication = (MainApplication) application;

                    n_2 factory = new n_2(mainApplication,1);
                    e2.b_2 manager = new e2.b_2(26);
                    this.component = new g3.f_2(manager, factory);
                }
            }
        }
        return this.component;
    }
}
