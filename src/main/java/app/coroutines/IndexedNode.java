/*
 * BaseNode carrying an integer index fixed at construction.
 */
package app.coroutines;

public final class IndexedNode extends BaseNode {
    public final int index;

    public IndexedNode(int i) {
        this.index = i;
    }
}
