// Stand-in for an effect result with nothing to undo (internal to the library, so declared here with the members its merged lambda in app.lambdas.ActionLambda uses).
package activity;

public class EmptyDispose implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;

    public EmptyDispose(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
