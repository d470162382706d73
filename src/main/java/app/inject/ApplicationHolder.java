package app.inject;

/**
 * Hands the application to ApplicationComponentProvider, which builds the component from field f.
 */
public final class ApplicationHolder {
    public final Object f;

    public ApplicationHolder(Object application) {
        this.f = application;
    }
}
