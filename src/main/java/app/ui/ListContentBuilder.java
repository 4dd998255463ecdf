/*
 * Builds the items of a lazy row or column from items, depending on variant. invoke casts its
 * argument to c0.j_2 and registers list.size() entries through scope.r. Each entry is rendered by
 * SessionListItemContent with the same itemContent and seed.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Unit;

public final class ListContentBuilder implements Function1 {
    public final int variant;
    public final List items;
    public final Function1 itemContent;
    public final long seed;

    public ListContentBuilder(List list, Function1 function1, long j, int i) {
        this.variant = i;
        this.items = list;
        this.itemContent = function1;
        this.seed = j;
    }

    @Override // bf.Function1
    public final Object invoke(Object obj) {
        c0.j_2 scope = (c0.j_2) obj;
        // Variant 0 takes the "$this$LazyRow" path. Every other value, not only 1, takes the
        // column path, which differs only in the constants passed and in SessionListItemContent
        // receiving 1 instead of 0.
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                ItemMapper itemMapper = new ItemMapper(14);
                List list = this.items;
                scope.r(list.size(), new c1.u0_2(28, itemMapper, list), new ListItemKeyLambda(17, list), new k1.e_2(802480018, new SessionListItemContent(list, this.itemContent, this.seed, 0), true));
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                ItemMapper itemMapper = new ItemMapper(13);
                List list = this.items;
                scope.r(list.size(), new c1.u0_2(29, itemMapper, list), new ListItemKeyLambda(18, list), new k1.e_2(802480018, new SessionListItemContent(list, this.itemContent, this.seed, 1), true));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
