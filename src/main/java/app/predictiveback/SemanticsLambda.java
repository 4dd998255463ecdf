/*
 * Four single-argument callbacks chosen by kind, each using flag and state. Kinds 0 and 1 push
 * flag into a back handler's enabled state and return a Disposer of the matching kind that
 * switches it off again, so the enabling lasts until disposal. Kind 2 sets semantics selection and
 * kind 3 sets a graphics layer's alpha; both return Unit.
 */
package app.predictiveback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.graphics.GraphicsLayerScope;
import app.holders.DispatcherHolder;
import app.holders.HolderBase;
import kotlin.Unit;
import app.navigation.BackOwner;
import app.podcast.MutableState;
import app.scopes.DisposableScope;
import app.semantics.ChartDefaults;
import app.semantics.ConfigScope;
import app.ui.dispatch.BackCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Single-argument lambdas; the kind field selects which body runs.
 */
public final class SemanticsLambda implements Function1 {
    public final int kind;
    public final boolean flag;
    public final Object state;

    public SemanticsLambda(int kind, Object state, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.state = state;
    }

    /**
     * Fills the same fields as the other constructor with its parameters in a different order;
     * here the state must be a HolderBase.
     */
    public SemanticsLambda(HolderBase state, boolean flag, int kind) {
        this.kind = kind;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object arg0) {
        DisposableScope scope;
        switch (this.kind) {
            case 0: // BackHandler state
                HolderBase holder = (ActionHolder) this.state;
                scope = (DisposableScope) arg0;
                BackCallback callback = (BackOwner) holder.owner;
                boolean enabled = this.flag;
                // The owner's callback and the dispatcher receive the same value, so the two stay
                // in step.
                callback.setEnabled(enabled);
                ((DispatcherHolder) holder.dispatcher).setEnabled(enabled);
                return new Disposer(scope, holder, 0);
            case 1: // PredictiveBackHandler state
                PredictiveBackHandler pbh = (PredictiveBackHandler) this.state;
                scope = (DisposableScope) arg0;
                pbh.setEnabledState(this.flag);
                return new Disposer(scope, pbh, 1);
            case 2: // semantics { selected = ... }
                MutableState selected = (MutableState) this.state;
                ConfigScope semanticsScope = (ConfigScope) arg0;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                boolean phase = ((Boolean) selected.getValue()).booleanValue();
                // Selected exactly when the state's current boolean equals flag, so with flag
                // false a false state is reported as selected.
                ChartDefaults.setSelected(semanticsScope, phase == this.flag);
                break;
            default: // graphicsLayer { alpha = ... }
                Function0 alphaFn = (Function0) this.state;
                GraphicsLayerScope layerScope = (GraphicsLayerScope) arg0;
                // A true flag fixes the layer at full opacity. Otherwise alphaFn is called each
                // time the block runs, so the layer follows its latest value.
                if (this.flag) {
                    layerScope.setAlpha(1.0f);
                } else {
                    layerScope.setAlpha(((Number) alphaFn.invoke()).floatValue());
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
