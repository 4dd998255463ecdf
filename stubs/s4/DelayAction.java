// Stand-in for kotlinx.coroutines' OnTimeout action (internal to the library; kind 15 of a merged runnable group): when the delay has passed it tries to select the timeout clause with Unit.
package s4;

import kotlinx.coroutines.selects.SelectInstance;

public final class DelayAction implements Runnable {
    public final int kind;
    public final SelectInstance<?> select;
    public final Object clause;

    public DelayAction(int kind, SelectInstance<?> select, Object clause) {
        this.kind = kind;
        this.select = select;
        this.clause = clause;
    }

    @Override
    public void run() {
        select.trySelect(clause, kotlin.Unit.INSTANCE);
    }
}
