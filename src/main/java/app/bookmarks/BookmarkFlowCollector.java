package app.bookmarks;

import Y3.z_2;

import flows.SuspendDelegate;

import A4.N_2;
import A4.h_2;
import A4.i_2;

import c4.c_2;

/**
 * Flow wrapper that collects the source through a SuspendDelegate; index 0 and 1 choose the
 * delegate's mode, 1 or 2.
 */
public final class BookmarkFlowCollector implements h_2 {
    public final int index;
    public final N_2 source;

    public BookmarkFlowCollector(N_2 flow, int i) {
        this.index = i;
        this.source = flow;
    }

    @Override
    public final Object a(i_2 collector, c_2 continuation) {
        int i = this.index;
        N_2 flow = this.source;
        switch (i) {
            case 0:
                Object collect = flow.a(new SuspendDelegate(collector, 1), continuation);
                // Passes the suspended marker through unchanged; any completed result becomes
                // Unit, so the collected value is never leaked.
                if (collect != d4.a_2.COROUTINE_SUSPENDED) {
                    collect = z_2.a;
                }
                return collect;
            default:
                Object collect2 = flow.a(new SuspendDelegate(collector, 2), continuation);
                if (collect2 != d4.a_2.COROUTINE_SUSPENDED) {
                    collect2 = z_2.a;
                }
                return collect2;
        }
    }
}
