/*
 * Contract for running a block under a context and exposing the dispatcher it uses.
 */
package app.core;

public interface Coordinator {
    Object collect(n4.e_2 block, q3.p_2 context);

    A4.h_2 getDispatcher();
}
