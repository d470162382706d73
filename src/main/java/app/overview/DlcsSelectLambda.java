/*
 * Coroutine body that, when run, reports the DLCS section to the onSelect callback. invoke builds
 * a fresh instance through create, bound to the given continuation, and runs invokeSuspend on it
 * with Unit. The first argument is never used.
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

public final class DlcsSelectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onSelect;

    public DlcsSelectLambda(Continuation continuation, Function1 onSelect) {
        super(2, continuation);
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DlcsSelectLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DlcsSelectLambda(continuation, this.onSelect);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown here, before onSelect is reached.
        ResultKt.throwOnFailure(obj);
        this.onSelect.invoke(AppDataSection.DLCS);
        return Unit.INSTANCE;
    }
}
