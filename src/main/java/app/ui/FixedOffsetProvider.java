/*
 * Offset provider that returns the same long offset, fixed at construction, on every call.
 */
package app.ui;

public final class FixedOffsetProvider implements selection.OffsetProvider {
    public final long offset;

    public FixedOffsetProvider(long offset) {
        this.offset = offset;
    }

    @Override
    public final long provide() {
        return this.offset;
    }
}
