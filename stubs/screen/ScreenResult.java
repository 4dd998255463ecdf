// Stand-in for navigation's effect result that has nothing to undo (internal to the library, so declared here with the members its merged lambda in app.lambdas.ActionLambda uses).
package screen;

public class ScreenResult implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
