/*
 * Undoes what SemanticsLambda kinds 0 and 1 enabled. dispose always disables, whatever the earlier
 * flag was: for kind 0 it turns off both the owner callback and the dispatcher, and for kind 1 the
 * handler state. Any kind other than 0 takes the PredictiveBackHandler path.
 */
package app.predictiveback;

import app.holders.DispatcherHolder;
import app.holders.HolderBase;
import app.navigation.BackOwner;
import app.scopes.DisposableScope;

/**
 * Disables a back handler when it is disposed.
 * kind 0 = {@link ActionHolder}, kind 1 = {@link PredictiveBackHandler}.
 */
public final class Disposer {
    public final int kind;
    public final HolderBase holder;

    public Disposer(DisposableScope scope, HolderBase holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    public final void dispose() {
        switch (this.kind) {
            case 0: {
                HolderBase decl = (ActionHolder) this.holder;
                ((BackOwner) decl.owner).setEnabled(false);
                ((DispatcherHolder) decl.dispatcher).setEnabled(false);
                break;
            }
            default: { // kind == 1
                ((PredictiveBackHandler) this.holder).setEnabledState(false);
                break;
            }
        }
    }
}
