// Stand-in for the item content of the lazy row in a branch of app.ui.HistoryTaskBlock that the app never constructs: the row's entries come from a stand-in that holds none, so it draws nothing.
package app.ui;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ItemContentLambda implements Function4<Object, Object, Object, Object, Object> {
    public final List<?> entries;
    public final Map<?, ?> selection;
    public final Function1<?, ?> onItemClick;

    public ItemContentLambda(List<?> entries, Map<?, ?> selection, Function1<?, ?> onItemClick, int kind) {
        this.entries = entries;
        this.selection = selection;
        this.onItemClick = onItemClick;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
