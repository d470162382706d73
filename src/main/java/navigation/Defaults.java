/*
 * Holds a shared instance that wraps the ComposableNoOp placeholder.
 */
package navigation;

public abstract class Defaults {
    public static final i0.d_2 DEFAULT_TRANSITION = new i0.d_2(524193036, ComposableNoOp.INSTANCE, false);
}
