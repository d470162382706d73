/*
 * Runs one of many cleanup routines when disposed, chosen by an integer selector and applied to a
 * stored target. The routines release selection, menu, toolbar and dialog resources, close
 * ViewModel resources, tear down popups, and clear drag and drop state. Instances are produced by
 * ActionFunction's effect branches, whose kind numbers map onto the kinds here. Any throwable
 * raised during cleanup propagates unchanged through sneakyThrow, including checked ones.
 */
package app.ui;

import material.PopupDialog;
import material.TooltipHolder;

import android.content.res.TypedArray;
import android.view.ActionMode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

/** Dispose callback whose behaviour is selected by {@code kind}. */
public final class DisposeAction implements runtime.DisposeHandle {
    /**
     * Values 0 to 13 have their own case; any other value marks a DragTarget as disposed.
     */
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        // Wrapping the whole switch lets checked exceptions such as those from AutoCloseable.close
        // escape a dispose method that declares none.
        try {
            switch (kind) {
                case 0:
                    ((selection.SelectionManager) target).release();
                    return;
                case 1:
                    {
                        toolbar.ToolbarHost host = (toolbar.ToolbarHost) target;
                        // The apply handle is disposed before the observer stops; the action mode
                        // is then finished and its reference cleared, so a later dispose does not
                        // finish it again.
                        snapshot.StateObserver controller = host.observer;
                        snapshot.ObserverHandle handle = controller.applyHandle;
                        if (handle != null) {
                            handle.dispose();
                        }
                        controller.stop();
                        ActionMode actionMode = host.actionMode;
                        if (actionMode != null) {
                            actionMode.finish();
                        }
                        host.actionMode = null;
                        return;
                    }
                case 2:
                    {
                        // A null session means no menu is open, and nothing happens.
                        textmenu.MenuSession value = (textmenu.MenuSession) ((textmenu.MenuOwner) target).session.getValue();
                        if (value != null) {
                            value.close();
                        }
                        return;
                    }
                case 3:
                    {
                        ((platform.ComposeHost) target).disposer.dispose();
                        return;
                    }
                case 4:
                    {
                        selection.SelectionSession host = (selection.SelectionSession) target;
                        // The session is reset before its active flag is set to false.
                        host.reset();
                        host.active.setValue(Boolean.FALSE);
                        return;
                    }
                case 5:
                    {
                        material.ModalDialog dialog = (material.ModalDialog) target;
                        // The dialog is dismissed before its composition is disposed; kind 6 does
                        // the same for a PopupDialog.
                        dialog.dismiss();
                        dialog.content.disposeComposition();
                        return;
                    }
                case 6:
                    {
                        PopupDialog dialog = (PopupDialog) target;
                        dialog.dismiss();
                        dialog.content.disposeComposition();
                        return;
                    }
                case 7:
                    ((views.AttachedView) target).detach();
                    return;
                case 8:
                    {
                        // With no job the call does nothing.
                        jobs.Task job = ((TooltipHolder) target).job;
                        if (job != null) {
                            job.cancel(null);
                        }
                        return;
                    }
                case 9:
                    {
                        viewmodel.ViewModelBase host = (viewmodelimpl.ViewModelImpl) target;
                        // Closeables are released first, then clearables in list order, and both
                        // lists are emptied afterwards.
                        ArrayList items = host.clearables;
                        CopyOnWriteArrayList closeables = host.closeables;
                        Iterator iter = closeables.iterator();
                        while (iter.hasNext()) {
                            Object item = iter.next();
                            if (item instanceof AutoCloseable) {
                                ((AutoCloseable) item).close();
                            } else if (item instanceof ExecutorService) {
                                ExecutorService executor = (ExecutorService) item;
                                // The shared common pool is never shut down.
                                if (executor != ForkJoinPool.commonPool()) {
                                    boolean terminated = executor.isTerminated();
                                    if (!terminated) {
                                        executor.shutdown();
                                        boolean wasInterrupted = false;
                                        // Waits in one-day slices until the executor has
                                        // terminated. Only the first interrupt triggers
                                        // shutdownNow; the thread's interrupt status is restored
                                        // once waiting ends.
                                        while (!terminated) {
                                            try {
                                                terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                                            } catch (InterruptedException ex) {
                                                if (!wasInterrupted) {
                                                    executor.shutdownNow();
                                                    wasInterrupted = true;
                                                }
                                            }
                                        }
                                        if (wasInterrupted) {
                                            Thread.currentThread().interrupt();
                                        }
                                    }
                                }
                            } else if (item instanceof TypedArray) {
                                ((TypedArray) item).recycle();
                            } else {
                                // An item of any other type throws IllegalArgumentException at
                                // this point, leaving later items unclosed and both lists
                                // uncleared.
                                throw new IllegalArgumentException();
                            }
                        }
                        closeables.clear();
                        // The count is read once, and clearables are called in index order.
                        int count = items.size();
                        int i = 0;
                        while (i < count) {
                            Object cb = items.get(i);
                            i++;
                            ((observers.Clearable) cb).clear();
                        }
                        items.clear();
                        return;
                    }
                case 10:
                    {
                        popup.PopupLayout host = (popup.PopupLayout) target;
                        host.disposeComposition();
                        androidx.lifecycle.K_2.i(host, null);
                        // The view is removed from the window manager immediately, after its
                        // composition has been disposed.
                        host.windowManager.removeViewImmediate(host);
                        return;
                    }
                case 11:
                    {
                        observation.ObservedNode host = (observation.ObservedNode) target;
                        snapshot.StateObserver controller =
                                (snapshot.StateObserver) ((core.LazyValue) observation.ObservedNode.OBSERVER).getValue();
                        controller.clear(host);
                        host.disposed = true;
                        return;
                    }
                case 12:
                    ((gesture.DragSession) target).current = null;
                    return;
                case 13:
                    {
                        gesture.DropSession host = (gesture.DropSession) target;
                        // The pending request is deactivated before the session drops its
                        // reference to it.
                        cache.CacheEntry request = host.request;
                        if (request != null) {
                            request.active = false;
                        }
                        host.request = null;
                        return;
                    }
                default:
                    ((gesture.DragTarget) target).disposed = true;
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from close()) without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
