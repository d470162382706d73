package app.inject;

import S3.g_2;

import androidx.lifecycle.Q;

public final class ComponentViewModel extends Q {

    public final g3.d_2 component;
    public final A1.a_2 provider;

    public ComponentViewModel(g3.d_2 component, A1.a_2 provider) {
        this.component = component;
        this.provider = provider;
    }

    /**
     * When the view model is cleared, the retained lifecycle hook is notified.
     */
    @Override
    public final void d() {
        ((g_2) ((g3.d_2) (LifecycleEntryPoint) q4.a_2.w(LifecycleEntryPoint.class, this.component)).c.get()).a();
    }
}
