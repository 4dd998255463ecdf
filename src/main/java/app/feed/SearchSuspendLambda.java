/*
 * A three-argument suspend lambda that filters a SearchState's rows through SpamFilter, drops rows
 * tied to the excluded ids, and reports the size of the first result to analytics. invoke builds a
 * fresh instance bound to the same FeedModel, stores the arguments on it and runs its body at
 * once. Calls therefore never share the searchState or excludedIds fields.
 */
package app.feed;

import kotlin.ResultKt;
import checks.SpamCheck;
import text.RegexPattern;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.podcast2.SpamFilter;
import kotlin.jvm.functions.Function3;
import lists.DefaultList;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.HashSet;
import java.util.List;

public final class SearchSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final MainViewModel repository;
    public SearchState searchState;
    public HashSet excludedIds;

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        SearchState searchState = (SearchState) object;
        HashSet hashSet = (HashSet) object2;
        Continuation continuation = (Continuation) object3;
        SearchSuspendLambda lambda = new SearchSuspendLambda(this.repository, continuation);
        lambda.searchState = searchState;
        lambda.excludedIds = hashSet;
        // Starts the body with Unit as the incoming result, which passes the throwOnFailure check.
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        SearchState searchState = this.searchState;
        HashSet hashSet = this.excludedIds;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        // Without a state this returns the shared empty list and also skips the analytics event.
        if (searchState == null) {
            return DefaultList.EMPTY;
        }
        RegexPattern constants = SpamFilter.hostPattern;
        List list = SpamFilter.filterSpamResults(searchState.rows, new SpamCheck(23), hashSet);
        // Only the first search on these rows is reported.
        if (searchState.searched.compareAndSet(false, true)) {
            // The logged number is the filtered count, not the original row count.
            this.repository.app.getAppComponent().logDiscoveryAction(list.size(), "search", "search");
        }
        return list;
    }

    public SearchSuspendLambda(MainViewModel feedModel, Continuation continuation) {
        super(3, continuation);
        this.repository = feedModel;
    }
}
