package app.inject;

/**
 * Hands the application to ApplicationComponentProvider, which builds the component from it.
 */
public final class ApplicationHolder {
    /**
     * Kept as Object; the holder itself neither checks nor uses it.
     */
    public final Object application;

    public ApplicationHolder(Object application) {
        this.application = application;
    }
}
