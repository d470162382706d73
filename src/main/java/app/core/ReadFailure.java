/*
 * Read result carrying the exception from a failed read, together with the given version.
 */
package app.core;

public final class ReadFailure extends ReadResult {
    public final Throwable readException;

    public ReadFailure(Throwable readException, int version) {
        super(version);
        o4.j_2.f(readException, "readException");
        this.readException = readException;
    }
}
