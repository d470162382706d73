/*
 * Dispose handle whose dispose does nothing, for effects with nothing to release.
 */
package app.ui;

public final class NoOpAction implements runtime.DisposeHandle {
    @Override
    public void dispose() {
    }
}
