/*
 * Lazily builds the dependency component for MainActivity in two layers. A kind-0 provider creates
 * the activity component from the application component and the retained component, which it takes
 * from its nested kind-1 provider through EntryPoints. The kind-1 provider keeps the retained
 * component inside ComponentViewModel, stored in the activity's ViewModelStore, so it survives
 * configuration changes. Each kind builds its component once, under double-checked locking on its
 * own lock.
 */
package app.inject;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.github.valvidex.nerdsteam.MainActivity;

import dagger.hilt.EntryPoints;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ActivityComponentProvider implements GeneratedComponentManager<Object> {
    // 0 builds the activity component; 1 keeps the retained component in a view model.
    public final int kind;

    /**
     * Volatile, so the double-checked reads in generatedComponent see a fully built component
     * without taking the lock.
     */
    public volatile Object component;
    public final Object lock;
    public final MainActivity activity;
    public final GeneratedComponentManager<Object> delegate;

    /**
     * Kind 1 uses the activity itself as delegate. Any other kind makes a new kind-1 provider its
     * delegate, and createActivityComponent relies on that when it casts the delegate.
     */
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

    public static ViewModelProvider createViewModelProvider(MainActivity activity, MainActivity owner) {
        RetainedComponentFactory factory = new RetainedComponentFactory(owner);
        ViewModelStore viewModelStore = activity.getViewModelStore();
        CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();
        return new ViewModelProvider(viewModelStore, factory, creationExtras);
    }

    public ActivityComponent createActivityComponent() {
        Activity activity = this.activity;
        // The application must implement GeneratedComponentManager. Otherwise this throws,
        // pointing at the manifest when the application is the plain Application class.
        if (!(activity.getApplication() instanceof GeneratedComponentManager)) {
            Application application = activity.getApplication();
            throw new IllegalStateException(new StringBuilder("Hilt Activity must be attached to an @HiltAndroidApp Application. ").append(Application.class.equals(application.getClass()) ? "Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?" : "Found: " + application.getClass()).toString());
        }
        // The kind-1 delegate serves as the component holder for the entry point, and the result
        // is cast to RetainedComponent to reach both parent components.
        RetainedComponent entryPoint = (RetainedComponent) EntryPoints.get((ActivityComponentProvider) this.delegate, ActivityBuilderEntryPoint.class);
        return new ActivityComponent(entryPoint.applicationComponent, entryPoint.retainedComponent);
    }

    @Override
    public final Object generatedComponent() {
        switch (kind) {
            case 0:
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
                            // In this branch the delegate is the activity, so the cast holds only
                            // for kind 1.
                            ViewModelProvider viewModelProvider = ActivityComponentProvider.createViewModelProvider(this.activity, (MainActivity) this.delegate);
                            KClass<ComponentViewModel> viewModelClass = Reflection.getOrCreateKotlinClass(ComponentViewModel.class);
                            String className = viewModelClass.getQualifiedName();

                            // getQualifiedName is null for local and anonymous classes, which
                            // cannot form a view model key.
                            if (className == null) {
                                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                            }
                            // The key follows the default key format of ViewModelProvider, so
                            // every later lookup in this store returns the same stored instance.
                            ComponentViewModel componentViewModel = viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className), viewModelClass);
                            this.component = componentViewModel.component;
                        }
                    }
                }
                return this.component;
        }
    }
}
