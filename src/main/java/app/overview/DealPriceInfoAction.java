/*
 * Wraps a callback in a Kotlin suspend lambda that, when run, passes
 * AppDataSection.IS_THERE_ANY_DEAL_PRICE_INFO to it and finishes with Unit. invoke builds a fresh
 * copy through create and runs invokeSuspend on that copy, so the instance that invoke is called
 * on never runs its own body.
 */
package app.overview;

import app.details2.AppDataSection;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DealPriceInfoAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onSelect;

    /**
     * create copies the callback into the new instance, and the arity 2 matches the two arguments
     * that invoke receives.
     */
    public DealPriceInfoAction(Continuation continuation, Function1 onSelect) {
        super(2, continuation);
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((DealPriceInfoAction) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DealPriceInfoAction(continuation, this.onSelect);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failed Result, before the callback can run.
        ResultKt.throwOnFailure(obj);
        this.onSelect.invoke(AppDataSection.IS_THERE_ANY_DEAL_PRICE_INFO);
        return Unit.INSTANCE;
    }
}
