package app.inject;

/** Entry point through which an activity reaches the retained component its component is built from. */
public interface ActivityBuilderEntryPoint {
}
