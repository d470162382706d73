/*
 * Read result holding the terminal exception, with its version fixed at Integer.MAX_VALUE, the
 * highest int.
 */
package app.core;

public final class FinalFailure extends ReadResult {
    public final Throwable finalException;

    public FinalFailure(Throwable finalException) {
        super(Integer.MAX_VALUE);
        o4.j_2.f(finalException, "finalException");
        this.finalException = finalException;
    }
}
