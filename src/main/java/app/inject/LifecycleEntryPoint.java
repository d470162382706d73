package app.inject;

/** Entry point through which the retained component's lifecycle is told that it is cleared. */
public interface LifecycleEntryPoint {
}
