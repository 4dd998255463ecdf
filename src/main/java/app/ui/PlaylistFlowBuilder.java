/*
 * Combines four inputs (favorites, custom, all and a filter string) into one result when invoked:
 * it first chooses a source list, then passes it through stages that use repository. invoke never
 * reuses this instance. It creates a fresh builder with the same ids and repository, stores the
 * four inputs in that builder's fields and runs invokeSuspend at once, so the mutable fields
 * belong only to that copy.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import app.feed.tasks.Band;

import java.util.List;

public final class PlaylistFlowBuilder extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public final List ids;
    public final Band repository;
    public List favorites;
    public List custom;
    public List all;
    public String filter;

    public PlaylistFlowBuilder(List list, Band repository, Continuation continuation) {
        super(5, continuation);
        this.ids = list;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        List favorites = (List) obj;
        List list = (List) obj2;
        List list2 = (List) obj3;
        String str = (String) obj4;
        Continuation continuation = (Continuation) obj5;
        PlaylistFlowBuilder builder = new PlaylistFlowBuilder(this.ids, this.repository, continuation);
        builder.favorites = favorites;
        builder.custom = list;
        builder.all = list2;
        builder.filter = str;
        return builder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.sequences.Sequence result;
        List favorites = this.favorites;
        List custom = this.custom;
        List all = this.all;
        String filter = this.filter;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        dc.c2_2.b(obj);

        List list = this.ids;
        // A non-null ids list takes precedence over the filter. Otherwise filter is matched
        // exactly, so null or any other text falls to the merged case, and "favorites" selects the
        // third input, all, rather than the first.
        if (list != null) {
            result = ne.m_2.w(list);
        } else if (Intrinsics.areEqual(filter, "favorites")) {
            result = ne.m_2.w(all);
        } else if (Intrinsics.areEqual(filter, "custom")) {
            result = ne.m_2.w(custom);
        } else {
            // The fallback puts custom before favorites in the array handed to kf.m_2.
            kotlin.sequences.Sequence[] sequences = {ne.m_2.w(custom), ne.m_2.w(favorites)};
            kf.m_2 sequence = new kf.m_2(4, sequences);
            CaseDispatcher caseDispatcher = new CaseDispatcher(29);
            result = new kf.i_2(sequence, new kf.o_2(4), caseDispatcher);
        }

        // Whichever source was chosen, repository is applied to it through a0.w0 with tag 17, and
        // the same chain of kf stages follows.
        kf.h_2 sequence2 = new kf.h_2(result, true, new a0.w0(17, this.repository));

        ValueHolder valueHolder = new ValueHolder(17);
        kf.c_2 source = new kf.c_2(sequence2, valueHolder, 0);
        ValueHolder block = new ValueHolder(18);
        return kf.l_2.f(new kf.r_2(source, block));
    }
}
