/*
 * Read result carrying the read value, a count and the version, each stored as given.
 */
package app.core;

public final class SuccessResult extends ReadResult {
    public final int count;
    public final Object value;

    public SuccessResult(int count, int version, Object value) {
        super(version);
        this.value = value;
        this.count = count;
    }
}
