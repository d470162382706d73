/*
 * Suspension frame for FileWriteScope.writeData that keeps two output streams, the result and the
 * label across a suspension; p stores the result, sets label's sign bit and calls writeData(null,
 * this) again.
 */
package app.core;

import java.io.FileOutputStream;

public final class ContinuationWrapper extends e4.c_2 {
    public FileOutputStream outputStream;
    public FileOutputStream secondStream;
    public Object result;
    public int label;
    public final FileWriteScope owner;

    public ContinuationWrapper(FileWriteScope owner, e4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.writeData(null, this);
    }
}
