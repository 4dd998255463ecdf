/*
 * Runs the stored callback on disposal. callback must be assigned before onDispose is called,
 * because it is invoked with no null check.
 */
package app.predictiveback;

import app.core.KeyBase;
import kotlin.jvm.functions.Function0;
import app.holders.HolderBase;

public final class ActionHolder extends HolderBase {
    public Function0 callback;

    public ActionHolder(KeyBase identity) {
        super(identity);
    }

    @Override
    public final void onDispose() {
        this.callback.invoke();
    }
}
