/*
 * Combiner for the home flows: each call takes the trending games, top games and top records lists
 * and returns them as one HomeDataState.
 */
package home.ui;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;

public final class ListCombineSuspend extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public List trendingGames;
    public List topGames;
    public List topRecords;

    public ListCombineSuspend(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj;
        List list2 = (List) obj2;
        List list3 = (List) obj3;
        // A fresh instance per call keeps the three list fields of different emissions apart; the
        // fourth argument is the caller's continuation.
        ListCombineSuspend listCombineSuspend = new ListCombineSuspend(4, (Continuation) obj4);
        listCombineSuspend.trendingGames = list;
        listCombineSuspend.topGames = list2;
        listCombineSuspend.topRecords = list3;
        return listCombineSuspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = this.trendingGames;
        List list2 = this.topGames;
        List list3 = this.topRecords;
        // Rethrows if the incoming result is a failure; invoke always passes Unit, so that path
        // returns the data state directly.
        ResultKt.throwOnFailure(obj);
        return new HomeDataState(list, list2, list3);
    }
}
