/*
 * Immutable record pairing a node with its depth, its viewport bounds in window space and its
 * coordinates, adding only a toString over these fields.
 */
package lanrevan;

import K0.j0_2;

import S0.n_2;

public final class LanreVanCandidate {
    public final n_2 node;
    /**
     * Read by the NODE_SELECTOR function in LanreVanFunction.
     */
    public final int depth;
    public final h1.k_2 viewportBoundsInWindow;
    public final j0_2 coordinates;

    public LanreVanCandidate(n_2 node, int depth, h1.k_2 viewportBoundsInWindow, j0_2 coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public String toString() {
        return "LanreVanCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ')';
    }
}
