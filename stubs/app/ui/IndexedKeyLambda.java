// Stand-in for LazyListScope.items' index-to-key lambda in a branch of app.ui.HistoryTaskBlock that the app never constructs: the key function applied to the entry at the index.
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedKeyLambda implements Function1<Object, Object> {
    public final Function1<Object, Object> key;
    public final List<?> entries;

    public IndexedKeyLambda(int kind, Function1<Object, Object> key, List<?> entries) {
        this.key = key;
        this.entries = entries;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(entries.get((Integer) index));
    }
}
