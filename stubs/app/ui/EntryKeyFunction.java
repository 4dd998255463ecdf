// Stand-in for the key of a lazy row's entry in a branch of app.ui.HistoryTaskBlock that the app never constructs: the entry is its own key.
package app.ui;

import kotlin.jvm.functions.Function1;

public final class EntryKeyFunction implements Function1<Object, Object> {
    public EntryKeyFunction(int kind) {
    }

    @Override
    public Object invoke(Object entry) {
        return entry;
    }
}
