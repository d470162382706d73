/*
 * Resumes a wrapped continuation under a given dispatcher. resumeWith takes one of three paths: it
 * stores the result as pending state and hands this object to the dispatcher, it queues this
 * object on the thread's event loop, or it resumes the wrapped continuation inline with its thread
 * context installed. takeState reads the pending state back once and resets it to UNDEFINED.
 */
package app.coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import continuation.CoroutineContext;
import continuation.Continuation;

import suspend.ContinuationImpl;
import suspend.CoroutineStackFrame;

import async.CoroutineDispatcher;
import async.CoroutineHelpers;
import async.CompletedExceptionally;
import async.DispatchedTask;
import async.EventLoop;
import async.ThreadLocalEventLoop;

import core.Result;

public final class DispatchedContinuation extends DispatchedTask implements CoroutineStackFrame, Continuation {
    public static final AtomicReferenceFieldUpdater reusableCancellableContinuationUpdater = AtomicReferenceFieldUpdater.newUpdater(DispatchedContinuation.class, Object.class, "_reusableCancellableContinuation$volatile");
    public final ContinuationImpl continuation;
    public final CoroutineDispatcher dispatcher;
    private volatile Object _reusableCancellableContinuation$volatile;
    public Object state;
    public final Object countOrElement;

    public DispatchedContinuation(CoroutineDispatcher coroutineDispatcher, ContinuationImpl continuationImpl) {
        // Resume mode starts at -1; both queuing paths in resumeWith set it to 0 before handing
        // this task off.
        super(-1);
        this.dispatcher = coroutineDispatcher;
        this.continuation = continuationImpl;
        this.state = CoroutineUtils.UNDEFINED;
        // Computed once from the wrapped continuation's context and reused for every inline
        // resume.
        this.countOrElement = CoroutineUtils.threadContextElements(this.continuation.getContext());
    }

    @Override
    public final Continuation getDelegate() {
        return this;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        return this.continuation;
    }

    @Override
    public final Object takeState() {
        Object obj = this.state;
        // Clearing the state means a stored result is handed out only once; a second call returns
        // UNDEFINED.
        this.state = CoroutineUtils.UNDEFINED;
        return obj;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.continuation.getContext();
    }

    @Override
    public final void resumeWith(Object obj) {
        Object newState;
        // A failed result is wrapped as CompletedExceptionally only for the queued paths; the
        // inline path passes the original object.
        Throwable exceptionOrNull = Result.exceptionOrNull(obj);
        if (exceptionOrNull == null) {
            newState = obj;
        } else {
            newState = new CompletedExceptionally(exceptionOrNull, false);
        }
        ContinuationImpl continuationImpl = this.continuation;
        CoroutineContext context = continuationImpl.getContext();
        CoroutineDispatcher coroutineDispatcher = this.dispatcher;
        if (CoroutineUtils.isDispatchNeeded(coroutineDispatcher, context)) {
            this.state = newState;
            this.resumeMode = 0;
            CoroutineUtils.dispatch(coroutineDispatcher, continuationImpl.getContext(), this);
            return;
        }
        EventLoop eventLoop = ThreadLocalEventLoop.getEventLoop();
        // At a use count of 4294967296 (2^32) or more, the continuation is queued with
        // dispatchUnconfined instead of running inline.
        if (eventLoop.useCount >= 4294967296L) {
            this.state = newState;
            this.resumeMode = 0;
            eventLoop.dispatchUnconfined(this);
            return;
        }
        // The count raised here is lowered exactly once on every exit: at the end, or just before
        // rethrowing if handleFatalException throws.
        eventLoop.incrementUseCount(true);
        try {
            CoroutineContext context2 = continuationImpl.getContext();
            Object obj2 = this.countOrElement;
            Object updateThreadContext = CoroutineUtils.updateThreadContext(context2, obj2);
            try {
                continuationImpl.resumeWith(obj);
            } finally {
                // Restores the thread context even when the resume throws.
                CoroutineUtils.restoreThreadContext(context2, updateThreadContext);
            }
            // Runs unconfined events queued during the resume until none remain.
            while (eventLoop.processUnconfinedEvent()) {
            }
        } catch (Throwable th) {
            try {
                handleFatalException(th);
            } catch (Throwable th2) {
                eventLoop.decrementUseCount(true);
                throw th2;
            }
        }
        eventLoop.decrementUseCount(true);
    }

    @Override
    public final String toString() {
        return "DispatchedContinuation[" + this.dispatcher + ", " + CoroutineHelpers.getClassSimpleName(this.continuation) + ']';
    }
}
