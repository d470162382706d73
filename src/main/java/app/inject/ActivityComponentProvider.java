package app.inject;

import H2.i_2;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.V_2;
import androidx.lifecycle.W_2;

import com.github.valvidex.nerdsteam.MainActivity;

import o4.u_2;

/**
 * Kind 0 wraps a kind-1 delegate so the activity component is built from the retained one that
 * survives configuration changes.
 */
public final class ActivityComponentProvider implements W3.b_2 {
    // 0 builds the activity component; 1 keeps the retained component in a view model.
    public final int kind;

    /**
     * Volatile so the double-checked lazy init below publishes a fully built component.
     */
    public volatile W3.a_2 component;
    public final Object lock;
    public final MainActivity activity;
    public final W3.b_2 delegate;


    public ActivityComponentProvider(MainActivity activity, int kind){
        this.kind = kind;
        switch (kind) {
            case 1:
                this.lock = new Object();
                this.activity = activity;
                this.delegate = activity;
                return;
            default:
                this.lock = new Object();
                this.activity = activity;
                this.delegate = new ActivityComponentProvider(activity, 1);
        }
    }

    /**
     * Uses the first activity's store and extras with a factory bound to the second argument.
     */
    public static V_2 createViewModelProvider(MainActivity activity, MainActivity activityB) {
        Object providerDefaults = V_2.b;
        L1.c_2 factory = new L1.c_2(2,activityB);
        W_2 viewModelStore = activity.g();
        L1.d_2 creationExtras = activity.f();
        return new V_2(viewModelStore, factory, creationExtras);
    }

    public g3.b_2 createActivityComponent() {
        Activity activity = (Activity) this.activity;
        // Fails fast with a hint when the application does not provide components, distinguishing
        // a plain Application from a wrong subclass.
        if (!(activity.getApplication() instanceof W3.b_2)) {
            Application application = activity.getApplication();
            throw new IllegalStateException(new StringBuilder("Hilt Activity must be attached to an @HiltAndroidApp Application. ").append(Application.class.equals(application.getClass()) ? "Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?" : "Found: " + application.getClass()).toString());
        }
        // The cast requires delegate to be a provider, which holds only for kind 0.
        g3.d_2 entryPoint = (g3.d_2) (ActivityBuilderEntryPoint) q4.a_2.w(ActivityBuilderEntryPoint.class, (ActivityComponentProvider) this.delegate);
        return new g3.b_2(entryPoint.a, entryPoint.b);
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 0:
                // Double-checked lock builds the component at most once per provider.
                if (this.component == null) {
                    synchronized (this.lock) {
                        if (this.component == null) {
                            this.component = this.createActivityComponent();
                        }
                    }
                }
                return this.component;
            default:
                if (this.component == null) {
                    synchronized (this.lock) {
                        if (this.component == null) {
                            V_2 viewModelProvider = ActivityComponentProvider.createViewModelProvider(this.activity, (MainActivity) this.delegate);
                            o4.e_2 viewModelClass = u_2.a(ComponentViewModel.class);
                            i_2 store = viewModelProvider.a;
                            String className = viewModelClass.b();

                            // Anonymous and local classes have no name, so no stable store key can
                            // be formed.
                            if (className == null) {
                                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                            }
                            // Same key format as the library's default key, so this finds the same
                            // instance across activity recreation.
                            ComponentViewModel componentViewModel = (ComponentViewModel) store.q(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
                            this.component = componentViewModel.component;
                        }
                    }
                }
                return this.component;
        }
    }
}
