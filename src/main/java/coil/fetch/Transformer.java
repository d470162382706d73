/*
 * Declares one operation that produces its result through the given continuation.
 */
package coil.fetch;

public interface Transformer {

    Object transform(c4.c_2 continuation);
}
