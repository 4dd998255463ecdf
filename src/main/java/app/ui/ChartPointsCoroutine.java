/*
 * Coroutine body that turns PodcastListening entries into chart points: it keeps entries with a
 * positive duration, sorts them with SortComparator(0), and lets ChartLayout.arrange fill a new
 * list within the bounds 0,0 to 1,1 using the given spacing. It never suspends, so the list is
 * returned directly as the result.
 */
package app.ui;

import app.podcast2.PodcastListening;
import kotlin.jvm.functions.Function2;
import app.codec2.ResultKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import ne.CollectionsKt___CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ChartPointsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List items;
    public final float spacing;

    public ChartPointsCoroutine(List items, float spacing, Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Each call builds a fresh instance through create and runs it at once; the scope argument
        // is not used.
        return ((ChartPointsCoroutine) create((kotlinx.coroutines.CoroutineScope) o1, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object o1, Continuation continuation) {
        return new ChartPointsCoroutine(items, spacing, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Iterable items = this.items;
        // Only entries with some listening time take part in the chart.
        ArrayList positive = new ArrayList<>();
        for (Object item : items) {
            if (((PodcastListening) item).listenedMs > 0L) {
                positive.add(item);
            }
        }
        // Sorting runs after filtering, so zero-duration entries never reach the comparator.
        List sorted = CollectionsKt___CollectionsKt.sortedWith(positive, new SortComparator(0));
        ArrayList points = new ArrayList<>();
        ChartLayout.arrange(points, spacing, sorted, 0.0F, 0.0F, 1.0F, 1.0F);
        return points;
    }
}
