/*
 * Declares a factory that builds a Transformer from data, options and a loader.
 */
package coil.fetch;

import L2.v_2;

import b3.n_2;

public interface FetcherFactory {

    Transformer create(Object data, n_2 options, v_2 imageLoader);

}
